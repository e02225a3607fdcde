/*
 * A layout that plays a looping raw-resource video behind an optional title and subtitle. A
 * constructor first injects the EventTracker from the app component, then inflates
 * view_loading_video and applies any XML title and subtitle. Callers start playback with
 * start(resource) and end it with stop(). When the video is prepared, the view crops it, loops it
 * and fades out an overlay image to reveal it. Success and failure are both reported as analytics
 * events tagged with the host class name.
 */
package today.onedrop.android.common.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.util.getRawResourceUri
import today.onedrop.android.util.extension.centerCrop
import today.onedrop.android.util.extension.hostClassName
import today.onedrop.android.util.extension.getOptionalText
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class LoadingVideoView : ConstraintLayout {

  /**
   * Both constructors inject this field before anything else, so trackEvent can rely on it once
   * playback starts.
   */
  @Inject protected lateinit var eventTracker: EventTracker

  constructor(context: Context) : super(context) {
    App.getAppComponent(context).inject(this)
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    App.getAppComponent(context).inject(this)
    init(context, attrs.toOption())
  }

  /**
   * The single-argument constructor passes no attributes, so the title and subtitle both start
   * hidden.
   */
  private fun init(
    context: Context,
    attrs: Option<AttributeSet> = none()
  ) {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.view_loading_video, this, true)

    // A styled TypedArray is obtained only when XML attributes exist. None passes straight
    // through.
    val styledAttributes = when (attrs) {
      is None -> attrs
      is Some -> Some(context.obtainStyledAttributes(attrs.value, R.styleable.LoadingVideoView))
    }
    applyStyledAttributes(styledAttributes)
  }

  /**
   * A missing TypedArray, or an unset attribute within it, becomes None, which hides the matching
   * text view.
   */
  private fun applyStyledAttributes(attributes: Option<TypedArray>) {
    setTitle(
        when (attributes) {
          is None -> attributes
          is Some -> attributes.value.getOptionalText(R.styleable.LoadingVideoView_title)
        }
    )
    setSubtitle(
        when (attributes) {
          is None -> attributes
          is Some -> attributes.value.getOptionalText(R.styleable.LoadingVideoView_subtitle)
        }
    )
  }

  fun setTitle(text: Option<CharSequence>) {
    when (text) {
      is None -> findViewById<TextView>(R.id.title_view).makeGone()
      is Some -> findViewById<TextView>(R.id.title_view).makeVisibleWithText(text.value)
    }
  }

  fun setSubtitle(text: Option<CharSequence>) {
    when (text) {
      is None -> findViewById<TextView>(R.id.subtitle_view).makeGone()
      is Some -> findViewById<TextView>(R.id.subtitle_view).makeVisibleWithText(text.value)
    }
  }

  /**
   * The overlay animates to fully transparent over 750 ms at a linear rate, uncovering the video
   * underneath.
   */
  private fun fadeIn(view: LoadingVideoView) {
    view.findViewById<ImageView>(R.id.background_video_overlay)
        .animate()
        .setDuration(750)
        .alpha(0f)
        .setInterpolator(LinearInterpolator())
        .start()
  }

  /**
   * The listeners are set after start(). Setup and tracking then happen only in the prepare and
   * error callbacks.
   */
  fun start(videoResource: Int) {
    findViewById<VideoView>(R.id.background_video_view).setVideoURI(getRawResourceUri(context, videoResource))
    findViewById<VideoView>(R.id.background_video_view).start()
    findViewById<VideoView>(R.id.background_video_view).setOnPreparedListener { player ->
      findViewById<VideoView>(R.id.background_video_view).centerCrop(player)
      player.isLooping = true
      fadeIn(this)
      trackEvent("ShowLoadingVideoSuccess")
    }
    findViewById<VideoView>(R.id.background_video_view).setOnErrorListener { _, what, extra ->
      Timber.tag(TAG).e("Error displaying background video (what: $what, extra: $extra)")
      trackEvent("ShowLoadingVideoError", mapOf("reason" to "what: $what, extra: $extra"))
      // Returning true marks the error as handled, so VideoView's own error handling is skipped.
      true
    }
  }

  fun stop() {
    findViewById<VideoView>(R.id.background_video_view).stopPlayback()
  }

  /**
   * The host class name, or "none" if there is no host, is added under "context". Because the map
   * on the right wins in `+`, this replaces any caller-supplied "context" key.
   */
  private fun trackEvent(
    name: String,
    attributes: Map<String, String> = emptyMap()
  ) {
    val context = (when (val hostClassName = this.hostClassName) {
      is None -> "none"
      is Some -> hostClassName.value
    })
    eventTracker.trackEvent(
        name,
        attributes + mapOf("context" to context))
  }

}

/**
 * The non-null assertion holds because LoadingVideoView is a named class.
 */
private val TAG = LoadingVideoView::class.simpleName!!
