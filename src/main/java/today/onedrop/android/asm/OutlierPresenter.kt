/*
 * Shows one outlier on the view. On attach it adds the outlier's attributes to the event tracker's
 * context. It then pushes the localized title and body, the date and the buttons to the view, and
 * shows or hides the blood pressure pair. The outlier property must be assigned before attach is
 * called.
 */
package today.onedrop.android.asm

import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class OutlierPresenter @Inject constructor(override val router: DeeplinkRouter,
                                           override val eventTracker: EventTracker): MvpPresenter<OutlierPresenter.View>(), AsmPresenter<OutlierPresenter.View> {

    /**
     * The display contract that attach drives, with hideBpValues as the fallback when either
     * pressure reading is missing.
     */
    interface View: MvpView, AsmPresenter.View {
        fun showTitle(text: String)
        fun showBody(text: String)
        fun showTimestamp(dateTime: DateTime)
        fun showBpValues(systolic: SystolicBloodPressureMeasurement,
                         diastolic: DiastolicBloodPressureMeasurement)
        fun hideBpValues()
    }

    /**
     * Must be set before attach, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outlier: Outlier

    override fun attach(view: View) {
        super.attach(view)

        eventTracker.addTrackingContext(AsmAttributes(outlier).attributes)

        val content = outlier.localizedContent

        view.showTitle(content.title)
        view.showBody(content.body)

        view.showTimestamp(outlier.date)

        // Receives the same localized content that supplied the title and body above.
        initButtons(content)

        // Blood pressure values are only shown when both systolic and diastolic are present
        outlier.systolic.zip(outlier.diastolic).fold({ view.hideBpValues() }) { (systolic, diastolic) ->
            view.showBpValues(systolic, diastolic)
        }
    }
}
