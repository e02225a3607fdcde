/*
 * Builds a card from the view_prompt_card layout and fills its title, subtitle, tag chip and
 * action button from XML attributes when it is created. After that, callers change it through
 * setters and subscribe to its click events. Clicks on the close icon and the action button become
 * InsightEvent values that go to an RxJava Observer. The action area has two states: showAction
 * shows or hides the button and its padding placeholder, and setActionCompleted swaps the button
 * for a completed label.
 */
package today.onedrop.android.prompts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.use
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observer
import today.onedrop.android.R
import today.onedrop.android.asm.Insight
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.getOptionalText
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * This custom view encapsulates a mini card for the purpose of rendering a single piece of
 * content that leads to an action. The component supports the following elements:
 *
 * 1) title and subtitle text
 * 2) tag text and image
 * 3) action button with customizable text and onClick listener
 *
 */
class PromptCardView : FrameLayout {

  /**
   * Click events pushed to observers; each carries the Insight it was bound with, so one observer
   * can serve many cards.
   */
  sealed class InsightEvent {
    data class CloseInsightClicked(val insight: Insight) : InsightEvent()
    data class ActionClicked(val deeplink: OneDropDeeplink, val insight: Insight) : InsightEvent()
  }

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

  /**
   * Runs from every constructor, after the layout is inflated into this FrameLayout. An unset
   * title or subtitle attribute hides that TextView; unset tag attributes leave the chip as the
   * layout defines it.
   */
  fun init(context: Context, attrs: AttributeSet?) {
    LayoutInflater.from(context)
        .inflate(R.layout.view_prompt_card, this, true)

    context.theme
        .obtainStyledAttributes(attrs, R.styleable.PromptCardView, 0, 0)
        .use { attributes ->
          when (val title = attributes.getText(R.styleable.PromptCardView_prompt_title_text)?.toString().toOption()) {
            None -> findViewById<TextView>(R.id.title).makeGone()
            is Some -> setTitle(title.value)
          }

          when (val title = attributes.getText(R.styleable.PromptCardView_prompt_subtitle_text)?.toString().toOption()) {
            None -> findViewById<TextView>(R.id.subTitle).makeGone()
            is Some -> setSubTitle(title.value)
          }

          val tagText = attributes.getOptionalText(R.styleable.PromptCardView_prompt_tag_text).map { it.toString() }
          setTagText(tagText)
          // A missing drawable leaves the chip's icon and visibility untouched.
          when (val tagDrawable = attributes.getDrawable(R.styleable.PromptCardView_prompt_tag_icon).toOption()) {
            None -> {
            }
            is Some -> setTagIcon(tagDrawable.value)
          }
          // getBoolean never returns null, so this is always Some and the None branch never runs;
          // with no attribute set, the button is hidden.
          when (val showAction = attributes.getBoolean(
              R.styleable.PromptCardView_prompt_show_action,
              false
          ).toOption()) {
            None -> {
            }
            is Some -> showAction(showAction.value, none())
          }
          // Must follow showAction, which clears the button text by passing none().
          setActionText(attributes.getString(R.styleable.PromptCardView_prompt_action_text).toOption())
          // The completed label gets this text but stays hidden, because showAction just hid it.
          setActionCompletedText(
              attributes.getString(R.styleable.PromptCardView_prompt_action_completed_text).toOption()
          )
        }
  }

  /**
   * The Disposable reaches eventObserver through onSubscribe, so ending the subscription is the
   * observer's job.
   */
  fun setOnCloseEvent(eventObserver: Observer<InsightEvent>, insight: Insight) {
    findViewById<ImageView>(R.id.close)
        .clicks()
        .map { InsightEvent.CloseInsightClicked(insight) }
        .addCrashTrace()
        .subscribe(eventObserver)
  }

  /**
   * Like setActionListener, this takes the button's single click-listener slot, so whichever is
   * installed last handles taps.
   */
  fun setOnActionDeeplinkEvent(
      eventObserver: Observer<InsightEvent>,
      deeplink: OneDropDeeplink,
      insight: Insight) {
    findViewById<Button>(R.id.action_button)
        .clicks()
        .map { InsightEvent.ActionClicked(deeplink, insight) }
        .addCrashTrace()
        .subscribe(eventObserver)
  }

  fun setTitle(title: String) {
    findViewById<TextView>(R.id.title).makeVisibleWithText(title)
  }

  fun setSubTitle(subTitle: String) {
    findViewById<TextView>(R.id.subTitle).makeVisibleWithText(subTitle)
  }

  /**
   * None does nothing; it does not hide a chip that earlier calls made visible.
   */
  fun setTagText(text: Option<String>): Unit = when (text) {
    None -> {
    }
    is Some -> findViewById<Chip>(R.id.prompt_tag).makeVisibleWithText(text.value)
  }

  private fun setTagIcon(drawable: Drawable) {
    findViewById<Chip>(R.id.prompt_tag).makeVisible()
    findViewById<Chip>(R.id.prompt_tag).chipIcon = drawable
  }

  /**
   * Public resource-ID overload of the private Drawable version; both force the chip visible.
   */
  @Suppress("unused")
  fun setTagIcon(@DrawableRes resourceId: Int) {
    findViewById<Chip>(R.id.prompt_tag).makeVisible()
    findViewById<Chip>(R.id.prompt_tag).setChipIconResource(resourceId)
  }

  /**
   * None clears the button text to null.
   */
  private fun setActionText(text: Option<String>) {
    findViewById<Button>(R.id.action_button).text = text.orNull()
  }

  /**
   * The padding placeholder is shown exactly when the button is hidden, which keeps the card's
   * height steady. Any completed state is reset.
   */
  fun showAction(show: Boolean, actionText: Option<String>) {
    findViewById<Button>(R.id.action_button).visibility = if (show) VISIBLE else GONE
    setActionText(actionText)
    findViewById<View>(R.id.button_padding_replacement).visibility = if (show) GONE else VISIBLE
    findViewById<TextView>(R.id.action_completed).makeGone()
  }

  fun setActionListener(listener: OnClickListener) {
    findViewById<Button>(R.id.action_button).setOnClickListener(listener)
  }

  /**
   * Completed shows the reminder_set label in place of the button. Not completed hides both the
   * label and the placeholder, unlike showAction(false), which keeps the placeholder visible.
   */
  fun setActionCompleted(isCompleted: Boolean) {
    if (isCompleted) {
      findViewById<TextView>(R.id.action_completed).makeVisibleWithText(R.string.reminder_set)
      findViewById<View>(R.id.button_padding_replacement).makeVisible()
      findViewById<Button>(R.id.action_button).makeGone()
      setActionCompletedText(context.getString(R.string.reminder_set).toOption())
    } else {
      findViewById<TextView>(R.id.action_completed).makeGone()
      findViewById<View>(R.id.button_padding_replacement).makeGone()
      findViewById<Button>(R.id.action_button).makeVisible()
      setActionCompletedText(none())
    }
  }

  private fun setActionCompletedText(text: Option<String>) {
    findViewById<TextView>(R.id.action_completed).text = text.orNull()
  }

  /**
   * Used to add views to the card's content container, if text is not enough
   */
  fun setContentView(view: View) {
    val params1 = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    findViewById<FrameLayout>(R.id.view_container).makeVisible()
    // Clearing first keeps at most one custom child in the container.
    findViewById<FrameLayout>(R.id.view_container).removeAllViews()
    findViewById<FrameLayout>(R.id.view_container).addView(view, params1)
  }
}
