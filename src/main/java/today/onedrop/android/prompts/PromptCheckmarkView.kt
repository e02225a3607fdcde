/*
 * A ConstraintLayout row with a checkmark image and an optional text label. The image swaps
 * between two drawables when the view's selected state changes. init loads both drawables, from
 * XML attributes or from built-in checkmark resources, and sets fixed padding and wrap-content
 * layout params. It ends on the unselected image. setSelected is the only code that changes the
 * image later, so drawables replaced through the setters show only after the next setSelected
 * call.
 */
package today.onedrop.android.prompts

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * Custom view that has two states, selected and unselected
 */
class PromptCheckmarkView : ConstraintLayout {

  /**
   * lateinit; init always assigns both before setSelected can be called, and reading one before
   * that throws.
   */
  private lateinit var selectedDrawable: Drawable
  private lateinit var unSelectedDrawable: Drawable
  /**
   * Property initializers run before the secondary-constructor bodies, so these pixel values are
   * ready when init reads them.
   */
  private val HORIZONTAL_PADDING = UiUtils.convertDpToPx(0)
  private val VERTICAL_PADDING = UiUtils.convertDpToPx(16)

  constructor(context: Context) : super(context) {
    init(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet?) {
    LayoutInflater.from(context).inflate(R.layout.view_prompt_checkmark, this, true)

    // Only a default; a parent that adds this view with its own params, as inflation from XML
    // does, replaces them.
    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    setPadding(HORIZONTAL_PADDING, VERTICAL_PADDING, HORIZONTAL_PADDING, VERTICAL_PADDING)

    context.theme.obtainStyledAttributes(attrs, R.styleable.PromptCheckmarkView, 0, 0).use { attributes ->
      when (val selectDrawable = attributes.getDrawable(
          R.styleable.PromptCheckmarkView_selected_drawable
      ).toOption()) {
        // With no attribute, falls back to the built-in drawable; the !! throws if that resource
        // cannot be loaded.
        None -> {
          setSelectedDrawable(

              ResourcesCompat.getDrawable(
                  context.resources,
                  R.drawable.checkmark_completed,
                  context.theme
              )!!
          )
        }
        is Some -> setSelectedDrawable(selectDrawable.value)
      }
      when (val selectDrawable = attributes.getDrawable(
          R.styleable.PromptCheckmarkView_unselected_drawable
      ).toOption()) {
        None -> {
          setUnSelectedDrawable(
              ResourcesCompat.getDrawable(
                  context.resources,
                  R.drawable.checkmark_incomplete,
                  context.theme
              )!!
          )
        }
        is Some -> setUnSelectedDrawable(selectDrawable.value)
      }

      // index 1 of the PromptCheckmarkView styleable holds the checkmark text
      when (val title = attributes.getString(1).toOption()) {
        // No text attribute hides the label, leaving only the image.
        None -> findViewById<TextView>(R.id.check_text).makeGone()
        is Some -> setCheckmarkText(title.value, useBold = false)
      }
    }
    findViewById<ImageView>(R.id.check_image).setImageDrawable(unSelectedDrawable)
  }

  /**
   * The state is passed to super first, so isSelected and drawable-state updates stay in step with
   * the image shown.
   */
  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    if (selected) {
      findViewById<ImageView>(R.id.check_image).setImageDrawable(selectedDrawable)
    } else {
      findViewById<ImageView>(R.id.check_image).setImageDrawable(unSelectedDrawable)
    }
  }

  fun setSelectedDrawable(drawable: Drawable) {
    this.selectedDrawable = drawable
  }

  fun setUnSelectedDrawable(drawable: Drawable) {
    this.unSelectedDrawable = drawable
  }

  /**
   * useBold=false does not undo an earlier bold typeface. The base typeface is read back from the
   * same TextView, so only the bold style is added.
   */
  fun setCheckmarkText(text: String, useAllCaps: Boolean = false, useBold: Boolean) {
    findViewById<TextView>(R.id.check_text).makeVisibleWithText(text)
    findViewById<TextView>(R.id.check_text).isAllCaps = useAllCaps
    if (useBold) {
      findViewById<TextView>(R.id.check_text).setTypeface(
          findViewById<TextView>(R.id.check_text).typeface,
          Typeface.BOLD
      )
    }
  }
}
