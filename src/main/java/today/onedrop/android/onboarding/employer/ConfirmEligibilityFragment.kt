/*
 * Collects a first name, last name, birthday and a terms-agreement checkbox for an employer
 * partner's eligibility check, and hands every change to a presenter that answers through the View
 * callbacks. Each edit, checkbox toggle, birthday tap, date pick or Next tap rebuilds a full
 * ConfirmEligibilityViewState from the current widgets before calling the presenter. The presenter
 * then enables the Next button, fills in the birthday, shows errors or dialogs, or moves on to the
 * account-details screen. The partner id goes from the fragment arguments into the presenter when
 * the presenter is created. The birthday is kept only as field text and is parsed back with the
 * medium date style each time state is built.
 */
package today.onedrop.android.onboarding.employer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import com.fourmob.datetimepicker.date.DatePickerDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.dialog.ContactUsDialog
import today.onedrop.android.common.widget.ErrorView
import today.onedrop.android.onboarding.auth.EmailAuthenActivity
import today.onedrop.android.onboarding.auth.EmailAuthenMethod
import today.onedrop.android.util.TermsAndPrivacyPolicyMessageBuilder
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.requireString
import today.onedrop.android.util.extension.zeroBasedMonthOfYear

class ConfirmEligibilityFragment : MvpFragment<ConfirmEligibilityPresenter>(),
    ConfirmEligibilityPresenter.View {
    companion object {
        /**
         * Bundle key for the partner id; newInstance writes it and createPresenter reads it.
         */
        private const val ARGS_PARTNER_ID = "ARGS_PARTNER_ID"

        /**
         * Puts the partner id in the arguments rather than a field, because Android keeps fragment
         * arguments when it recreates the fragment.
         */
        fun newInstance(partnerId: String): ConfirmEligibilityFragment {
            val fragment = ConfirmEligibilityFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_PARTNER_ID, partnerId)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject protected lateinit var presenterProvider: Provider<ConfirmEligibilityPresenter>
    @Inject protected lateinit var termsAndPrivacyPolicyMessageBuilder: TermsAndPrivacyPolicyMessageBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the base
        // class creates the presenter during its own onCreate.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): ConfirmEligibilityPresenter {
        val presenter = presenterProvider.get()
        // partnerId is set before the presenter is returned, so it is ready for the presenter and
        // for showAccountDetailsView, which passes it on.
        presenter.partnerId = requireArguments().requireString(ARGS_PARTNER_ID)

        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_eligibility, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are wired here, not in onCreateView, because they look up widgets through
        // requireView, which needs the view to exist.
        initListeners()
        initTermsTextView()
    }

    override fun showAccountDetailsView(viewState: ConfirmEligibilityViewState) {
        // Replaces the whole activity content rather than this fragment's container. It goes on
        // the back stack, so Back returns to this form.
        parentFragmentManager.beginTransaction()
            .addToBackStack("EmployerAccountDetailsFragment")
            .replace(
                android.R.id.content,
                EmployerAccountDetailsFragment.newInstance(
                    viewState.firstName,
                    viewState.lastName,
                    viewState.birthday,
                    presenter.partnerId
                )
            )
            .commit()
    }

    /**
     * Hides the form and shows the error view. Three Option listeners are passed: the first brings
     * the form back, the second opens sign-in and the third asks the presenter for the contact-us
     * flow.
     */
    override fun showNotEligibleError() {
        requireView()
            .findViewById<ScrollView>(R.id.confirm_eligibility_scroll_view)
            .makeGone()

        requireView()
            .findViewById<ErrorView>(R.id.error_view)
            .makeVisible()

        requireView()
            .findViewById<ErrorView>(R.id.error_view)
            .setActionListeners(
                { _: View ->
                    // Reset error view and show scroll view
                    requireView().findViewById<ErrorView>(R.id.error_view).makeGone()
                    requireView().findViewById<ScrollView>(R.id.confirm_eligibility_scroll_view).makeVisible()
                }.some(),
                { _: View ->
                    navigateToSignIn()
                }.some(),
                { _: View ->
                    presenter.onContactUsClicked()
                }.some()
            )
    }

    override fun showInvalidInputError() {
        // The button stays disabled until something calls enableNextButton(true) again.
        enableNextButton(false)

        Snackbar.make(requireView(),
            R.string.confirm_eligibility_missing_information_message, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun enableNextButton(enableButton: Boolean) {
        requireView()
            .findViewById<Button>(R.id.next_button)
            .isEnabled = enableButton
    }

    override fun setBirthdayText(date: DisplayText) {
        requireView()
            .findViewById<TextInputEditText>(R.id.confirm_birthday)
            .setText(date.get(requireContext()))

        // The birthday field has no TextWatcher, so setting its text from code would not reach the
        // presenter. This call sends the new form state by hand.
        sendFormUpdatedEvent()
    }

    override fun showOfflineError() {
        AlertDialogBuilder(requireContext())
            .setTitle(R.string.error_offline_title)
            .setMessage(R.string.error_offline_body)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The picker uses zero-based months both ways. For 5 March, zeroBasedMonthOfYear gives 2, the
     * callback returns monthOfYear 2, and the +1 below makes LocalDate(year, 3, 5).
     */
    override fun showDatePicker(currentDate: LocalDate) {

        // The callback uses the picked date rather than the birthday field, because the field
        // changes only once the presenter calls setBirthdayText.
        DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            val confirmedViewState = ConfirmEligibilityViewState(
                requireView().findViewById<TextInputEditText>(R.id.confirm_firstname_edittext).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.confirm_lastname_edittext).text.toString(),
                LocalDate(year, monthOfYear + 1, dayOfMonth).toOption(),
                requireView().findViewById<CheckBox>(R.id.terms_agree_checkbox).isChecked
            )

            presenter.onSetBirthday(confirmedViewState)
        }, currentDate.year, currentDate.zeroBasedMonthOfYear, currentDate.dayOfMonth, false)
            .show(requireActivity().supportFragmentManager, null)
    }

    override fun showContactUsDialog() {
        ContactUsDialog.newInstance().show(requireActivity().supportFragmentManager, null)
    }

    private fun initListeners() {
        requireView()
            .findViewById<Toolbar>(R.id.confirm_eligibility_toolbar)
            .setNavigationOnClickListener {
                // Makes the toolbar's navigation icon behave like the system Back button.
                requireActivity().onBackPressed()
            }

        requireView()
            .findViewById<TextInputEditText>(R.id.confirm_firstname_edittext)
            .addTextChangedListener(object : TextWatcher {
                // Runs after every change to the first name, so the presenter gets a new snapshot
                // on each keystroke.
                override fun afterTextChanged(text: Editable?) {
                    sendFormUpdatedEvent()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int,
                    count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int,
                    before: Int, count: Int) {}
            })

        requireView()
            .findViewById<TextInputEditText>(R.id.confirm_lastname_edittext)
            .addTextChangedListener(object : TextWatcher {
                // Same as the first-name watcher, for the last name.
                override fun afterTextChanged(text: Editable?) {
                    sendFormUpdatedEvent()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int,
                    count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int,
                    before: Int, count: Int) {}
            })

        // Toggling the terms checkbox also resends the whole form, because the agreement is part
        // of the state the presenter judges.
        requireView()
            .findViewById<CheckBox>(R.id.terms_agree_checkbox)
            .setOnCheckedChangeListener { _, _ ->
                sendFormUpdatedEvent()
            }

        requireView()
            .findViewById<View>(R.id.contact_us_text_view)
            .setOnClickListener {
                // The presenter decides what contact-us does; showContactUsDialog is the View
                // callback that opens the dialog.
                presenter.onContactUsClicked()
            }

        requireView()
            .findViewById<TextInputEditText>(R.id.confirm_birthday)
            .setOnClickListener {
                // The birthday field is tapped, not typed into. The presenter gets the current
                // form, including any birthday already parsed from the field text.
                presenter.onBirthdayClicked(
                    viewState = ConfirmEligibilityViewState(
                        requireView().findViewById<TextInputEditText>(R.id.confirm_firstname_edittext).text.toString(),
                        requireView().findViewById<TextInputEditText>(R.id.confirm_lastname_edittext).text.toString(),
                        requireView().findViewById<TextInputEditText>(R.id.confirm_birthday).text.toString()
                            .formatMediumDateTimeToLocalDate(),
                        requireView().findViewById<CheckBox>(R.id.terms_agree_checkbox).isChecked
                    )
                )
            }

        requireView()
            .findViewById<Button>(R.id.next_button)
            .setOnClickListener {
                // Sends the same full snapshot as a form update; the result comes back through the
                // View callbacks above.
                presenter.onNextButtonClicked(
                    viewState = ConfirmEligibilityViewState(
                        requireView().findViewById<TextInputEditText>(R.id.confirm_firstname_edittext).text.toString(),
                        requireView().findViewById<TextInputEditText>(R.id.confirm_lastname_edittext).text.toString(),
                        requireView().findViewById<TextInputEditText>(R.id.confirm_birthday).text.toString()
                            .formatMediumDateTimeToLocalDate(),
                        requireView().findViewById<CheckBox>(R.id.terms_agree_checkbox).isChecked
                    )
                )
            }
    }

    private fun navigateToSignIn() {
        // Opens the email auth screen on its sign-in method. NEW_TASK and CLEAR_TOP are added to
        // the intent's flags.
        startActivity(
            EmailAuthenActivity
                .newIntent(
                    requireContext(),
                    targetMethod = EmailAuthenMethod.SIGN_IN.some()
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Reads all four widgets on every call, so the presenter always gets a complete state
     * whichever widget changed.
     */
    private fun sendFormUpdatedEvent() {
        val formUpdatedState = ConfirmEligibilityViewState(
            requireView().findViewById<TextInputEditText>(R.id.confirm_firstname_edittext).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.confirm_lastname_edittext).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.confirm_birthday).text.toString()
                .formatMediumDateTimeToLocalDate(),
            requireView().findViewById<CheckBox>(R.id.terms_agree_checkbox).isChecked
        )

        presenter.onFormUpdated(formUpdatedState)
    }

    private fun initTermsTextView() {
        requireView()
            .findViewById<TextView>(R.id.terms_text_view)
            .run {
                // LinkMovementMethod is what makes links in the built message respond to taps in a
                // plain TextView.
                text = termsAndPrivacyPolicyMessageBuilder.build().get(requireContext())
                movementMethod = LinkMovementMethod.getInstance()
            }
    }

    /**
     * Turns the birthday field text into an optional date. Empty or whitespace-only text gives
     * None. Non-blank text is parsed with the locale's medium date style; in US English "Mar 5,
     * 2001" becomes Some(2001-03-05). Non-blank text that doesn't match makes Joda's parse throw.
     */
    private fun String.formatMediumDateTimeToLocalDate(): Option<LocalDate> {

        // The return inside map leaves the whole function with Some, so None below is reached only
        // when filterNot has dropped blank text.
        this.some().filterNot { it.isBlank() }.map {
            return LocalDate.parse(it, DateTimeFormat.mediumDate()).some()
        }

        return None
    }
}
