/*
 * Screen where the user pages through coaches and picks one, with SelectCoachPresenter driving it
 * through the View callbacks. The caller builds the launch intent with newIntent, and
 * createPresenter hands that track id to the presenter. The presenter then calls
 * showLoadingCoaches, followed by showCoaches, showCoach or showErrorLoadingCoaches. The select
 * button reads the coach on the visible page and passes it back, and the presenter may answer with
 * showTermsDialog or showNetworkErrorRetryPrompt. The screen closes with RESULT_OK either through
 * goToCoachingScreen or when a started activity returns OK.
 */
package today.onedrop.android.coach.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import arrow.core.Option
import arrow.core.some
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.coach.Coach
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.dialog.CoachingTermsDialogBuilder
import today.onedrop.android.user.Partner
import today.onedrop.android.util.extension.getOrNone
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.requireStringExtra

class SelectCoachActivity : MvpActivity<SelectCoachPresenter>(), SelectCoachPresenter.View {

    companion object {

        private const val EXTRA_TRACK_ID = "track_id"

        @JvmStatic
        fun newIntent(context: Context, userTrackId: String): Intent {
            return Intent(context, SelectCoachActivity::class.java).apply {
                putExtra(EXTRA_TRACK_ID, userTrackId)
            }
        }
    }

    @Inject protected lateinit var presenterProvider: Provider<SelectCoachPresenter>

    private val pagerAdapter = CoachPagerAdapter()

    /**
     * requireStringExtra makes the track id mandatory, so launching without newIntent fails here
     * rather than later in the presenter.
     */
    override fun createPresenter(): SelectCoachPresenter {
        val presenter = presenterProvider.get()
        presenter.selectedTrackId = intent.requireStringExtra(EXTRA_TRACK_ID).some()
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set in case the base
        // class builds the presenter there; reading the lateinit before injection throws.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_coach)

        initViewPager()
        initSelectButton()
    }

    private fun initViewPager() {
        findViewById<ViewPager2>(R.id.view_pager).setAdapter(pagerAdapter)

        findViewById<SpringDotsIndicator>(R.id.page_indicator)
                .setViewPager2(findViewById<ViewPager2>(R.id.view_pager))
    }

    private fun initSelectButton() {
        findViewById<Button>(R.id.select_button).setOnClickListener {
            // getOrNone turns the visible page into an optional coach: with three coaches on page
            // 2 it yields items[2], while an empty adapter at page 0 yields none, and the
            // presenter handles both cases.
            val maybeCoach = pagerAdapter.items.getOrNone(findViewById<ViewPager2>(R.id.view_pager).currentItem)
            presenter.onCoachSelected(maybeCoach)
        }
    }

    override fun showLoadingCoaches() {
        findViewById<ProgressBar>(R.id.progress_indicator).makeVisible()
        findViewById<LinearLayout>(R.id.content_root).makeGone()
    }

    override fun showCoaches(coaches: List<Coach>) {
        findViewById<SpringDotsIndicator>(R.id.page_indicator).makeVisible()
        findViewById<TextView>(R.id.page_indicator_label).makeVisible()

        pagerAdapter.items = coaches

        findViewById<ProgressBar>(R.id.progress_indicator).makeGone()
        findViewById<LinearLayout>(R.id.content_root).makeVisible()
    }

    /**
     * Single-coach mode hides the page dots and relabels the button, so the same select flow sends
     * the only coach to the presenter.
     */
    override fun showCoach(coach: Coach) {
        findViewById<SpringDotsIndicator>(R.id.page_indicator).makeGone()
        findViewById<TextView>(R.id.page_indicator_label).makeGone()

        findViewById<Button>(R.id.select_button).setText(R.string.coach_onboarding_chat_with_coach)

        pagerAdapter.items = listOf(coach)

        findViewById<ProgressBar>(R.id.progress_indicator).makeGone()
        findViewById<LinearLayout>(R.id.content_root).makeVisible()
    }

    /**
     * Finishing without setResult leaves the caller with the default cancelled result.
     */
    override fun showErrorLoadingCoaches() {
        Toast.makeText(this, R.string.error_unknown_with_oops, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun showTermsDialog(
            partner: Option<Partner>,
            eventTracker: EventTracker,
            onAccept: () -> Unit,
            onDecline: () -> Unit
    ) {
        CoachingTermsDialogBuilder(this@SelectCoachActivity, partner, eventTracker).run {
            setPositiveButtonListener { _, _ -> onAccept() }
            // Decline is tied to dismissal rather than to a negative button, so any way of closing
            // the dialog reaches onDecline.
            setOnDismissListener { onDecline() }
            show()
        }
    }

    override fun showNetworkErrorRetryPrompt() {
        // The OK button has no listener and only closes the prompt; the user retries by pressing
        // select again.
        AlertDialogBuilder(this)
                .setTitle(R.string.error_generic_title)
                .setMessage(R.string.error_retry_when_network_restored)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun goToCoachingScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so an OK from any started activity closes this screen and
        // passes OK on to the caller; any other result keeps the user here to choose again.
        if (resultCode == RESULT_OK) {
            setResult(resultCode)
            finish()
        }
    }
}
