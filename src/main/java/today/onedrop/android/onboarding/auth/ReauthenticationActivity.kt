/*
 * Screen that asks an already known user to sign in again, showing only the methods the presenter
 * allows. Clicks, back presses and activity results go to ReauthenticationPresenter, which answers
 * through the View methods to toggle buttons, show a progress dialog, show errors or finish. Back
 * never closes the screen; it sends the app to the background, so only a successful sign-in leaves
 * it.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleIf

private const val DIALOG_TAG_PLEASE_WAIT = "please_wait"

class ReauthenticationActivity : MvpActivity<ReauthenticationPresenter>(), ReauthenticationPresenter.View {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, ReauthenticationActivity::class.java).apply {
                // If an instance already sits in the task, the activities above it are cleared and
                // that instance gets the intent through onNewIntent instead of a second copy being
                // created.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    @Inject
    internal lateinit var presenterProvider: Provider<ReauthenticationPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterProvider, a lateinit field read
        // by createPresenter, is already set when any base-class setup runs.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reauthentication)
        initButtons()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on so the presenter can hand them to the Facebook callback manager.
        presenter.onActivityResult(ActivityResult(requestCode, resultCode, data))
    }

    private fun initButtons() {
        val codeButton = findViewById<Button>(R.id.codeButton)
        // Hidden because verification-code sign-in is not offered on this screen.
        codeButton.makeGone()
        findViewById<MaterialButton>(R.id.googleButton).setOnClickListener {
            presenter.onGoogleButtonClick()
        }
        findViewById<MaterialButton>(R.id.facebookButton).setOnClickListener {
            presenter.onFacebookButtonClick()
        }
        findViewById<MaterialButton>(R.id.emailButton).setOnClickListener {
            presenter.onEmailButtonClick()
        }
    }

    override fun createPresenter(): ReauthenticationPresenter {
        return presenterProvider.get()
    }

    override val context: BaseActivity
        get() = this

    /**
     * The Google, Facebook and email buttons are each toggled by whether their method is in the
     * set. The presenter's set holds Google, Facebook or both, or email alone when neither account
     * is signed in.
     */
    override fun showAllowedAuthenticationMethods(allowedMethods: Set<AuthenMethod>) {
        findViewById<MaterialButton>(R.id.googleButton).apply {
            makeVisibleIf(AuthenMethod.GOOGLE in allowedMethods) { makeGone() }
        }
        findViewById<MaterialButton>(R.id.facebookButton).apply {
            makeVisibleIf(AuthenMethod.FACEBOOK in allowedMethods) { makeGone() }
        }
        findViewById<MaterialButton>(R.id.emailButton).apply {
            makeVisibleIf(AuthenMethod.EMAIL in allowedMethods) { makeGone() }
        }
        // Verification code sign-in is not supported for reauthentication
        if (AuthenMethod.VERIFICATION_CODE in allowedMethods) {
            // The buttons have already been updated when this throws.
            throw UnsupportedOperationException()
        }
    }

    override fun showAuthenticating(isAuthenticating: Boolean) {
        if (isAuthenticating) {
            // The tag lets the false branch find and dismiss this same dialog.
            showProgressDialog(this@ReauthenticationActivity, DIALOG_TAG_PLEASE_WAIT, messageResourceId = R.string.please_wait)
        } else {
            dismissDialogWithTag(DIALOG_TAG_PLEASE_WAIT)
        }
    }

    override fun showPasswordEntryDialog(email: String, passwordEnteredCallback: (password: String) -> Unit) {
        PasswordEntryDialog.show(supportFragmentManager, email, passwordEnteredCallback)
    }

    override fun showReauthenFailedError() {
        val text = R.string.sign_in_error_failed
        Toast.makeText(this@ReauthenticationActivity, text, Toast.LENGTH_LONG).show()
    }

    override fun showErrorNoConnection() {
        // The description view only serves as the anchor from which the snackbar finds its parent
        // layout.
        Snackbar.make(findViewById<TextView>(R.id.descriptionView), R.string.error_no_connection, Snackbar.LENGTH_LONG).show()
    }

    override fun showFacebookDisabledDialog() {
        FacebookAuthDisabledDialog.newInstance().show(supportFragmentManager, null)
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes this screen; the presenter tracks the press
        // and backgrounds the app.
        presenter.onBackPressed()
    }

    // Sends the app to the background by opening the home screen
    override fun backgroundTheApp() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    override fun goToPreviousScreen() {
        // Reached only after a successful sign-in; finishing reveals the screen beneath.
        finish()
    }
}
