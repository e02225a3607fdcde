/*
 * Inflates an error layout into a scrolling container and fills its title, subtitle, description
 * and two action buttons from XML attributes. Later setters can change the description, button
 * labels and click handlers. The init block reads the styled attributes once and recycles them.
 * Each setter looks its child up by id on every call, so it depends on the layout the init block
 * inflated.
 */
package today.onedrop.android.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class ErrorView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
  init {
    LayoutInflater.from(context).inflate(R.layout.view_error, this, true)

    // Indices 0–4 select entries of R.styleable.ErrorView. A missing text gives null, which
    // toOption turns into None, so that text view keeps its layout value.
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)

    try {
      typedArray.getText(4)?.toString().toOption().map {
        findViewById<TextView>(R.id.error_title).text = it
      }

      typedArray.getText(3)?.toString().toOption().map {
        findViewById<TextView>(R.id.error_sub_title).text = it
      }

      typedArray.getText(0)?.toString().toOption().map {
        findViewById<TextView>(R.id.error_description).text = it
      }

      // Unlike the text views, a button is hidden with makeGone when its attribute is absent. It
      // shows again only through setPrimaryActionLabel or setSecondaryActionLabel.
      typedArray.getText(1)?.toString().toOption().fold({
        findViewById<Button>(R.id.primary_button).makeGone()
      }, {
        findViewById<Button>(R.id.primary_button).makeVisibleWithText(it)
      })

      typedArray.getText(2)?.toString().toOption().fold({
        findViewById<Button>(R.id.secondary_button).makeGone()
      }, {
        findViewById<Button>(R.id.secondary_button).makeVisibleWithText(it)
      })
    } finally {
      // The finally block releases the TypedArray even if a lookup throws.
      typedArray.recycle()
    }
  }

  fun setDescriptionText(@StringRes stringRes: Int) {
    findViewById<TextView>(R.id.error_description).text = context.getText(stringRes)
  }

  fun setPrimaryActionLabel(@StringRes stringRes: Int) {
    findViewById<Button>(R.id.primary_button).makeVisibleWithText(stringRes)
  }

  fun setSecondaryActionLabel(@StringRes stringRes: Int) {
    findViewById<Button>(R.id.secondary_button).makeVisibleWithText(stringRes)
  }

  /**
   * Replaces only the secondary button's handler and leaves the primary and contact-us handlers as
   * they were.
   */
  fun setSecondaryActionListener(listener: (View) -> Unit) {
    findViewById<Button>(R.id.secondary_button).setOnClickListener { listener(it) }
  }

  /**
   * Each call resets all three handlers. Any listener left at none() becomes a null
   * OnClickListener, which clears a handler set by an earlier call.
   */
  fun setActionListeners(
    primaryActionListener: Option<((View) -> Unit)> = none(),
    secondaryActionListener: Option<((View) -> Unit)> = none(),
    contactUsActionListener: Option<((View) -> Unit)> = none()
  ) {
    findViewById<Button>(R.id.primary_button).setOnClickListener(
      primaryActionListener.map {
        View.OnClickListener { view -> it.invoke(view) }
      }.orNull()
    )
    findViewById<Button>(R.id.secondary_button).setOnClickListener(
      secondaryActionListener.map {
        View.OnClickListener { view -> it.invoke(view) }
      }.orNull()
    )
    findViewById<View>(R.id.contact_us_text_view).setOnClickListener(
      contactUsActionListener.map {
        View.OnClickListener { view -> it.invoke(view) }
      }.orNull()
    )
  }
}
