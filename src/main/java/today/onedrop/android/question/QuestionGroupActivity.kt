/*
 * Runs an onboarding screen that shows an intro page, then one question page at a time, while a
 * presenter decides which page comes next and stores the answers. newIntent packs the display
 * flags, the question group or only its slug, and the resume flag into extras, and createPresenter
 * reads the same keys back into a presenter from the injected provider. User input goes one way:
 * the continue button, the back key and answer toggles call into the presenter. The presenter
 * replies through the View callbacks here, which render pages, headers, the welcome text, loading
 * state and errors, or finish the activity.
 */
package today.onedrop.android.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_question_group.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.requireExtras
import today.onedrop.android.util.extension.requireString

class QuestionGroupActivity @Inject constructor() : MvpActivity<ConsumerOnboardingQuestionPresenter>(),
    ConsumerOnboardingQuestionPresenter.View {

    /**
     * Set by the app component in onCreate; createPresenter takes an instance from it and fills it
     * from the intent extras.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<ConsumerOnboardingQuestionPresenter>

    companion object {
        // The slug extra is written for both QuestionGroupExtra variants, so createPresenter can
        // always read it; the parcelable group is written only for QuestionGroupValue.
        fun newIntent(
            context: Context,
            showHeaderLogo: Boolean = true,
            showQuestionTitles: Boolean = true,
            questionGroupExtra: QuestionGroupExtra,
            isResuming: Boolean = false
        ) =
            Intent(context, QuestionGroupActivity::class.java).apply {
                putExtra(EXTRA_SHOW_HEADER_LOGO, showHeaderLogo)
                putExtra(EXTRA_SHOW_QUESTION_TITLES, showQuestionTitles)
                when (questionGroupExtra) {
                    is QuestionGroupExtra.QuestionGroupValue -> {
                        putExtra(EXTRA_QUESTION_GROUP, questionGroupExtra.questionGroup)
                        putExtra(EXTRA_QUESTION_GROUP_SLUG, questionGroupExtra.questionGroup.slug.get())
                    }
                    is QuestionGroupExtra.SlugValue -> {
                        putExtra(EXTRA_QUESTION_GROUP_SLUG, questionGroupExtra.slug.value)
                    }
                }
                putExtra(EXTRA_IS_RESUMING, isResuming)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenterProvider is set before a
        // presenter can be created from it.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_question_group)
        intro_headline.text = getString(R.string.onboarding_intro_headline)

        findViewById<Button>(R.id.continue_button).setOnClickListener {
            presenter.onContinueClicked()
        }
    }

    /**
     * super is not called, so back does not finish the activity by itself; the presenter chooses
     * what happens, such as backgroundApp, abort or exit.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun createPresenter(): ConsumerOnboardingQuestionPresenter =
        presenterProvider.get().apply {
            // Bundle.getBoolean returns false for a missing key, so an intent not built by
            // newIntent turns the header logo and titles off even though newIntent defaults them
            // to true.
            intent.requireExtras().run {
                showHeaderLogo = getBoolean(EXTRA_SHOW_HEADER_LOGO)
                showQuestionTitles = getBoolean(EXTRA_SHOW_QUESTION_TITLES)

                // getParcelable gives null when only a slug was sent; toOption turns that into
                // None, and intentQuestionGroup is then left as the presenter already had it.
                getParcelable<QuestionGroup>(EXTRA_QUESTION_GROUP).toOption().map {
                    intentQuestionGroup = it.some()
                }

                slug = QuestionGroup.Slug.from(requireString(EXTRA_QUESTION_GROUP_SLUG))

                isResuming = getBoolean(EXTRA_IS_RESUMING)
            }
        }

    override fun showPage(page: PresentedPage) {
        // The continue button's enabled state is read from the presenter each time a page is
        // rendered, not tracked in the view.
        findViewById<Button>(R.id.continue_button).isEnabled = presenter.canContinue

        when (page) {
            is PresentedPage.IntroPage -> {
                question_layout.makeGone()
                intro_layout.makeVisible()
            }

            is PresentedPage.QuestionPage -> {
                question_layout.makeVisible()
                intro_layout.makeGone()

                question_text.text = page.question.question

                when (val headline = page.question.headline) {
                    is None -> {
                        question_headline.makeGone()
                    }
                    is Some -> {
                        question_headline.makeVisibleWithText(headline.value)
                    }
                }

                // Both answer views are hidden first, and only the one that matches the page type
                // is shown again.
                answers_check_boxes.makeGone()
                answers_radio_group.makeGone()

                when (page) {
                    is PresentedPage.QuestionPage.MultipleChoice -> {
                        answers_check_boxes.makeVisible()
                        // Each checkbox toggle goes to the presenter, which can add or remove that
                        // choice from the multiple-choice response.
                        answers_check_boxes.setAnswerChoices(page.question.answerChoices, page.selection.toList()) { answerChoice, isChecked ->
                            presenter.updateResponse(page, answerChoice, isChecked)
                        }
                    }

                    is PresentedPage.QuestionPage.SingleChoice -> {
                        answers_radio_group.makeVisible()
                        // Radio toggles go through updateResponseIfNeeded, which receives both the
                        // checked and the unchecked events.
                        answers_radio_group.setAnswerChoices(page.question.answerChoices, page.selection) { answerChoice, isChecked ->
                            presenter.updateResponseIfNeeded(page, answerChoice, isChecked)
                        }
                    }

                    is PresentedPage.QuestionPage.WholeNumber -> {
                        // Whole number, weight and height pages throw here, so the presenter that
                        // drives this screen must never present them.
                        throw UnsupportedOperationException("Whole number question not supported in non-employer onboarding")
                    }

                    is PresentedPage.QuestionPage.WeightValue -> {
                        throw UnsupportedOperationException("Weight question not supported in non-employer onboarding")
                    }

                    is PresentedPage.QuestionPage.HeightValue -> {
                        throw UnsupportedOperationException("Height question not supported in non-employer onboarding")
                    }
                }
            }
        }
    }

    override fun update() {
        // Re-renders whatever page the presenter currently holds.
        showPage(presenter.currentPage)
    }

    override fun showPartnerHeader(logoUrl: String) {
        logo_header_view.makeVisible()
        logo_header_view.showPartnerLogo(logoUrl)
    }

    override fun showOneDropHeader() {
        logo_header_view.makeVisible()
        logo_header_view.hidePartnerLogo()
    }

    override fun hideHeaderLogos() {
        logo_header_view.makeGone()
    }

    /**
     * Picks one of four strings; for example, None with isResuming true shows the no-name
     * welcome-back text, and Some with isResuming false fills the first_name placeholder of the
     * welcome template through Phrase.
     */
    override fun showWelcome(firstName: Option<String>, isResuming: Boolean) {
        when (firstName) {
            is None -> {
                intro_text.text = getString(
                    if (isResuming) R.string.onboarding_intro_welcome_back_text_no_name
                    else R.string.onboarding_intro_welcome_text_no_name
                )
            }

            is Some -> {
                val messageTemplate =
                    if (isResuming) R.string.onboarding_intro_welcome_back_text
                    else R.string.onboarding_intro_welcome_text

                intro_text.text = Phrase.from(this, messageTemplate)
                    .put("first_name", firstName.value)
                    .format()
                    .toString()
            }
        }
    }

    /**
     * The question layout and continue button are hidden while loading and shown again afterwards;
     * the intro layout is not changed here.
     */
    override fun showLoading(loadingType: QuestionGroupPresenter.View.LoadingType) {
        if (loadingType.isLoading) {
            question_layout.makeGone()
            continue_button.makeGone()

            // The when covers both loading types, and each one picks its own progress message.
            showProgressDialog(this, DIALOG_TAG_PROGRESS, messageResourceId = when (loadingType) {
                is QuestionGroupPresenter.View.LoadingType.GetQuestionGroup -> R.string.onboarding_questions_progress_get_question_group
                is QuestionGroupPresenter.View.LoadingType.SaveQuestions -> R.string.onboarding_questions_progress_save_questions
            })
        } else {
            question_layout.makeVisible()
            continue_button.makeVisible()

            dismissDialogWithTag(DIALOG_TAG_PROGRESS)
        }
    }

    override fun showSaveResponsesNetworkError() {
        Toast.makeText(this, R.string.error_retry_when_network_restored, Toast.LENGTH_SHORT).show()
    }

    override fun showGetQuestionGroupNetworkError() {
        // The dialog cannot be cancelled, so the user's only way out is retry, which calls
        // getQuestionGroup again.
        AlertDialogBuilder(this)
            .setTitle(R.string.error_offline_title)
            .setMessage(R.string.error_offline_body)
            .setPositiveButton(R.string.error_button_try_again) { _, _ -> presenter.getQuestionGroup() }
            .setCancelable(false)
            .show()
    }

    override fun backgroundApp() {
        // Passing true moves the task to the back even when this is not its root activity; the
        // activity is not finished.
        moveTaskToBack(true)
    }

    override fun abort() {
        // abort returns RESULT_CANCELED and exit returns RESULT_OK with no data, so the caller can
        // tell the two endings apart.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun exit() {
        setResult(RESULT_OK, null)
        finish()
    }
}

/**
 * newIntent writes these extra keys and createPresenter reads them, so the names must match.
 */
private const val EXTRA_QUESTION_GROUP_SLUG = "questionGroupSlug"

private const val EXTRA_QUESTION_GROUP = "questionGroup"

private const val EXTRA_SHOW_HEADER_LOGO = "showHeaderLogo"

private const val EXTRA_SHOW_QUESTION_TITLES = "showQuestionTitles"

private const val EXTRA_IS_RESUMING = "isResuming"

/**
 * The same tag is used to show the progress dialog and to dismiss it.
 */
private const val DIALOG_TAG_PROGRESS = "progressDialog"
