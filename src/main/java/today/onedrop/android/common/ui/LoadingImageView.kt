/*
 * A layout that shows a background image with an optional title over it. It inflates
 * view_loading_image into itself and then applies XML attributes. The title and image can be
 * changed later through the public setters.
 */
package today.onedrop.android.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.R
import today.onedrop.android.util.extension.getOptionalText
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class LoadingImageView : ConstraintLayout {

  constructor(context: Context) : super(context) {
    init(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  /**
   * Inflation must come before the attributes are applied, because the setters look up the title
   * and image views inflated here.
   */
  private fun init(context: Context, attrs: AttributeSet?) {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.view_loading_image, this, true)

    context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingImageView, 0, 0).apply {
      try {
        setTitle(getOptionalText(R.styleable.LoadingImageView_title).map { it.toString() })
        // backgroundImage is required. If it isn't set, construction fails with
        // IllegalArgumentException.
        setImageResource(getDrawable(R.styleable.LoadingImageView_backgroundImage)
            ?: throw IllegalArgumentException("Missing required attribute: backgroundImage"))
      } finally {
        // The finally block releases the TypedArray even when the missing-image exception is
        // thrown.
        recycle()
      }
    }
  }

  /**
   * None hides the title view entirely. Some makes it visible and sets its text.
   */
  fun setTitle(title: Option<String>) {
    when (title) {
      is None -> findViewById<TextView>(R.id.title_view).makeGone()
      is Some -> findViewById<TextView>(R.id.title_view).makeVisibleWithText(title.value)
    }
  }

  fun setImageResource(drawable: Drawable) {
    findViewById<ImageView>(R.id.background_image_view).setImageDrawable(drawable)
  }
}
