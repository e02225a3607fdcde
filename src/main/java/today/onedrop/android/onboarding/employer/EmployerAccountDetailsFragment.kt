/*
 * Account-details step of employer onboarding: it collects email, password and password
 * confirmation and hands them to EmployerAccountDetailsPresenter. First name, last name, partner
 * id and an optional birthday arrive in the arguments bundle built by newInstance, and
 * createPresenter copies birthday and partner id into the presenter. The viewState getter rebuilds
 * a CreateAccountViewState from those arguments plus the live text fields on every access. Text
 * edits, the Next button, the keyboard Done action and back presses are routed to the presenter.
 * The presenter answers through the View methods here, which toggle loading, field errors and the
 * Next button, or replace this screen with AccountCreationTransitionFragment.
 */
package today.onedrop.android.onboarding.employer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.LocalDate
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.LoadingImageView
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.hideKeyboard
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.requireString
import today.onedrop.android.util.extension.setImeActionDoneListener

class EmployerAccountDetailsFragment: MvpFragment<EmployerAccountDetailsPresenter>(), EmployerAccountDetailsPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<EmployerAccountDetailsPresenter>

    /**
     * Holds the merged text-change subscription from initListeners; it is cleared in onDetach, not
     * when the view is destroyed.
     */
    val lifecycleDisposables = CompositeDisposable()

    companion object {
        private const val ARGS_FIRST_NAME = "ARGS_FIRST_NAME"
        private const val ARGS_LAST_NAME = "ARGS_LAST_NAME"
        private const val ARGS_PARTNER_ID = "ARGS_PARTNER_ID"
        private const val ARGS_BIRTHDAY = "ARGS_BIRTHDAY"

        fun newInstance(firstName: String, lastName: String, birthday: Option<LocalDate>, partnerId: String): EmployerAccountDetailsFragment =
                EmployerAccountDetailsFragment().apply {
                    val args = Bundle().apply {
                        putString(ARGS_FIRST_NAME, firstName)
                        putString(ARGS_LAST_NAME, lastName)
                        putString(ARGS_PARTNER_ID, partnerId)

                        // Only a present birthday is stored, so None leaves the key absent.
                        // getSerializable then returns null, and createPresenter turns that into
                        // None.
                        if (birthday is Some) putSerializable(ARGS_BIRTHDAY, birthday.value)
                    }
                    arguments = args
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is set before any work the
        // superclass does in onCreate.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call takes a fresh presenter from the provider and seeds it from the arguments. If
     * arguments is null, birthday and partnerId are left as the presenter had them.
     */
    override fun createPresenter(): EmployerAccountDetailsPresenter =
            presenterProvider.get().apply {
                arguments?.let {
                    // The nullable cast maps a missing birthday key to null, and toOption turns
                    // that into None instead of failing.
                    this.birthday = (it.getSerializable(ARGS_BIRTHDAY) as LocalDate?).toOption()
                    this.partnerId = it.requireString(ARGS_PARTNER_ID)
                }
            }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            inflater.inflate(R.layout.fragment_employer_account_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }


    override fun onDetach() {
        super.onDetach()
        lifecycleDisposables.clear()
    }

    /**
     * Builds the transition screen from the stored arguments plus the email currently typed, so it
     * reflects the form at the moment the presenter asks for it.
     */
    override fun showTransitionView() {
            parentFragmentManager.beginTransaction().apply {

                val fragment = AccountCreationTransitionFragment.newInstance(
                        partnerId = requireArguments().requireString(ARGS_PARTNER_ID),
                        firstName = requireArguments().requireString(ARGS_FIRST_NAME),
                        lastName = requireArguments().requireString(ARGS_LAST_NAME),
                        email = viewState.email,
                        birthDate = requireArguments().getSerializable(ARGS_BIRTHDAY) as LocalDate
                )

                // Putting the transaction on the back stack lets a back press pop the transition
                // screen and return here.
                addToBackStack("AccountCreationTransitionFragment")
                // It replaces the activity's root content view rather than a container inside this
                // fragment, so the new screen covers everything.
                replace(android.R.id.content, fragment)
                commit()
            }
    }

    /**
     * true hides both form containers and shows the loading image; false reverses all three
     * visibilities.
     */
    override fun showLoadingView(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ScrollView>(R.id.account_details_scroll_view).makeGone()
            requireView().findViewById<ConstraintLayout>(R.id.account_details_layout).makeGone()
            requireView().findViewById<LoadingImageView>(R.id.create_account_loading_view).makeVisible()
        } else {
            requireView().findViewById<ScrollView>(R.id.account_details_scroll_view).makeVisible()
            requireView().findViewById<ConstraintLayout>(R.id.account_details_layout).makeVisible()
            requireView().findViewById<LoadingImageView>(R.id.create_account_loading_view).makeGone()
        }
    }

    override fun enableNextButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.next_button).isEnabled = enable
    }

    override fun showEmailInputInvalid() {
        // Assigning error text makes the layout display it. The hide methods below clear it by
        // disabling the error on the same layout.
        requireView().findViewById<TextInputLayout>(R.id.account_email_layout).error = getString(R.string.profile_error_invalid_email)
    }

    override fun hideEmailError() {
        requireView().findViewById<TextInputLayout>(R.id.account_email_layout).isErrorEnabled = false
    }

    override fun showOfflineError() {
        NetworkErrorDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }

    override fun showPasswordMatchInvalid() {
        // The mismatch error goes on the confirm layout, so hideConfirmPasswordError, not
        // hidePasswordError, is what clears it.
        requireView().findViewById<TextInputLayout>(R.id.account_confirm_password_layout).error = getString(R.string.sign_up_error_password_mismatch)
    }

    override fun hidePasswordError() {
        requireView().findViewById<TextInputLayout>(R.id.account_password_layout).isErrorEnabled = false
    }

    override fun hideConfirmPasswordError() {
        requireView().findViewById<TextInputLayout>(R.id.account_confirm_password_layout).isErrorEnabled = false
    }

    override fun backgroundApp() {
        // Moves the whole task to the background instead of finishing the activity, so this screen
        // is still there when the app returns.
        requireActivity().moveTaskToBack(true);
    }

    override fun closeKeyboard() {
        // The confirm-password field is the one that fires the Done action, so its window token is
        // used to hide the keyboard.
        requireView().findViewById<TextInputEditText>(R.id.account_confirm_password_edittext).hideKeyboard()
    }

    override fun showContactUsDialog() =
            ContactUsDialog.newInstance().show(requireActivity().supportFragmentManager, null)

    private fun sendFormUpdatedEvent() =
            presenter.onFormUpdated(viewState)

    private val viewState: CreateAccountViewState
        get() =
            CreateAccountViewState(
                    firstName = requireArguments().requireString(ARGS_FIRST_NAME),
                    lastName = requireArguments().requireString(ARGS_LAST_NAME),
                    email = requireView().findViewById<TextInputEditText>(R.id.account_email_edittext).text.toString(),
                    password = requireView().findViewById<TextInputEditText>(R.id.account_password_edittext).text.toString(),
                    confirmPassword = requireView().findViewById<TextInputEditText>(R.id.account_confirm_password_edittext).text.toString()
            )

    private fun initListeners() {

        requireView().findViewById<Button>(R.id.next_button).setOnClickListener {
            presenter.onNextButtonClicked(viewState)
        }

        // The form update is sent before onClickDone so the presenter holds the latest fields when
        // it handles Done. Returning true consumes the IME action.
        requireView().findViewById<TextInputEditText>(R.id.account_confirm_password_edittext).setImeActionDoneListener {
            sendFormUpdatedEvent()
            presenter.onClickDone()
            true
        }

        // RxBinding textChanges emits each field's current text on subscribe, so setup alone
        // triggers three onFormUpdated calls. After that, every keystroke in any of the three
        // fields triggers one.
        Observable.merge(
                requireView().findViewById<TextInputEditText>(R.id.account_email_edittext).textChanges(),
                requireView().findViewById<TextInputEditText>(R.id.account_password_edittext).textChanges(),
                requireView().findViewById<TextInputEditText>(R.id.account_confirm_password_edittext).textChanges()
        )
                .addCrashTrace()
            .subscribe { sendFormUpdatedEvent() }
            .addTo(lifecycleDisposables)

        // Focusing the email field clears a stale invalid-email error while the user edits it.
        requireView().findViewById<TextInputEditText>(R.id.account_email_edittext).setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                hideEmailError()
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.account_confirm_password_edittext).setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                hideConfirmPasswordError()
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is created enabled, back presses go to presenter.backgroundApp instead of popping the
        // fragment.
        this.requireActivity().onBackPressedDispatcher
                .addCallback(this.viewLifecycleOwner, object: OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                            presenter.backgroundApp() }
                })
    }
}
