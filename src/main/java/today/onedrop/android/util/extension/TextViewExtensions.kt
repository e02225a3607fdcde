/*
 * Adds TextView helpers that read and replace compound drawables in relative order, tie visibility
 * to whether text is present, size text from a dimension resource, react to the keyboard Done
 * action with an optional debounce, and tint compound drawables from color resources. The
 * Java-facing tint function turns nullable ids into Option values and passes them to the
 * Option-based one, which tints only the slots given a color.
 */
@file:JvmName("TextViewExtensions")

package today.onedrop.android.util.extension

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import today.onedrop.android.common.ColorResource
import today.onedrop.android.util.UiUtils

/**
 * compoundDrawablesRelative is ordered start, top, end, bottom, so these getters read indexes 0 to
 * 3.
 */
val TextView.compoundDrawableStart: Drawable? get() = this.compoundDrawablesRelative[0]
val TextView.compoundDrawableTop: Drawable? get() = this.compoundDrawablesRelative[1]
val TextView.compoundDrawableEnd: Drawable? get() = this.compoundDrawablesRelative[2]
val TextView.compoundDrawableBottom: Drawable? get() = this.compoundDrawablesRelative[3]

fun TextView.setTextWithAutoVisibility(text: CharSequence?, hiddenVisibility: Int = View.GONE) {
    this.text = text
    // Both null and "" count as empty; the lambda applies hiddenVisibility, where GONE frees the
    // space and INVISIBLE keeps it.
    this.makeVisibleIf(text.isNullOrEmpty().not()) {
        visibility = hiddenVisibility
    }
}

fun TextView.setTextSizeDimen(sizeDimenRes: Int) {
    val pixelSize = this.resources.getDimension(sizeDimenRes)
    // getDimension already returns pixels, so the unit is PX to keep the size from being scaled
    // again as sp.
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelSize)
}


@JvmOverloads
fun TextView.setVectorDrawableStart(@DrawableRes drawableRes: Int, tintColor: Int? = null) {
    // Only the start slot changes; top, end and bottom are read back and passed through. The
    // relative setter uses the drawables' existing bounds, which is why intrinsic bounds are set
    // first.
    this.setCompoundDrawablesRelative(
        if (tintColor == null) {
            UiUtils.getVectorDrawableWithIntrinsicBounds(
                context = this.context,
                drawableRes = drawableRes
            )
        } else {
            UiUtils.getVectorDrawableWithIntrinsicBounds(
                context = this.context,
                drawableRes = drawableRes,
                tintColor = tintColor
            )   
        },
        this.compoundDrawablesRelative[1],
        this.compoundDrawablesRelative[2],
        this.compoundDrawablesRelative[3]
    )
}

fun TextView.setImeActionDoneListener(onAction: () -> Boolean) {
    // Other actions return false so default handling goes on; onAction's result decides whether
    // Done is consumed.
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) onAction() else false
    }
}

private const val DEFAULT_DEBOUNCE_MS = 500L
fun TextView.setImeActionDoneListenerWithDebounce(debounceTimeMillis: Long = DEFAULT_DEBOUNCE_MS, onAction: () -> Boolean) {
    this.setOnEditorActionListener(object: TextView.OnEditorActionListener {
        // The field lives in this listener, so each TextView that gets one keeps its own window.
        private var lastClickActionDoneTime: Long = 0
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With 500 ms, Done at 10000 runs, at 10300 returns false, at 10600 runs; a
                // skipped press does not restart the window.
                if (SystemClock.elapsedRealtime() - lastClickActionDoneTime < debounceTimeMillis) false 
                else {
                    lastClickActionDoneTime = SystemClock.elapsedRealtime()
                    onAction()   
                }
            } else false
    })
}

fun TextView.setTextColor(resource: ColorResource) {
    setTextColor(ContextCompat.getColor(context, resource.id))
}

@Deprecated(
    message = "Use setCompoundDrawableTintColors() instead",
    replaceWith = ReplaceWith(
        expression = "setCompoundDrawableTintColors(start, top, end bottom)"
    )
)
fun TextView.setCompoundDrawableTintColorsJava(
    @ColorRes start: Int? = null,
    @ColorRes top: Int? = null,
    @ColorRes end: Int? = null,
    @ColorRes bottom: Int? = null,
) {
    // A null id becomes None, leaving that slot's tint unchanged.
    this.setCompoundDrawableTintColors(
        start = start.toOption().map { ColorResource(it) },
        top = top.toOption().map { ColorResource(it) },
        end = end.toOption().map { ColorResource(it) },
        bottom = bottom.toOption().map { ColorResource(it) },
    )
}

fun TextView.setCompoundDrawableTintColors(
    start: Option<ColorResource> = none(),
    top: Option<ColorResource> = none(),
    end: Option<ColorResource> = none(),
    bottom: Option<ColorResource> = none(),
) {
    // Some tints the drawable in place, and the slot must already hold one, since !! throws on
    // null; None skips it.
    start.map { color ->
        compoundDrawableStart!!.setInstanceTintColorResourceId(context, color.id)
    }
    top.map { color ->
        compoundDrawableTop!!.setInstanceTintColorResourceId(context, color.id)
    }
    end.map { color ->
        compoundDrawableEnd!!.setInstanceTintColorResourceId(context, color.id)
    }
    bottom.map { color ->
        compoundDrawableBottom!!.setInstanceTintColorResourceId(context, color.id)
    }
}
