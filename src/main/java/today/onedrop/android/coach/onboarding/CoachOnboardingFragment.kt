package today.onedrop.android.coach.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.question.QuestionGroupActivity
import today.onedrop.android.question.QuestionGroupExtra

class CoachOnboardingFragment : MvpFragment<CoachOnboardingPresenter>(), CoachOnboardingPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<CoachOnboardingPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so presenterProvider is already set if the base class
        // creates the presenter there.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_wrapper, container, false)
    }

    override fun createPresenter(): CoachOnboardingPresenter = presenterProvider.get()

    override fun showQuestionGroup(questionGroup: QuestionGroup) {
        val intent = QuestionGroupActivity.newIntent(requireContext(), false, false,
                QuestionGroupExtra.QuestionGroupValue(questionGroup))
        activityResultLauncher.launch(intent)
    }

    override fun showErrorUnknown() {
        Toast.makeText(requireContext(), R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
    }

    override fun goToCoachingTrackScreen() {

        activityResultLauncher.launch(CoachingTrackActivity.newIntent(requireContext()))
    }

    override fun goToSelectCoachScreen(userTrackId: String) {

        selectCoachLauncher.launch(SelectCoachActivity.newIntent(requireContext(), userTrackId))
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. The questions and track screens share this launcher: RESULT_OK asks the
     * presenter for the next step. Any other result, such as backing out, pops this fragment off
     * the back stack.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.onReturnFromQuestions()
        } else requireFragmentManager().popBackStack()
    }

    /**
     * The coach screen is the last step: whether a coach was picked (RESULT_OK) or the member
     * backed out, this fragment is popped off the back stack, back to the chat it was put over.
     */
    private val selectCoachLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        requireFragmentManager().popBackStack()
    }

    companion object {

        @JvmStatic
        fun newInstance(): CoachOnboardingFragment {
            return CoachOnboardingFragment()
        }
    }
}
