/*
 * Renders one trend card: on attach it registers the trend's tracking attributes with the event
 * tracker, then shows its icon, localized title and body, confetti when a celebration is flagged,
 * and the buttons.
 */
package today.onedrop.android.asm

import androidx.annotation.DrawableRes
import javax.inject.Inject
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class TrendPresenter @Inject constructor(
    override val router: DeeplinkRouter,
    override val eventTracker: EventTracker
) : MvpPresenter<TrendPresenter.View>(), AsmPresenter<TrendPresenter.View> {

    /**
     * Must be assigned before attach; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trend: Trend

    override fun attach(view: View) {
        super.attach(view)

        eventTracker.addTrackingContext(AsmAttributes(trend).attributes)

        val localizedContent = trend.localizedContent

        view.showIcon(trend.iconResource(trend.trend))
        view.showTitle(localizedContent.title)
        view.showBody(localizedContent.body)

        // Confetti appears only when the trend's behavior asks for a celebration.
        if (trend.behavior.showCelebration) {
            view.showConfetti()
        }

        initButtons(localizedContent)
    }

    interface View : MvpView, AsmPresenter.View {
        fun showIcon(@DrawableRes iconResourceId: Int)
        fun showTitle(text: String)
        fun showBody(text: String)
        fun showConfetti()
    }
}
