/*
 * Shows the screen for choosing how to sign in or sign up. The presenter drives it through the
 * show* and goTo* callbacks, which set the header text and button visibility and start the next
 * screen. It fills in dependencies in onCreate, then builds its presenter from an injected
 * Provider, giving it the AuthenType read from the launching Intent. showWelcomeContent reveals
 * the main content and sends button clicks back to the presenter. Activity results are passed to
 * the presenter as ActivityResult objects.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import arrow.core.Option
import arrow.core.some
import arrow.core.toOption

import com.google.android.material.button.MaterialButton

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.common.ui.dialog.FacebookAuthDisabledDialog
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.main.Navigator
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationActivity
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * An Activity which represents either a Sign Up or Sign In screen, using [AuthenTypePresenter]
 *
 * @see AuthenTypePresenter
 */
class AuthenTypeActivity : MvpActivity<AuthenTypePresenter>(), AuthenTypePresenter.View {

    companion object {

        /**
         * The value is an AuthenType enum, stored as a Serializable and read back in
         * createPresenter.
         */
        const val EXTRA_AUTHEN_TYPE = "authenType"

        /**
         * With clearTop true, an existing instance higher in the task is brought forward with the
         * activities above it cleared, and no transition animation plays. This overload adds no
         * AuthenType extra, so the presenter receives None.
         */
        @JvmStatic
        fun newIntent(context: Context, clearTop: Boolean) = Intent(context, AuthenTypeActivity::class.java).apply {
            if (clearTop) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }

        /**
         * Creates an [Intent] to start [AuthenTypeActivity]
         *
         * @param context The context necessary for creating an [Intent]
         * @param authenType [AuthenType] determining whether this screen is a SignIn or SignUp screen
         */
        @JvmStatic
        fun newIntent(context: Context, authenType: AuthenType): Intent =
                newIntent(context, false).apply {
                    // Enums are Serializable, so this resolves to the putExtra(String,
                    // Serializable) overload.
                    putExtra(EXTRA_AUTHEN_TYPE, authenType)
                }
    }

    @Inject
    internal lateinit var presenterProvider: Provider<AuthenTypePresenter>

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    internal lateinit var navigator: Navigator

    /**
     * Lazy, so the delegate is built on first use after onCreate has injected eventTracker and
     * navigator. Building it earlier would read unset lateinit fields and throw
     * UninitializedPropertyAccessException.
     */
    private val authenDelegate: AuthenFlowController.HostViewDelegate by lazy {
        AuthenFlowController.HostViewDelegate(this, eventTracker, navigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set for
        // anything the base class does during creation.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authen_type)
    }

    /**
     * Unlike showSignUpOptions and showSignInOptions, this leaves employerButton's visibility as
     * it was.
     */
    override fun showAllOptions() {
        findViewById<TextView>(R.id.header_text).setText(R.string.onboarding_welcome_legacy)
        findViewById<TextView>(R.id.promptView).makeVisibleWithText(R.string.authen_options_continue_with)
        findViewById<Button>(R.id.codeButton).makeVisible()
    }

    override fun showSignUpOptions() {
        findViewById<TextView>(R.id.header_text).setText(R.string.onboarding_sign_up)
        // showEmployerButton also sets this button's visibility, so whichever of the two runs last
        // decides it.
        findViewById<MaterialButton>(R.id.employerButton).makeVisible()
    }

    override fun showSignInOptions() {
        findViewById<TextView>(R.id.header_text).setText(R.string.onboarding_welcome_back)
        findViewById<MaterialButton>(R.id.employerButton).makeGone()
    }

    override fun showFacebookButton(shouldShow: Boolean) {
        findViewById<MaterialButton>(R.id.facebookButton).visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showEmployerButton(shouldShow: Boolean) {
        findViewById<MaterialButton>(R.id.employerButton).visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    override fun showFacebookDisabledDialog() {
        FacebookAuthDisabledDialog.newInstance().show(supportFragmentManager, null)
    }

    override fun showOfflineError() =
            NetworkErrorDialog.newInstance().show(supportFragmentManager, TAG_ERROR_OFFLINE)

    override fun showWelcomeContent() {
        findViewById<LinearLayout>(R.id.mainContent).makeVisible()
        // Click listeners are attached only here, so the buttons do nothing until the presenter
        // calls showWelcomeContent.
        findViewById<MaterialButton>(R.id.googleButton).setOnClickListener {
            presenter.onGoogleButtonClick()
        }
        findViewById<MaterialButton>(R.id.facebookButton).setOnClickListener {
            presenter.onFacebookButtonClick()
        }
        findViewById<MaterialButton>(R.id.emailButton).setOnClickListener {
            presenter.onEmailButtonClick()
        }
        findViewById<MaterialButton>(R.id.employerButton).setOnClickListener {
            presenter.onEmployerButtonClick()
        }
    }

    override fun createPresenter(): AuthenTypePresenter {
        return presenterProvider.get().apply {
            // The as? cast turns a missing or wrongly typed extra into null, and toOption maps
            // that null to None. For example, an Intent from newIntent(context, true) gives None,
            // while newIntent(context, AuthenType.SIGN_IN) gives Some(SIGN_IN).
            authenType = (intent
                    .getSerializableExtra(EXTRA_AUTHEN_TYPE)
                    .let { it as? AuthenType }
                    .toOption())
        }
    }

    override val context: BaseActivity
        get() = this

    override fun goToCodeEntryScreen() {
        startActivity(EmployerCodeVerificationActivity.newIntent(this))
    }

    override fun goToEmailAuthenScreen(targetMethod: EmailAuthenMethod) {
        startActivity(EmailAuthenActivity.newIntent(context, targetMethod = targetMethod.some()))
    }

    override fun goToEmailSignInScreen(prefilledEmail: Option<String>) {
        // finish() only marks this screen to close. The next activity still starts, and pressing
        // Back from it won't return here.
        finish()
        startActivity(EmailAuthenActivity.newIntent(context, targetMethod = EmailAuthenMethod.SIGN_IN.some(), prefilledEmail = prefilledEmail))
    }

    override fun goToSetPasswordScreen(email: String, partner: String, token: String) {
        finish()
        startActivity(SetPasswordActivity.newIntent(context, partner, token, email))
    }

    override val authenHostViewDelegate: AuthenFlowController.HostViewDelegate get() = authenDelegate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the presenter gets the request code, result code and data bundled
        // together.
        presenter.onActivityResult(ActivityResult(requestCode, resultCode, data))
    }

    override fun showMainScreen() =
            navigator.goToMainScreen(this)
}
