/*
 * Shows a full-screen "goal reached" confirmation whose icon colour and message depend on the
 * GoalType passed in. newInstance stores the type in the arguments Bundle, sets fade transitions
 * and makes the dialog non-cancelable. onViewCreated reads the type back, and onStart makes the
 * window transparent and full screen and then plays the opening animator on the icon. Taps are
 * routed to the presenter, which calls close(); close() plays the closing animation on the icon
 * and dismisses only when that animation ends.
 */
package today.onedrop.android.coach.goals

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import com.squareup.phrase.Phrase

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.dialog_success_confirmation.view.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.animation.FadeInAnimation
import today.onedrop.android.common.ui.animation.FadeOutAnimation

class SuccessConfirmationDialog : MvpDialogFragment<SuccessConfirmationPresenter>(), SuccessConfirmationPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<SuccessConfirmationPresenter>
    @Inject protected lateinit var sdkVersionChecker: SdkVersionChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so base-class setup done in that call already
        // sees presenterProvider and sdkVersionChecker.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_success_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, the icon and message keep their layout defaults, but the click
        // listeners below are still attached.
        arguments?.let { bundle ->

            val goalType = bundle.getSerializable(GOAL_TYPE) as GoalType

            // A1C gets magenta, blood pressure and weight share blue, and activity gets orange.
            when (goalType) {
                GoalType.A1C -> {
                    view.icon.setImageResource(R.drawable.circled_check_mark_magenta_100)
                }
                GoalType.BLOOD_PRESSURE,
                GoalType.WEIGHT -> {
                    view.icon.setImageResource(R.drawable.circled_check_mark_blue_100)
                }
                GoalType.ACTIVITY -> {
                    view.icon.setImageResource(R.drawable.circled_check_mark_orange_100)
                }
            }

            // Phrase fills the "name" placeholder in the string resource with the goal's localized
            // display name.
            view.message.text = Phrase.from(requireContext(), R.string.goals_success_confirmation_message)
                    .put("name", getString(goalType.displayNameResId))
                    .format()
                    .toString()
        }

        // The dialog is not cancelable, so these taps and the presenter's timer are what close it;
        // going through the presenter lets it record the dismissal.
        view.close_button.setOnClickListener { presenter.onCloseClick() }

        view.content.setOnClickListener { presenter.onCloseClick() }
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart because the dialog window exists by then; a transparent background
        // plus MATCH_PARENT makes the layout cover the whole screen.
        requireDialog().window?.setBackgroundDrawableResource(android.R.color.transparent)
        forceDialogWindowSize(MATCH_PARENT, MATCH_PARENT)

        // The animator is inflated and started on every onStart, so it plays again each time the
        // dialog becomes visible; view!! relies on onCreateView having already produced the view.
        val set = AnimatorInflater.loadAnimator(requireContext(), R.animator.confirmation_success_open) as AnimatorSet
        set.interpolator = DecelerateInterpolator()
        set.setTarget(view!!.icon)
        set.start()
    }

    override fun createPresenter(): SuccessConfirmationPresenter = presenterProvider.get()

    /**
     * dismiss() waits for onAnimationEnd, so the dialog stays on screen until the icon's closing
     * animation has finished.
     */
    override fun close() {
        AnimationUtils.loadAnimation(requireActivity(), R.anim.confirmation_success_close)
                .apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {}

                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            dismiss()
                        }
                    })
                }
                .also { view!!.icon.startAnimation(it) }
    }

    companion object {

        /**
         * This key is shared by newInstance, which writes the value, and onViewCreated, which
         * reads it.
         */
        private const val GOAL_TYPE = "goal_type"

        @JvmStatic fun newInstance(goalType: GoalType) =
                SuccessConfirmationDialog().apply {
                    enterTransition = FadeInAnimation()
                    exitTransition = FadeOutAnimation()
                    isCancelable = false

                    arguments = Bundle().apply {
                        putSerializable(GOAL_TYPE, goalType)
                    }
                }
    }
}
