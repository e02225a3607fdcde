/*
 * Shows a delivery-details form (name, address, phone, city, state, zip and an SMS opt-in box) and
 * keeps the presenter's copy of it current. The first name, last name and email from the fragment
 * arguments seed the presenter's viewState in createPresenter. Each user edit reads the whole form
 * again and sends it through sendFormUpdatedEvent to presenter.updateViewState. The presenter
 * answers through the View methods, which turn the submit button on or off, swap the form for a
 * progress view, show errors or dialogs, or navigate. The Rx subscriptions live in
 * lifecycleDisposables until onDetach clears them.
 */
package today.onedrop.android.onboarding.employer

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.merge

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_employer_delivery_details.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.requireString

class EmployerDeliveryDetailsFragment :
    MvpFragment<EmployerDeliveryDetailsPresenter>(),
    EmployerDeliveryDetailsPresenter.View {

    companion object {
        private const val ARGS_FIRST_NAME = "ARGS_FIRST_NAME"
        private const val ARGS_LAST_NAME = "ARGS_LAST_NAME"
        private const val ARGS_EMAIL = "ARGS_EMAIL"

        /**
         * Stores the three strings in the arguments Bundle, where createPresenter reads them back
         * with requireString, so the fragment should be built through this method.
         */
        fun newInstance(
            firstName: String,
            lastName: String,
            email: String
        ): EmployerDeliveryDetailsFragment {
            val fragment = EmployerDeliveryDetailsFragment()
            val args = Bundle()
            args.putString(ARGS_FIRST_NAME, firstName)
            args.putString(ARGS_LAST_NAME, lastName)
            args.putString(ARGS_EMAIL, email)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    protected lateinit var presenterProvider: Provider<EmployerDeliveryDetailsPresenter>
    /**
     * Holds the text and checkbox subscriptions made in onViewCreated; it is cleared only in
     * onDetach.
     */
    val lifecycleDisposables = CompositeDisposable()

    /**
     * Takes a presenter from the injected provider and gives it a ViewState built from the
     * arguments, so it starts with the user's names and email.
     */
    override fun createPresenter(): EmployerDeliveryDetailsPresenter {
        val presenter = presenterProvider.get()

        presenter.viewState = EmployerDeliveryDetailsPresenter.ViewState(
            email = requireArguments().requireString(ARGS_EMAIL),
            firstName = requireArguments().requireString(ARGS_FIRST_NAME),
            lastName = requireArguments().requireString(ARGS_LAST_NAME)
        )

        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenterProvider and navigator are set
        // before any base-class code runs; reading presenterProvider before injection throws
        // UninitializedPropertyAccessException.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_employer_delivery_details,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contact_us_text_view.setOnClickListener {
            presenter.onContactUsClicked()
        }

        submit_button.setOnClickListener {
            presenter.onSubmitOrderClicked()
        }

        // Observe changes to text views
        listOf(
            device_order_firstname_edittext.textChanges(),
            device_order_lastname_edittext.textChanges(),
            device_order_address1_edittext.textChanges(),
            device_order_address2_edittext.textChanges(),
            device_order_phone_number_edittext.textChanges(),
            device_order_city_edittext.textChanges(),
            device_order_state_edittext.textChanges(),
            device_order_zip_edittext.textChanges()
        )
            .map { it.skipInitialValue() }
            .merge()
            .addCrashTrace()
            .subscribe { sendFormUpdatedEvent() }
            .addTo(lifecycleDisposables)

        // The watcher rewrites the phone text as the user types, and each rewrite is also a text
        // change, so it sends a further form update.
        device_order_phone_number_edittext.addTextChangedListener(
            PhoneNumberFormattingTextWatcher()
        )

        // The box is set from the viewState before its subscription starts, and skipInitialValue
        // drops the value emitted on subscribe, so only later toggles send an update.
        sms_opt_in_check_box.isChecked = presenter.viewState.smsOptedIn

        sms_opt_in_check_box.checkedChanges()
            .skipInitialValue()
            .addCrashTrace()
            .subscribe {
                sendFormUpdatedEvent()
            }.addTo(lifecycleDisposables)

        // Back press sends the whole task to the background instead of leaving this screen. The
        // callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().moveTaskToBack(true)
                }
            })
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleDisposables.clear()
    }

    /**
     * Every field is read on each event, not just the one that changed, so the presenter always
     * gets a full snapshot. Only the state is trimmed, and the email field is not sent.
     */
    private fun sendFormUpdatedEvent() {
        presenter.updateViewState(
            firstName = device_order_firstname_edittext.text.toString(),
            lastName = device_order_lastname_edittext.text.toString(),
            streetAddressLine1 = device_order_address1_edittext.text.toString(),
            streetAddressLine2 = device_order_address2_edittext.text.toString(),
            phoneNumber = device_order_phone_number_edittext.text.toString(),
            addressCity = device_order_city_edittext.text.toString(),
            addressState = device_order_state_edittext.text.toString().trim(),
            addressZipCode = device_order_zip_edittext.text.toString(),
            smsOptedIn = sms_opt_in_check_box.isChecked
        )
    }

    // ========================================================
    // MVP Implementation
    // ========================================================

    override fun enableContinueButton(enabled: Boolean) {
        // The presenter decides from the view state it gets whether the form may be submitted.
        submit_button.isEnabled = enabled
    }

    /**
     * Loading shows the progress view and hides the form; false reverses both.
     */
    override fun enableLoading(isLoading: Boolean) {
        submit_button.isLoading = isLoading
        if (isLoading) {
            content_progress.makeVisible()
            form_content.makeGone()
        } else {
            content_progress.makeGone()
            form_content.makeVisible()
        }
    }

    /**
     * Navigator leaves this screen through the host activity once the presenter is done.
     */
    override fun navigateToMain() {
        navigator.goToMainScreen(requireActivity())
    }

    /**
     * A long toast with a generic error message is shown when submission fails.
     */
    override fun showOrderSubmissionError() {
        Toast.makeText(requireContext(), R.string.error_unknown_with_oops, Toast.LENGTH_LONG)
            .show()
    }

    override fun showOfflineError() {
        NetworkErrorDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }

    /**
     * These setText calls change the first and last name fields. If they run after onViewCreated
     * has subscribed, each one sends a full form update to the presenter; the email field is not
     * observed, so setting it sends nothing.
     */
    override fun prepopulateUserInfo() {
        val viewState = presenter.viewState
        device_order_firstname_edittext.setText(viewState.firstName)
        device_order_lastname_edittext.setText(viewState.lastName)
        device_order_email_edittext.setText(viewState.email)
    }

    override fun showContactUsView() {
        ContactUsDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }
}
