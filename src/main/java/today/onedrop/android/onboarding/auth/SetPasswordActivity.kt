/*
 * Lets a user who arrives with a partner, token and email set a password, then passes the entered
 * values to a presenter that drives the rest of the flow. newIntent packs the three values as
 * extras, and createPresenter reads them back to initialise the presenter. Taps and the keyboard
 * Done action send both password fields to the presenter. The presenter answers through the View
 * methods below: a progress dialog, inline errors, toasts, alert dialogs, a terms dialog, or
 * moving on to email entry, onboarding questions or the main screen.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.AppOnboardingTermsDialogBuilder
import today.onedrop.android.main.Navigator
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.user.Partner
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.requireStringExtra
import today.onedrop.android.util.extension.setImeActionDoneListener

/**
 * Both showing and dismissing the progress dialog use this tag, so the dismiss finds the dialog
 * that was shown.
 */
private const val DIALOG_TAG_AUTHENTICATING = "authenticating"

/**
 * These extra keys are written by newIntent and read by createPresenter, so the two must use the
 * same constants.
 */
private const val EXTRA_PARTNER = "partner"

private const val EXTRA_TOKEN = "token"

private const val EXTRA_EMAIL = "email"

class SetPasswordActivity : MvpActivity<SetPasswordPresenter>(), SetPasswordPresenter.View {

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            partner: String,
            token: String,
            email: String
        ): Intent {
            return Intent(context, SetPasswordActivity::class.java).apply {
                putExtra(EXTRA_PARTNER, partner)
                putExtra(EXTRA_TOKEN, token)
                putExtra(EXTRA_EMAIL, email)
                // With CLEAR_TOP, if this activity is already in the back stack, the activities
                // above it are finished instead of a second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    internal lateinit var presenterProvider: Provider<SetPasswordPresenter>

    private val alertIcon: Drawable by lazy {
        // Loaded lazily, on the first required-field error; the !! throws if the drawable cannot
        // be resolved.
        UiUtils.getVectorDrawableWithIntrinsicBounds(this, R.drawable.ic_input_alert)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider and the other fields are
        // set before any base-class code that may use them.
        App.getAppComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)

        val passwordField = findViewById<TextInputEditText>(R.id.confirmPasswordField)
        findViewById<Button>(R.id.signInButton).setOnClickListener { onSignInClick() }
        // The Done key on the confirm field submits just as the button does; returning true marks
        // the action as handled.
        passwordField.setImeActionDoneListener {
            onSignInClick()
            true
        }
    }

    override fun createPresenter(): SetPasswordPresenter {
        // A fresh presenter from the provider gets the launch extras through init before it is
        // returned to the base class.
        return presenterProvider.get().also { presenter ->
            presenter.init(
                email = intent.requireStringExtra(EXTRA_EMAIL),
                partner = intent.requireStringExtra(EXTRA_PARTNER),
                token = intent.requireStringExtra(EXTRA_TOKEN)
            )
        }
    }

    // region View Implementation
    override fun showEmail(email: String) {
        findViewById<TextView>(R.id.usernameView).text = email
    }

    private fun onSignInClick() {
        // Both fields are read at click time and passed through unchecked; emptiness and mismatch
        // are judged by the presenter, which calls back the matching show methods.
        presenter.onSetPasswordClick(
            findViewById<TextInputEditText>(R.id.passwordField).text.toString(),
            findViewById<TextInputEditText>(R.id.confirmPasswordField).text.toString()
        )
    }

    override fun showAuthenticating(isAuthenticating: Boolean) {
        if (isAuthenticating) {
            showProgressDialog(this, DIALOG_TAG_AUTHENTICATING, messageResourceId = R.string.sign_in_signing_in)
        } else {
            dismissDialogWithTag(DIALOG_TAG_AUTHENTICATING)
        }
    }

    override fun showOfflineAuthError(authenType: AuthenType) {
        // Phrase puts the auth type's failure text into the {message} slot of the network-error
        // template.
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(
                Phrase.from(this, R.string.error_check_network_connection)
                    .put("message", authenType.getFailureMessage(this))
                    .format()
            )
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showFailedAuthError(authenType: AuthenType) {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(authenType.getFailureMessage(this))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }


    override fun showPasswordRequiredError() {
        showRequiredError(findViewById(R.id.passwordField))
    }

    override fun showConfirmPasswordRequiredError() {
        showRequiredError(findViewById(R.id.confirmPasswordField))
    }

    override fun showPasswordMismatchError() {
        Toast.makeText(this, R.string.sign_up_error_password_mismatch, Toast.LENGTH_SHORT).show()
        // Only the confirm field is cleared, so the user retypes the confirmation while the first
        // password stays.
        findViewById<TextInputEditText>(R.id.confirmPasswordField).run {
            clearFocus()
            setText(null)
        }
    }

    override fun showGenericError() {
        Toast.makeText(this, R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
    }

    /**
     * The acknowledgement callback is wired only to OK, so closing the dialog any other way does
     * not call it.
     */
    override fun showEmailTakenAuthError(onAcknowledgedAction: () -> Unit) {
        AlertDialogBuilder(this)
            .setTitle(R.string.error_generic_title)
            .setMessage(getString(R.string.sign_up_error_email_taken))
            .setPositiveButton(android.R.string.ok) { _, _ -> onAcknowledgedAction() }
            .show()
    }

    override fun goToEmailEntryScreen(partner: Partner?) {
        AuthenFlowController.goToEmailEntryScreen(this, partner)
    }

    /**
     * The presenter supplies both outcomes, so the next step after the terms dialog is chosen
     * there.
     */
    override fun showTermsOfService(
        acceptedCallback: () -> Unit,
        declinedCallback: () -> Unit
    ) {
        AppOnboardingTermsDialogBuilder(this, eventTracker)
            .setPositiveButtonListener { _, _ -> acceptedCallback() }
            .setNegativeButtonListener { _, _ -> declinedCallback() }
            .show()
    }

    override fun showOnboardingQuestions(slug: QuestionGroup.Slug) {
        AuthenFlowController.showOnboardingQuestions(this, slug)
    }

    override fun showMainScreen() {
        navigator.goToMainScreen(this)
    }

    private fun showRequiredError(textView: TextView) {
        textView.run {
            // Shows the inline required-field message with the alert icon on whichever field is
            // passed in.
            setError(getString(R.string.error_field_required), alertIcon)
        }
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is wrapped and forwarded so the presenter can act on screens started from
        // here.
        presenter.onActivityResult(ActivityResult(requestCode, resultCode, data))
    }
}
