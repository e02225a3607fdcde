/*
 * Runs the email entry screen. Text edits are debounced and sent to the presenter, which answers
 * through the View callbacks to show validity icons, errors, the wait dialog and navigation. The
 * presenter comes from an injected provider and is set up from the intent extras (destination
 * name, optional partner) and from whether the activity was started for a result. Injection runs
 * before super.onCreate, so navigator and presenterProvider are set before the base class's
 * onCreate runs. Back presses and activity results go to the presenter instead of being handled
 * here.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_email_entry.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.main.Navigator
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.user.Partner
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.setImeActionDoneListener

class EmailEntryActivity : MvpActivity<EmailEntryPresenter>(), EmailEntryPresenter.View {

    companion object {

        /**
         * Builds the launch intent. The destination name is always put, even when null. The
         * partner extra is added only when it is non-null, so createPresenter can use hasExtra to
         * detect it.
         */
        fun newIntent(
            context: Context,
            partner: Partner? = null,
            destinationName: String? = null
        ): Intent {
            val intent = Intent(context, EmailEntryActivity::class.java)
            intent.putExtra(EXTRA_DESTINATION_NAME, destinationName)
            partner?.let { intent.putExtra(EXTRA_ENTRY_PARTNER, it) }
            return intent
        }
    }

    @Inject internal lateinit var navigator: Navigator
    @Inject internal lateinit var presenterProvider: Provider<EmailEntryPresenter>

    private val disposables = CompositeDisposable()

    /**
     * Built lazily on first use because it needs the activity as context. The same drawable is
     * then reused each time the email is shown as valid.
     */
    private val validInputIcon by lazy {
        UiUtils.getVectorDrawableWithIntrinsicBounds(
            this,
            R.drawable.ic_input_valid,
            R.color.onehealth_primary
        )
    }

    private val invalidInputIcon by lazy {
        UiUtils.getVectorDrawableWithIntrinsicBounds(
            this,
            R.drawable.ic_input_alert,
            R.color.onehealth_primary
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_email_entry)

        // The subscription is held in disposables and cleared in onDestroy. skip(1) drops the
        // current text emitted on subscribe. debounce(250 ms) sends a value only after typing
        // pauses: typing "a", "b" and "c" 100 ms apart gives a single onEmailChanged("abc").
        disposables.add(
            emailField.textChanges()
                .skip(1) // Skips initial value
                .debounce(250L, TimeUnit.MILLISECONDS)
                .addCrashTrace()
                .subscribe {
                    presenter.onEmailChanged(it.toString())
                }
        )

        // The keyboard's Done action sends the current field text to the presenter, and the lambda
        // returns true.
        emailField.setImeActionDoneListener {
            onContinueClick()
            true
        }
    }

    override fun createPresenter(): EmailEntryPresenter {
        val presenter = presenterProvider.get()
        // callingActivity is non-null only when this activity was started for a result, and that
        // flag is passed to the presenter with the destination name.
        presenter.setStartedForResult(callingActivity != null, intent.getStringExtra(EXTRA_DESTINATION_NAME))
        // Partner is assigned only when newIntent put the extra. Otherwise presenter.partner keeps
        // whatever value it already had.
        if (intent.hasExtra(EXTRA_ENTRY_PARTNER)) {
            presenter.partner = intent.getParcelableExtra(EXTRA_ENTRY_PARTNER)
        }
        return presenter
    }

    override fun setMessage(text: String) {
        messageView.text = text
    }

    override fun showHeaderPartnerLogo(logoUrl: String) {
        logoHeaderView.showPartnerLogo(logoUrl)
    }

    /**
     * Clears any earlier error before putting the valid icon in the right-hand compound drawable
     * slot.
     */
    override fun showEmailValidIndicator() {
        emailField.setError(null, null)
        emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, validInputIcon, null)
    }

    override fun showErrorInvalidEmail() {
        emailField.setError(getString(R.string.error_invalid_email), invalidInputIcon)
    }

    /**
     * Zero resource ids remove all four compound drawables. An error set through setError is left
     * as it is.
     */
    override fun clearEmailIndicator() {
        emailField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun showErrorUnknown() {
        Toast.makeText(this, R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
    }

    override fun showPleaseWaitDialog() {
        showProgressDialog(this, DIALOG_TAG_ENTRY_PLEASE_WAIT, messageResourceId = R.string.please_wait)
    }

    override fun dismissPleaseWaitDialog() {
        dismissDialogWithTag(DIALOG_TAG_ENTRY_PLEASE_WAIT)
    }

    private fun onContinueClick() {
        presenter.onContinueClick(emailField.text.toString())
    }

    /**
     * super.onBackPressed is not called, so back does not finish the activity unless the presenter
     * asks for it through a view call such as deliverResult or goToWelcomeScreen.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun goToWelcomeScreen() {
        navigator.goToWelcome(this)
    }

    override fun showOnboardingQuestions(slug: QuestionGroup.Slug) {
        AuthenFlowController.showOnboardingQuestions(this, slug)
    }

    override fun showMainScreen() {
        navigator.goToMainScreen(this)
    }

    /**
     * Sets the result code and finishes, which returns control to the activity that started this
     * one for a result.
     */
    override fun deliverResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first. The presenter then gets it wrapped in
        // ActivityResult.
        presenter.onActivityResult(ActivityResult(requestCode, resultCode, data))
    }

    /**
     * Clears the text subscription before teardown, so no debounced emission reaches the presenter
     * after destroy.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
