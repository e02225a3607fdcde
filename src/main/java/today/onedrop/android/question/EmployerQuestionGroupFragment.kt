/*
 * Shows an employer onboarding question group one page at a time and sends every user action to an
 * EmployerOnboardingQuestionPresenter, which calls back through the View methods here. The
 * fragment must be built with newInstance, because both createPresenter and showTransitionScreen
 * read its arguments. Data flows in a loop: text changes, choices, picker results and back presses
 * go to the presenter, and the presenter redraws through showPage, update or showLoading. When the
 * group is done, showTransitionScreen swaps this fragment for EnrollmentTransitionFragment and
 * passes on the same identity arguments. The only resource the fragment owns is the text-change
 * subscription in lifecycleDisposables.
 */
package today.onedrop.android.question

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption

import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_employer_question_group.*
import kotlinx.android.synthetic.main.fragment_employer_question_group.view.*

import org.joda.time.LocalDate

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.moment.HeightPickerDialog
import today.onedrop.android.moment.WeightMeasurementDialog
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.hideKeyboard
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleIf
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.requireString
import today.onedrop.android.util.extension.setImeActionDoneListener

class EmployerQuestionGroupFragment :
    MvpFragment<EmployerOnboardingQuestionPresenter>(),
    EmployerOnboardingQuestionPresenter.View {
    /**
     * A Provider rather than a direct instance, so createPresenter can call get() when the base
     * class asks for a presenter; it is lateinit and only set by the inject call in onCreate.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<EmployerOnboardingQuestionPresenter>

    /**
     * Holds the integer field's text-change subscription. It is disposed in onDestroy, and once a
     * CompositeDisposable is disposed, RxJava disposes anything added to it afterwards straight
     * away.
     */
    private val lifecycleDisposables = CompositeDisposable()

    companion object {
        // Used as the fragment-manager tag for the why-we-ask and network error dialogs.
        private val TAG = EmployerQuestionGroupFragment::class.simpleName!!

        // Argument keys written by newInstance. All are read back with requireString except the
        // birth date, which is stored as a Serializable.
        private const val EXTRA_PARTNER_ID = "partnerId"
        private const val EXTRA_FIRST_NAME = "firstName"
        private const val EXTRA_LAST_NAME = "lastName"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_BIRTH_DATE = "birthDate"

        // The only place these arguments are set; a fragment created with the bare constructor
        // fails later in createPresenter when requireArguments finds no Bundle.
        fun newInstance(
            partnerId: String,
            firstName: String,
            lastName: String,
            email: String,
            birthDate: LocalDate
        ): EmployerQuestionGroupFragment = EmployerQuestionGroupFragment().apply {
            val args = Bundle()
            args.putString(EXTRA_PARTNER_ID, partnerId)
            args.putString(EXTRA_FIRST_NAME, firstName)
            args.putString(EXTRA_LAST_NAME, lastName)
            args.putString(EXTRA_EMAIL, email)
            // Joda LocalDate is Serializable, and showTransitionScreen casts it back to LocalDate.
            args.putSerializable(EXTRA_BIRTH_DATE, birthDate)
            arguments = args
        }
    }

    /**
     * The qualified super call picks the default exit body from the presenter's View interface,
     * not any version inherited through MvpFragment.
     */
    override fun exit() {
        super<EmployerOnboardingQuestionPresenter.View>.exit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so presenterProvider is set before the base
        // class's onCreate runs; reading the lateinit earlier would throw
        // UninitializedPropertyAccessException.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().continue_button.setOnClickListener { presenter.onContinueClicked() }

        // textChanges emits the current text as soon as it is subscribed, and skipInitialValue
        // drops that first value. Each later edit becomes an Option, for example "12" gives
        // Some(12), while "" or "1.5" gives None. A programmatic setText in showPage also emits
        // here.
        integer_text_input.textChanges()
            .skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { text ->
                presenter.updateResponse(text?.toString()?.toIntOrNull().toOption())
            }
            .addTo(lifecycleDisposables)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // it is enabled, every back press goes to the presenter instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.onBackClicked()
                }
            }
        )

        // The toolbar arrow takes the same presenter path as the system back button.
        requireView().onboarding_questions_toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }

        // Returning true consumes the Done action, so the keyboard's default handling does not
        // also run.
        integer_text_input.setImeActionDoneListener {
            presenter.onImeActionDone()
            return@setImeActionDoneListener true
        }

        // Focusing the weight field opens the picker rather than the keyboard. showWeightPicker
        // clears focus when its dialog closes, so the next tap gains focus again and reopens the
        // picker.
        weight_text_input.setOnFocusChangeListener { _, focus ->
            if (focus) {
                presenter.onWeightClicked()
            }
        }

        why_we_ask_button.setOnClickListener { presenter.onWhyWeAskedClicked() }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleDisposables.dispose()
    }

    /**
     * Every presenter produced here gets the partner id from the arguments and the fixed
     * EMPLOYER_ONBOARDING slug before it is returned.
     */
    override fun createPresenter(): EmployerOnboardingQuestionPresenter {
        return presenterProvider.get().apply {
            partnerId = requireArguments().requireString(EXTRA_PARTNER_ID).some()
            slug = QuestionGroup.Slug.EMPLOYER_ONBOARDING
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_employer_question_group, container, false)

    /**
     * The continue button, toolbar icon and why-we-ask button are refreshed from presenter state
     * before the page content, so they stay current for every page type. An IntroPage throws,
     * because this flow has no layout for it.
     */
    override fun showPage(page: PresentedPage) {
        requireView().continue_button.isEnabled = presenter.canContinue

        if (presenter.shouldHideToolbarNavigationIcon) {
            requireView().onboarding_questions_toolbar.navigationIcon = null
        } else {
            requireView().onboarding_questions_toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        }

        showWhyWeAskButton(presenter.shouldShowWhyWeAskButton)

        when (page) {
            is PresentedPage.IntroPage -> throw UnsupportedOperationException("Intro page not supported in employer onboarding")
            is PresentedPage.QuestionPage -> {
                question_text.text = page.question.question

                when (val headline = page.question.headline) {
                    is None -> question_headline.makeGone()
                    is Some -> question_headline.makeVisibleWithText(headline.value)
                }

                // Every input widget is hidden first, so only the one that matches the page type
                // below is left visible.
                answers_check_boxes.makeGone()
                answers_radio_group.makeGone()
                integer_text_input_layout.makeGone()
                weight_text_input_layout.makeGone()
                height_input_layout.makeGone()

                when (page) {
                    is PresentedPage.QuestionPage.MultipleChoice -> {
                        answers_check_boxes.makeVisible()
                        // The callback passes whether the answer was checked (added true) or
                        // unchecked, so the presenter can add it to or remove it from the
                        // selection.
                        answers_check_boxes.setAnswerChoices(
                            page.question.answerChoices,
                            page.selection.toList()
                        ) { answer, added ->
                            presenter.updateResponse(page, answer, added)
                        }
                    }

                    is PresentedPage.QuestionPage.SingleChoice -> {
                        answers_radio_group.makeVisible()
                        // The third callback argument is passed through to updateResponseIfNeeded,
                        // which decides whether the change is recorded.
                        answers_radio_group.setAnswerChoices(
                            page.question.answerChoices,
                            page.selection
                        ) { answer, updateLast ->
                            presenter.updateResponseIfNeeded(page, answer, updateLast)
                        }
                    }

                    is PresentedPage.QuestionPage.WholeNumber -> {
                        integer_text_input_layout.makeVisible()
                        // For example, Some(3) gives "3", and None clears the field. The setText
                        // call goes back through the textChanges subscription above into
                        // updateResponse.
                        integer_text_input.setText(
                            when (val selection = page.selection) {
                                is None -> ""
                                is Some -> selection.value.toInt().toString()
                            }
                        )
                    }

                    is PresentedPage.QuestionPage.WeightValue -> {
                        weight_text_input_layout.makeVisible()
                        // The stored weight is always shown in pounds, formatted with the view's
                        // context.
                        weight_text_input.setText(
                            when (val selection = page.selection) {
                                is None -> ""
                                is Some ->
                                    selection.value.getDisplayText(WeightUnit.POUNDS).get(
                                        requireContext()
                                    )
                            }
                        )
                    }

                    is PresentedPage.QuestionPage.HeightValue -> {
                        height_input_layout.makeVisible()

                        // The listeners are set again each time a height page is shown. Both the
                        // feet and the inches fields open the same picker, which fills in both
                        // values.
                        height_feet_text_input.setOnFocusChangeListener { _, focus ->
                            if (focus) {
                                presenter.onHeightClicked()
                            }
                        }
                        height_feet_text_input.setText(
                            when (val selection = page.selection) {
                                is None -> ""
                                is Some -> selection.value.feet.toString()
                            }
                        )

                        height_inches_text_input.setOnFocusChangeListener { _, focus ->
                            if (focus) {
                                presenter.onHeightClicked()
                            }
                        }
                        height_inches_text_input.setText(
                            when (val selection = page.selection) {
                                is None -> ""
                                is Some -> selection.value.inches.toString()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Redraws after a response changes. For WholeNumber it only refreshes the continue button,
     * because calling showPage would setText the field being typed in, emit another text change
     * and move the cursor.
     */
    override fun update() {
        when (val page = presenter.currentPage) {
            is PresentedPage.IntroPage -> showPage(page)
            is PresentedPage.QuestionPage -> when (page) {
                is PresentedPage.QuestionPage.MultipleChoice,
                is PresentedPage.QuestionPage.SingleChoice,
                is PresentedPage.QuestionPage.WeightValue,
                is PresentedPage.QuestionPage.HeightValue -> showPage(page)
                is PresentedPage.QuestionPage.WholeNumber -> requireView().continue_button.isEnabled =
                    presenter.canContinue
            }
        }
    }

    /**
     * Loading hides the content and continue button and shows the progress view; when loading
     * ends, the reverse happens.
     */
    override fun showLoading(loadingType: QuestionGroupPresenter.View.LoadingType) {
        if (loadingType.isLoading) {
            requireView().content_layout.makeGone()
            requireView().continue_button.makeGone()
            requireView().content_progress.makeVisible()
        } else {
            requireView().content_layout.makeVisible()
            requireView().continue_button.makeVisible()
            requireView().content_progress.makeGone()
        }
    }

    override fun showWhyWeAskButton(show: Boolean) {
        // Shows the button when show is true; otherwise the lambda hides it with makeGone.
        requireView().why_we_ask_button.makeVisibleIf(show) { it.makeGone() }
    }

    override fun showWhyWeAskDialog(reasonWhyWeAsk: String) {
        OnboardingWhyWeAskDialog.newInstance(reasonWhyWeAsk)
            .show(requireActivity().supportFragmentManager, TAG)
    }

    override fun showSaveResponsesNetworkError() {
        NetworkErrorDialog.newInstance()
            .show(requireActivity().supportFragmentManager, TAG)
    }

    /**
     * The dialog cannot be cancelled, so the user can only close it by retrying, which fetches the
     * question group again.
     */
    override fun showGetQuestionGroupNetworkError() {
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_offline_title)
            .setMessage(R.string.error_offline_body)
            .setPositiveButton(R.string.error_button_try_again) { _, _ ->
                presenter.getQuestionGroup()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Moves the whole task to the background without finishing the activity; abort below does the
     * same.
     */
    override fun backgroundApp() {
        requireActivity().moveTaskToBack(true)
    }

    /**
     * Only the integer field is cleared and has its keyboard hidden, since it is the only field
     * here that uses the soft keyboard.
     */
    override fun closeKeyboard() {
        requireView().integer_text_input.clearFocus()
        requireView().integer_text_input.hideKeyboard()
    }

    override fun abort() {
        requireActivity().moveTaskToBack(true)
    }

    /**
     * Replaces whatever fills android.R.id.content with the transition screen and adds the change
     * to the back stack, so back returns to this fragment. The five identity values are copied
     * from this fragment's arguments unchanged.
     */
    override fun showTransitionScreen() {
        parentFragmentManager.beginTransaction().apply {
            val partnerId = requireArguments().requireString(EXTRA_PARTNER_ID)
            val fname = requireArguments().requireString(EXTRA_FIRST_NAME)
            val lname = requireArguments().requireString(EXTRA_LAST_NAME)
            val email = requireArguments().requireString(EXTRA_EMAIL)
            val birthDate = requireArguments().getSerializable(EXTRA_BIRTH_DATE) as LocalDate

            replace(
                android.R.id.content,
                EnrollmentTransitionFragment.newInstance(
                    partnerId,
                    fname,
                    lname,
                    email,
                    birthDate
                )
            )
            addToBackStack("AccountCreationTransitionFragment")
            commit()
        }
    }

    override fun showWeightPicker(
        selectedMeasurement: Option<WeightMeasurement>,
        resultListener: (WeightMeasurement) -> Unit
    ) {
        // When the dialog closes, the weight field loses focus, so tapping it again triggers
        // onWeightClicked.
        WeightQuestionDialog.newInstance(
            selectedMeasurement,
            resultListener = resultListener,
            onCloseListener = { requireView().weight_text_input.clearFocus() }
        ).show(parentFragmentManager, WeightMeasurementDialog.TAG)
    }

    override fun showHeightPicker(
        selectedMeasurement: Option<HeightMeasurement>,
        resultListener: (HeightMeasurement) -> Unit
    ) {
        // The second argument clears focus from both height fields when the picker closes, so
        // focusing either one reopens it.
        HeightPickerDialog.newInstance(
            resultListener,
            {
                requireView().height_feet_text_input.clearFocus()
                requireView().height_inches_text_input.clearFocus()
            },
            selectedMeasurement
        ).show(parentFragmentManager, HeightPickerDialog.TAG)
    }

    override fun showInputRequiredDialog() {
        Toast.makeText(
            requireActivity(),
            R.string.onboarding_questions_input_required,
            Toast.LENGTH_SHORT
        ).let {
            // Centres the short input-required toast on screen; the let block returns the same
            // toast so show is called on it.
            it.setGravity(Gravity.CENTER, 0, 0)
            it
        }.show()
    }
}
