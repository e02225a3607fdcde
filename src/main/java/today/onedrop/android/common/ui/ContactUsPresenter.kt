/*
 * Fills the contact-us view when it is attached: the view shows the consumer contact details and
 * one borderless "maybe later" button that closes it.
 */
package today.onedrop.android.common.ui

import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.dialog.DialogButton
import today.onedrop.android.user.UserService
import javax.inject.Inject

class ContactUsPresenter @Inject constructor(
    private val userService: UserService,
    override val eventTracker: EventTracker
) : MvpPresenter<ContactUsPresenter.View>() {

    override fun attach(view: View) {
        super.attach(view)
        // This runs after super.attach so that view is set before showContactInfo calls into it.
        showContactInfo()
        // The click handler reads this.view when the button is clicked, so after the view has gone
        // the click does nothing.
        val buttons = listOf(
            DialogButton.Borderless(
                DisplayText.of(R.string.maybe_later),
                { this.view?.exit() }
            )
        )
        this.view?.showButtons(buttons)
    }

    private fun showContactInfo() {
        view?.showConsumerInfo()
    }

    interface View: MvpView {
        fun showEmployerInfo()
        fun showConsumerInfo()
        fun showButtons(buttons: List<DialogButton>)
        fun exit()

    }

}
