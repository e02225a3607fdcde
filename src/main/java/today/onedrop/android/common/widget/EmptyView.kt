/*
 * A FrameLayout for empty states that inflates a layout holding image, emoji, title, subtitle and
 * action views. Each setter shows or hides one of those views depending on whether its Option is
 * Some or None. The image, title and subtitle can come from XML attributes at construction. The
 * DisplayText setters resolve their text with this view's context and then delegate to the
 * CharSequence setters. Showing the emoji hides the image and the reverse, but passing None hides
 * only that setter's own view.
 */
package today.onedrop.android.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.emoji.widget.EmojiAppCompatTextView
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.emoji.Emoji
import today.onedrop.android.util.extension.getOptionalResourceId
import today.onedrop.android.util.extension.getOptionalText
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.makeVisibleWithText

/**
 * Both constructors go through init, so the layout is always inflated before any setter can look
 * up a child view.
 */
class EmptyView : FrameLayout {

    /**
     * Passes null attributes to init, so the attribute reading runs with no XML values.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // attachToRoot is true, so the inflated children are added directly to this view, which
        // lets the later findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.view_empty_view, this, true)

        val emptyViewAttrs = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        applyStyledAttrs(emptyViewAttrs)
    }

    private fun applyStyledAttrs(styledAttrs: TypedArray) {
        setImageResource(styledAttrs.getOptionalResourceId(R.styleable.EmptyView_ev_image_src))
        setTitleText(styledAttrs.getOptionalText(R.styleable.EmptyView_ev_title_text))
        setSubtitleText(styledAttrs.getOptionalText(R.styleable.EmptyView_ev_subtitle_text))
        // Recycled only after all three reads, since a TypedArray must not be read after it is
        // recycled.
        styledAttrs.recycle()
    }

    /**
     * The child view is looked up again on every call rather than cached.
     */
    fun setTitleText(text: Option<CharSequence>) {
        val titleView = findViewById<TextView>(R.id.titleView)
        when (text) {
            is None -> titleView.makeGone()
            is Some -> titleView.makeVisibleWithText(text.value)
        }
    }

    /**
     * DisplayText is turned into a CharSequence here, and None passes through unchanged, which
     * hides the title.
     */
    fun setTitleDisplayText(text: Option<DisplayText>) {
        val titleText: Option<CharSequence> = text.map { it.get(context) }
        setTitleText(titleText)
    }

    fun setSubtitleText(text: Option<CharSequence>) {
        val subtitleView = findViewById<TextView>(R.id.subtitleView)
        when (text) {
            is None -> subtitleView.makeGone()
            is Some -> subtitleView.makeVisibleWithText(text.value)
        }
    }

    fun setSubtitleDisplayText(text: Option<DisplayText>) {
        val subtitleText: Option<CharSequence> = text.map { it.get(context) }
        setSubtitleText(subtitleText)
    }

    /**
     * Some also hides the image so that only one visual is shown. None hides the emoji but leaves
     * the image view as it is.
     */
    fun setImage(emoji: Option<Emoji>) {
        when (emoji) {
            is None -> findViewById<EmojiAppCompatTextView>(R.id.emojiView).makeGone()
            is Some -> {
                findViewById<EmojiAppCompatTextView>(R.id.emojiView).makeVisibleWithText(
                    emoji.value.unicode,
                )
                findViewById<ImageView>(R.id.imageView).makeGone()
            }
        }
    }

    /**
     * This mirrors setImage, so calling it with Some hides any emoji shown earlier.
     */
    fun setImageResource(drawableResourceId: Option<Int>) {
        when (drawableResourceId) {
            is None -> findViewById<ImageView>(R.id.imageView).makeGone()
            is Some -> {
                findViewById<ImageView>(R.id.imageView).makeVisibleWithImage(drawableResourceId.value)
                findViewById<EmojiAppCompatTextView>(R.id.emojiView).makeGone()
            }
        }
    }

    /**
     * On None the view is hidden but its earlier click listener stays attached. The default
     * listener does nothing.
     */
    fun setActionText(
        actionText: Option<CharSequence>,
        clickListener: (View) -> Unit = {},
    ) {
        when (actionText) {
            is None -> findViewById<TextView>(R.id.actionTextView).makeGone()
            is Some -> {
                findViewById<TextView>(R.id.actionTextView).makeVisibleWithText(actionText.value)
                findViewById<TextView>(R.id.actionTextView).setOnClickListener(clickListener)
            }
        }
    }

    /**
     * Resolves the text with this view's context before delegating, and the same click listener is
     * passed through.
     */
    fun setActionDisplayText(
        actionText: Option<DisplayText>,
        clickListener: (View) -> Unit = {},
    ) {
        setActionText(actionText.map { it.get(context) }, clickListener)
    }
}
