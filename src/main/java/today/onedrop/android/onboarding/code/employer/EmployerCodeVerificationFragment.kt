/*
 * Hosts the onboarding screen where a user enters an employer code, acting as the MVP view for
 * EmployerCodeVerificationPresenter. newInstance puts an optional partner code and locale into the
 * arguments, and createPresenter copies them into the presenter. Once the view exists, the
 * continue button, the IME Done action and the debounced text changes all forward input to the
 * presenter. The presenter then calls back into this view to switch UI states, show dialogs and
 * navigate. The one text-change subscription lives in compositeDisposable until onDetach clears
 * it.
 */
package today.onedrop.android.onboarding.code.employer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.StringResource
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.common.ui.dialog.AppOnboardingTermsDialogBuilder
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.common.widget.ErrorView
import today.onedrop.android.common.widget.OneDropProgressButton
import today.onedrop.android.main.Navigator
import today.onedrop.android.onboarding.auth.AuthenFlowController
import today.onedrop.android.onboarding.auth.AuthenType
import today.onedrop.android.onboarding.auth.EmailAuthenActivity
import today.onedrop.android.onboarding.auth.EmailAuthenMethod
import today.onedrop.android.onboarding.welcome.EmployerWelcomeFragment
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.user.Partner
import today.onedrop.android.util.getRawResourceUri
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.setImeActionDoneListener
import today.onedrop.android.util.extension.centerCrop
import today.onedrop.android.util.extension.hideKeyboard
import today.onedrop.android.util.extension.setTranslucentBars

class EmployerCodeVerificationFragment :
    MvpFragment<EmployerCodeVerificationPresenter>(),
    EmployerCodeVerificationPresenter.View {

    /**
     * Holds the debounced code-input subscription so onDetach can dispose it; clear() disposes the
     * contents but leaves the container reusable.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * createPresenter obtains the presenter from this provider rather than constructing it, so its
     * dependencies come from the injector.
     */
    @Inject
    lateinit var presenterProvider: Provider<EmployerCodeVerificationPresenter>

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    lateinit var navigator: Navigator

    /**
     * Reading an absent key gives null, which toOption turns into None; e.g. a locale argument of
     * "es" becomes Some(Locale("es")). With no arguments at all, the presenter's deeplink fields
     * are left unset.
     */
    override fun createPresenter(): EmployerCodeVerificationPresenter {
        val presenter = presenterProvider.get()

        arguments?.let {
            presenter.deeplinkPartnerCode = it.getString(EXTRA_PARTNER_CODE).toOption()
            presenter.deeplinkLocale =
                it.getString(EXTRA_LOCALE).toOption().map { locale -> Locale(locale) }

        }

        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any
        // base-class lifecycle code can read them; reading them earlier would throw.
        App.getAppComponent(requireActivity()).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_employer_code_verification, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.code_contact_us)
            .setOnClickListener { presenter.contactUsClicked() }

        requireView().findViewById<OneDropProgressButton>(R.id.continue_button)
                .setOnClickListener { onContinueClicked() }

        // RxBinding's textChanges also emits the current text on subscribe. debounce waits for a
        // 300 ms pause, so typing "AB" quickly reaches the presenter once as "AB". Because
        // debounce emits on a background scheduler, observeOn brings the value back to the main
        // thread before the presenter, and through it this view, is touched.
        requireView().findViewById<TextInputEditText>(R.id.code_input)
            .textChanges()
            .debounce(CODE_INPUT_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.codeInputChange(it) }
            .addTo(compositeDisposable)

        requireView().findViewById<TextInputEditText>(R.id.code_input)
            .setImeActionDoneListener {
                onContinueClicked()
                true
            }

        addScrollableContentPadding()
    }

    private fun onContinueClicked() {
        // The keyboard is hidden first, then the field's current text goes to the presenter
        // undebounced, so a fast tap does not miss the last keystrokes.
        UiUtils.hideSoftKeyboard(requireView().findViewById(R.id.code_input))
        presenter.continueButtonClicked(requireView().findViewById<TextInputEditText>(R.id.code_input)
                .text.toString())
    }

    override fun setCodeInputText(partnerCode: String) {
        // Setting text programmatically also fires textChanges, so the presenter receives this
        // code again through codeInputChange after the debounce.
        requireView().findViewById<TextInputEditText>(R.id.code_input).setText(partnerCode)
    }

    override fun showTermsOfService(acceptedCallback: () -> Unit, declinedCallback: () -> Unit) {
        AppOnboardingTermsDialogBuilder(requireContext(), eventTracker)
            .setPositiveButtonListener { _, _ -> acceptedCallback.invoke() }
            .setNegativeButtonListener { _, _ -> declinedCallback.invoke() }
            .show()
    }

    override fun showAuthenticating(isAuthenticating: Boolean) {
        // No-op
    }

    override fun showOfflineAuthError(authenType: AuthenType) {
        // The authenType argument is not used; every offline failure shows the same dialog under
        // TAG_ERROR_OFFLINE.
        NetworkErrorDialog.newInstance()
            .show(requireActivity().supportFragmentManager, TAG_ERROR_OFFLINE)
    }

    override fun showEmailTakenAuthError(onAcknowledgedAction: () -> Unit) {
        // No-op
    }

    override fun showFailedAuthError(authenType: AuthenType) {
        // Turns the failure straight back into a presenter call; this view shows nothing itself
        // for it.
        presenter.onFailedAuthError()
    }

    override fun goToEmailEntryScreen(partner: Partner?) {
        // CLEAR_TOP with NEW_TASK brings an existing sign-in activity forward and drops anything
        // above it, instead of stacking another copy.
        requireActivity()
            .startActivity(
                EmailAuthenActivity.newIntent(
                    requireContext(),
                    targetMethod = EmailAuthenMethod.SIGN_IN.some()
                ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
    }

    override fun showOnboardingQuestions(slug: QuestionGroup.Slug) {
        AuthenFlowController.showOnboardingQuestions(requireActivity(), slug)
    }

    override fun showMainScreen() {
        // Only informs the presenter; the actual screen change happens in navigateToMain through
        // the injected Navigator.
        presenter.showMainScreen()
    }

    override fun navigateToMain() {
        navigator.goToMainScreen(requireActivity())
    }

    /**
     * Shows the shared error view in place of content, button and loading video, then binds its
     * text and primary action. The contact-us action goes to the same presenter call as the
     * code_contact_us link.
     */
    private fun setErrorState(
        description: StringResource,
        primaryActionLabel: StringResource,
        onAction: (View) -> Unit
    ) {
        requireView().findViewById<ScrollView>(R.id.content_scroll).visibility = View.GONE
        requireView().findViewById<OneDropProgressButton>(R.id.continue_button).visibility = View.GONE
        requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.loading_content).visibility = View.GONE

        requireView().findViewById<ErrorView>(R.id.error_view).run {
            setDescriptionText(description.id)
            setPrimaryActionLabel(primaryActionLabel.id)
            setActionListeners(
                primaryActionListener = onAction.some(),
                contactUsActionListener = { _: View -> presenter.contactUsClicked() }.some()
            )
        }
    }

    override fun setUiState(state: EmployerCodeVerificationPresenter.UiState) {
        // Each state leaves exactly one area visible: the scroll content with the continue button,
        // the error view, or the loading content.
        when (state) {
            EmployerCodeVerificationPresenter.UiState.CONTENT -> {
                requireView().findViewById<ScrollView>(R.id.content_scroll).visibility = View.VISIBLE
                requireView().findViewById<OneDropProgressButton>(R.id.continue_button).visibility = View.VISIBLE
                requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.loading_content).visibility = View.GONE
            }

            EmployerCodeVerificationPresenter.UiState.ERROR ->
                setErrorState(
                    StringResource(R.string.employer_enrollment_error_description),
                    StringResource(R.string.onboarding_sign_in)
                ) {
                    // In the ERROR state the primary action offers sign-in, while NO_NETWORK
                    // offers a retry.
                    presenter.signInClicked()
                }

            EmployerCodeVerificationPresenter.UiState.NO_NETWORK ->
                setErrorState(
                    StringResource(R.string.employer_enrollment_no_network_description),
                    StringResource(R.string.try_again)
                ) {
                    presenter.tryNetworkAgainClicked()
                }

            EmployerCodeVerificationPresenter.UiState.AUTHENTICATING ->
                setUiStateAuthenticating()
        }
    }

    private fun setUiStateAuthenticating() {
        // Makes the system bars translucent so the full-screen loading video can show beneath
        // them.
        requireActivity().window.setTranslucentBars(requireActivity())
        requireView().findViewById<ScrollView>(R.id.content_scroll).visibility = View.GONE
        requireView().findViewById<OneDropProgressButton>(R.id.continue_button).visibility = View.GONE
        requireView().findViewById<ErrorView>(R.id.error_view).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.loading_content).visibility = View.VISIBLE
        requireView().findViewById<VideoView>(R.id.loading_video)
            .setVideoURI(requireActivity().getRawResourceUri(R.raw.enrollment_loading))
        requireView().findViewById<VideoView>(R.id.loading_video).start()
        // Once the video is prepared, it is scaled to centre-crop the view and set to loop, so the
        // animation repeats for as long as authentication takes.
        requireView().findViewById<VideoView>(R.id.loading_video).setOnPreparedListener {
            requireView().findViewById<VideoView>(R.id.loading_video).centerCrop(it)
            it.isLooping = true
        }
    }

    override fun enableContinue(isEnabled: Boolean) {
        requireView().findViewById<OneDropProgressButton>(R.id.continue_button).isEnabled = isEnabled
    }

    override fun showEmployerWelcomeFragment(partnerId: String, imageUrl: Option<ImageUrl>) {
        // Replacing android.R.id.content swaps out the whole activity content area, and adding it
        // to the back stack lets Back return to this code screen.
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .addToBackStack("EmployerWelcomeFragment")
            .replace(
                android.R.id.content,
                EmployerWelcomeFragment.newInstance(partnerId, imageUrl)
            )
            .commit()
    }

    override fun showContactUsDialog() {
        ContactUsDialog.newInstance()
            .show(requireActivity().supportFragmentManager, null)
    }

    override fun clearInputCodeError() {
        // TextInputLayout treats an empty error string as no error, so this removes the message
        // under the field.
        requireView().findViewById<TextInputLayout>(R.id.code_input_layout).error = ""
    }

    override fun showEnrollmentVerificationError() {
        requireView().findViewById<TextInputLayout>(R.id.code_input_layout).error =
            getString(R.string.employer_code_error_invalid_code)
    }

    override fun onDetach() {
        // The text-change subscription is released here rather than in onDestroyView.
        compositeDisposable.clear()
        super.onDetach()
    }

    override fun closeKeyboard() {
        // Uses the window's decor view, so the keyboard is hidden whichever view has focus, unlike
        // onContinueClicked, which targets the code field.
        requireActivity().window.decorView.hideKeyboard()
    }

    override fun finish() {
        requireActivity().finish()
    }

    /**
     * This helper method ensures the content below the enrollment code input is scrollable. It
     * accomplishes this by setting a padding on the content view equal to the continue button
     * height.
     */
    private fun addScrollableContentPadding() {
        val buttonViewTreeObserver = requireView().findViewById<OneDropProgressButton>(R.id.continue_button).viewTreeObserver
        // A dead observer throws if a listener is added, so one is registered only while it is
        // still alive.
        if (buttonViewTreeObserver.isAlive) {
            buttonViewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The button is looked up again because the observer captured earlier may have
                    // died since registration.
                    val continueButton = requireView().findViewById<OneDropProgressButton>(R.id.continue_button)
                    val buttonHeight = continueButton.height
                    // Height is 0 until the button is first laid out; e.g. once it measures 56 px,
                    // the content gets 56 px of bottom padding and the listener removes itself so
                    // it runs only once.
                    if (buttonHeight != 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.content).setPadding(0, 0, 0, buttonHeight)
                        continueButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * These keys are written by newInstance and read by createPresenter, so the two must
         * match.
         */
        private const val EXTRA_PARTNER_CODE = "partner_code"
        private const val EXTRA_LOCALE = "locale"
        private const val TAG_ERROR_OFFLINE = "offline-error"
        /**
         * Milliseconds of typing pause before the code is passed to the presenter.
         */
        private const val CODE_INPUT_DEBOUNCE_TIME = 300L

        @JvmStatic
        fun newInstance(
            partnerCode: Option<String> = none(),
            locale: Option<String> = none()
        ) = EmployerCodeVerificationFragment().apply {
            val b = Bundle()
            // map is used only for its side effect: a None option writes no key, which
            // createPresenter later reads back as None.
            partnerCode.map { b.putString(EXTRA_PARTNER_CODE, it) }
            locale.map { b.putString(EXTRA_LOCALE, it) }
            // A Bundle is always attached, even an empty one, so fragments built here have
            // non-null arguments.
            arguments = b
        }
    }
}
