/*
 * Stacks a button and a spinner in a ConstraintLayout, and setting isLoading swaps the button's
 * label for the spinner and back. The init block reads the spinner tint, the button text and an
 * optional end text from XML attributes, then applies the text and tint. It keeps both strings for
 * stopProgressAnimation to restore. Click listeners and the enabled flag are forwarded to the
 * inner button rather than kept on the layout.
 */
package today.onedrop.android.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class OneDropProgressButton(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  /**
   * Every assignment reruns start or stop, even when the value is unchanged. Setting false shows
   * progressEndText when one was declared, so the original label comes back only when no end text
   * exists.
   */
  var isLoading: Boolean = false
    set(value) {
      field = value
      when (field) {
        true -> startProgressAnimation()
        false -> stopProgressAnimation()
      }
    }

  private var buttonText: Option<String> = none()
  private var progressEndText: Option<String> = none()
  /**
   * Init always overwrites this with the attribute or the onehealth_on_primary fallback.
   */
  @ColorInt private var progressColor: Int = 0

  init {
    LayoutInflater.from(context).inflate(R.layout.view_progress_button, this, true)

    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.OneDropProgressButton, 0, 0)

    try {
      progressColor = typedArray.getColor(
        0,
        ResourcesCompat.getColor(context.resources, R.color.onehealth_on_primary, context.theme)
      )

      progressEndText = typedArray.getText(1)?.toString().toOption()
      buttonText = typedArray.getText(2)?.toString().toOption()
    } finally {
      typedArray.recycle()
    }

    findViewById<Button>(R.id.button).text = buttonText.orNull()
    // One empty state set matches every state, so the spinner is tinted progressColor whatever its
    // state.
    findViewById<ProgressBar>(R.id.spinner).indeterminateTintList =
      ColorStateList(arrayOf(intArrayOf()), intArrayOf(progressColor))
  }

  private fun startProgressAnimation() {
    findViewById<ProgressBar>(R.id.spinner).makeVisible()
    findViewById<Button>(R.id.button).isEnabled = false
    // The blanked, disabled button stays beneath the spinner, and stopProgressAnimation brings the
    // button forward again.
    findViewById<ProgressBar>(R.id.spinner).bringToFront()
    findViewById<Button>(R.id.button).text = ""
  }

  private fun stopProgressAnimation() {
    findViewById<ProgressBar>(R.id.spinner).makeGone()
    findViewById<Button>(R.id.button).isEnabled = true
    findViewById<Button>(R.id.button).bringToFront()
    progressEndText.fold(
      { findViewById<Button>(R.id.button).text = buttonText.orNull() },
      { findViewById<Button>(R.id.button).text = it }
    )
  }

  /**
   * A null listener is ignored, so the button keeps its existing handler.
   */
  override fun setOnClickListener(listener: OnClickListener?) {
    listener?.let {
      findViewById<Button>(R.id.button).setOnClickListener(it)
    }
  }

  override fun isEnabled(): Boolean {
    return findViewById<Button>(R.id.button).isEnabled
  }

  /**
   * Only the inner button changes. Setting isLoading to false re-enables it regardless of what was
   * set here.
   */
  override fun setEnabled(isEnabled: Boolean) {
    findViewById<Button>(R.id.button).isEnabled = isEnabled
  }
}
