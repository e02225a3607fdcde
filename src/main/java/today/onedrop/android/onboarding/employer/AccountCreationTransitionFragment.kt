/*
 * Shows a holding screen while the employer onboarding question group loads, then replaces itself
 * with the question group screen. newInstance packs the partner id, names, email and birth date
 * into the arguments bundle. Only the partner id goes to the presenter; all five values are read
 * back and passed on once the presenter reports that the questions are ready. The presenter drives
 * this screen through three callbacks: show the questions, show an offline error with a retry, and
 * move the app to the background when back is pressed.
 */
package today.onedrop.android.onboarding.employer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.LocalDate

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.question.EmployerQuestionGroupFragment
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.util.extension.requireString

class AccountCreationTransitionFragment :
    MvpFragment<AccountCreationTransitionPresenter>(),
    AccountCreationTransitionPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<AccountCreationTransitionPresenter>

    companion object {
        private const val ARGS_PARTNER_ID = "ARGS_PARTNER_ID"
        private const val ARGS_FIRST_NAME = "ARGS_FIRST_NAME"
        private const val ARGS_LAST_NAME = "ARGS_LAST_NAME"
        private const val ARGS_EMAIL = "ARGS_EMAIL"
        private const val ARGS_BIRTH_DATE = "ARGS_BIRTH_DATE"

        fun newInstance(
            partnerId: String,
            firstName: String,
            lastName: String,
            email: String,
            birthDate: LocalDate
        ): AccountCreationTransitionFragment {
            return AccountCreationTransitionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PARTNER_ID, partnerId)
                    putString(ARGS_FIRST_NAME, firstName)
                    putString(ARGS_LAST_NAME, lastName)
                    putString(ARGS_EMAIL, email)
                    putSerializable(ARGS_BIRTH_DATE, birthDate)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is already set when any later
        // step, including createPresenter, reads it.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call takes a fresh presenter from the provider. partnerId must be assigned here because
     * the presenter's load reads that lateinit field and would throw if it were unset.
     */
    override fun createPresenter() = presenterProvider.get().apply {
        partnerId = requireArguments().requireString(ARGS_PARTNER_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_account_transition, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is created enabled, so it takes every back press while the view exists and
        // backgrounds the app instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.backgroundApp()
            }
        })
    }

    /**
     * The next fragment is built from this fragment's own arguments. The birth date comes back
     * through getSerializable because newInstance stored it with putSerializable.
     */
    override fun showOnboardingQuestionsView(questionGroup: QuestionGroup) {
        val employerQuestionGroupFragment = EmployerQuestionGroupFragment.newInstance(
            requireArguments().requireString(ARGS_PARTNER_ID),
            requireArguments().requireString(ARGS_FIRST_NAME),
            requireArguments().requireString(ARGS_LAST_NAME),
            requireArguments().requireString(ARGS_EMAIL),
            requireArguments().getSerializable(ARGS_BIRTH_DATE) as LocalDate
        )

        // The new fragment replaces whatever is in the activity's content container. The named
        // back stack entry lets this transaction be reversed later.
        parentFragmentManager.beginTransaction()
            .addToBackStack("EmployerQuestionGroupFragment")
            .replace(android.R.id.content, employerQuestionGroupFragment)
            .commit()
    }

    override fun showOfflineError() {
        // The dialog cannot be cancelled, so its only exit is the retry button. That button runs
        // the load again, and each new failure opens another dialog.
        AlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_offline_title)
            .setMessage(R.string.error_offline_body)
            .setPositiveButton(R.string.error_button_try_again) { _, _ ->
                presenter.presentOnboardingQuestions()
            }
            .setCancelable(false)
            .show()
    }

    override fun backgroundApp() {
        // Passing true moves the whole task to the back even when this activity is not its root.
        // The activity is left running rather than finished.
        requireActivity().moveTaskToBack(true)
    }
}
