/*
 * Shows the entry screen, which has a looping background video plus sign-in and get-started
 * buttons. Button clicks go to WelcomePresenter, which logs them and calls back goToSignIn or
 * goToSignUp to open the authentication screen in the matching mode. The video is set up again on
 * every onStart. Once it is prepared, it is cropped, set to loop and uncovered by fading an
 * overlay out, and its load success or failure is tracked. When the control panel is enabled, a
 * long press on the header logo opens test settings.
 */
package today.onedrop.android.onboarding.welcome

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.VideoView

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.configuration.dev.TestSettingsActivity
import today.onedrop.android.onboarding.auth.AuthenType
import today.onedrop.android.onboarding.auth.AuthenTypeActivity
import today.onedrop.android.util.getRawResourceUri
import today.onedrop.android.util.extension.centerCrop
import today.onedrop.android.util.extension.setTranslucentBars

class WelcomeActivity : MvpActivity<WelcomePresenter>(), WelcomePresenter.View {

    companion object {
        /**
         * With clearTop set, the flags reuse an existing WelcomeActivity and clear the activities
         * above it rather than stacking another copy, with no transition animation. With clearTop
         * false, a normal new instance is started.
         */
        @JvmStatic
        fun newIntent(context: Context, clearTop :  Boolean) =
                Intent(context, WelcomeActivity::class.java).apply {
                    if (clearTop) {
                        addFlags(CLEAR_TOP_INTENT_FLAGS)
                    }
                }
    }

    @Inject
    internal lateinit var eventTracker: EventTracker

    @Inject
    internal lateinit var presenterProvider: Provider<WelcomePresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so eventTracker and presenterProvider are set
        // before base-class setup and before the click handlers can use them.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        window.setTranslucentBars(this)

        initButtonClickListeners()
        setUpTestSettingsAccess()
    }

    private fun initButtonClickListeners() {
        findViewById<Button>(R.id.sign_in_button).setOnClickListener {
            presenter.onSignInClick()
        }
        findViewById<Button>(R.id.get_started_button).setOnClickListener {
            presenter.onGetStartedClick()
        }
    }

    private fun setUpTestSettingsAccess() {
        // The long-press handler is registered only when the control panel is enabled. Returning
        // true consumes the long press.
        if (testSettingsManager.isControlPanelEnabled) {
            findViewById<ImageView>(R.id.headerOneDropLogoView).setOnLongClickListener {
                startActivity(TestSettingsActivity.newIntent(this))
                true
            }
        }
    }

    override fun createPresenter(): WelcomePresenter = presenterProvider.get()

    /**
     * This runs on every onStart, so returning to the screen reloads the raw resource and starts
     * the video again.
     */
    override fun onStart() {
        super.onStart()
        prepareBackgroundVideo()
    }

    /**
     * Animates the overlay image from its current alpha to fully transparent over 1000 ms with an
     * accelerating curve, uncovering the video beneath it.
     */
    private fun WelcomeActivity.fadeIn() {
        findViewById<ImageView>(R.id.background_video_overlay).animate()
            .setDuration(1000L)
            .alpha(0f)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    private fun prepareBackgroundVideo() {
        val uri = getRawResourceUri(R.raw.welcome)
        findViewById<VideoView>(R.id.background_video).apply { setVideoURI(uri) }
        findViewById<VideoView>(R.id.background_video).start()
        findViewById<VideoView>(R.id.background_video).apply {
            // Once prepared, the video is cropped to fill the view using the player's dimensions
            // and set to loop on the MediaPlayer. Only then is the overlay faded, so the overlay
            // stays opaque until there is video to show.
            setOnPreparedListener { mediaPlayer ->
                findViewById<VideoView>(R.id.background_video).centerCrop(mediaPlayer)
                mediaPlayer.isLooping = true
                fadeIn()
                eventTracker.trackEvent("WelcomeVideoLoadSuccess")
            }
            // The reason string combines MediaPlayer's what and extra codes, for example "what: 1,
            // extra: -1004". Returning true marks the error as handled, so VideoView does not show
            // its own error dialog.
            setOnErrorListener { _: MediaPlayer, what: Int, extra: Int ->
                val reason = "what: $what, extra: $extra"
                Timber.tag(TAG).e("Error displaying welcome background video ($reason)")
                eventTracker.trackEvent("WelcomeVideoLoadError", mapOf("reason" to reason))
                true
            }
        }
    }

    override fun goToSignIn() = startActivity(AuthenTypeActivity.newIntent(this, AuthenType.SIGN_IN))

    override fun goToSignUp() = startActivity(AuthenTypeActivity.newIntent(this, AuthenType.SIGN_UP))

}

/**
 * SINGLE_TOP together with CLEAR_TOP hands the new intent to the existing instance through
 * onNewIntent instead of recreating it.
 */
private const val CLEAR_TOP_INTENT_FLAGS: Int =
    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION

private const val TAG = "WelcomeActivity"
