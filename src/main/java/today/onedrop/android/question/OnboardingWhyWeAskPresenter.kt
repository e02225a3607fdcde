/*
 * Runs the why-we-ask dialog: whyWeAsk must be set before attach. Attaching then shows the text
 * and a single OK button that dismisses the dialog.
 */
package today.onedrop.android.question

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.DialogButton

class OnboardingWhyWeAskPresenter @Inject constructor(
    override val eventTracker: EventTracker
) : MvpPresenter<OnboardingWhyWeAskPresenter.View>() {
    interface View : MvpView {
        fun setWhyWeAsk(whyWeAsk: String)
        fun setButtons(buttons: List<DialogButton>)
        fun dismiss()
    }

    /**
     * Reading this before it is assigned throws, so the creator sets it before attach.
     */
    lateinit var whyWeAsk: String

    override fun attach(view: View) {
        super.attach(view)

        this.view?.setWhyWeAsk(whyWeAsk)

        // The OK button's click closes the dialog through the view passed to attach.
        view.setButtons(
            listOf(
                DialogButton.Bordered(
                    displayText = DisplayText.of(android.R.string.ok),
                    onClick = { view.dismiss() }
                )
            )
        )
    }
}
