/*
 * Kotlin extension helpers for Android views: showing a view while setting its text or image,
 * tinting drawables, widening touch targets, finding the hosting activity or fragment, showing and
 * hiding the keyboard, debouncing clicks, and turning click and checked-state listeners into
 * Flows. The image helpers form a chain: an ImageWithDescription is resolved to a resource id, the
 * id to a Drawable, and the Drawable is tinted, set and shown. The listener helpers call
 * setOnClickListener or setOnCheckedChangeListener, so each one replaces whatever listener the
 * view already had.
 */
package today.onedrop.android.util.extension

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding3.widget.itemSelections

import io.reactivex.Observable

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import today.onedrop.android.common.ColorResource
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.util.UiUtils

/**
 * Click window for setOnClickListenerWithDebounce: a second tap within 500 ms of the last accepted
 * tap is ignored.
 */
private const val DEFAULT_DEBOUNCE_MS = 500L

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun TextView.makeVisibleWithText(textResourceId: Int) {
    setText(textResourceId)
    makeVisible()
}

fun TextView.makeVisibleWithText(text: CharSequence) {
    setText(text)
    makeVisible()
}

/**
 * The DisplayText is resolved against this view's context, then handed to the CharSequence
 * overload.
 */
fun TextView.makeVisibleWithText(text: DisplayText) {
    makeVisibleWithText(text.get(context))
}

fun ImageView.makeVisibleWithImage(
    image: ImageWithDescription,
    tintColorResourceId: Option<Int> = none()
) {
    // Goes through the resource-id overload, so a resource that resolves to null throws
    // IllegalStateException before the content description is set.
    makeVisibleWithImage(image.drawable.id, tintColorResourceId)
    contentDescription = image.contentDescription.get(context)
}

@Deprecated(
    message = "Use makeVisibleWithImage(ImageWithDescription, tintColorResourceId) " +
        "instead",
    replaceWith = ReplaceWith(
        "makeVisibleWithImage(ImageWithDescription(image), " +
            "tintColorResourceId"
    )
)
fun ImageView.makeVisibleWithImage(
    drawableResourceId: Int,
    tintColorResourceId: Option<Int> = none()
) {
    // Passing the view's theme lets theme attributes inside the drawable resource resolve.
    val drawable =
        ResourcesCompat.getDrawable(context.resources, drawableResourceId, context.theme)

    if (drawable != null) {
        makeVisibleWithImage(drawable, tintColorResourceId)
    } else {
        throw IllegalStateException(
            "Null drawable for resource id $drawableResourceId"
        )
    }
}

@Deprecated(
    message = "Use makeVisibleWithImage(ImageWithDescription, tintColorResourceId) " +
        "instead",
    replaceWith = ReplaceWith(
        "makeVisibleWithImage(ImageWithDescription(image), " +
            "tintColorResourceId"
    )
)
fun ImageView.makeVisibleWithImage(
    drawable: Drawable,
    tintColorResourceId: Option<Int> = none()
) {
    // map is used only for its side effect; with none() no tint is applied and the drawable keeps
    // its own colors.
    tintColorResourceId.map { tintResourceId ->
        drawable.setInstanceTintColorResourceId(context, tintResourceId)
    }

    setImageDrawable(drawable)
    makeVisible()
}

fun ImageView.setImageWithAutoVisibility(
    imageResource: Option<ImageWithDescription>,
    hideView: (ImageView) -> Unit = { it.makeGone() }
) {
    // None hides through hideView (GONE by default) and clears the content description so no stale
    // description stays on the view; Some shows the image with no tint.
    when (imageResource) {
        is None -> {
            hideView(this)
            contentDescription = null
        }
        is Some -> makeVisibleWithImage(imageResource.value)
    }
}

fun Drawable.setInstanceTintColorResourceId(context: Context, tintColorResourceId: Int) {
    setInstanceTintColorInt(ContextCompat.getColor(context, tintColorResourceId))
}

fun Drawable.setInstanceTintColorInt(tintColor: Int) {
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    DrawableCompat.wrap(this).mutate().let { wrappedDrawable ->
        DrawableCompat.setTint(wrappedDrawable, tintColor)
    }
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * otherwise receives the view so the caller picks the hidden state, for example makeGone or
 * makeInvisible.
 */
fun View.makeVisibleIf(state: Boolean, otherwise: (view: View) -> Unit) {
    if (state) makeVisible() else otherwise(this)
}

/**
 * Expands the click target touch area for this [View], by adjusting the hit area via
 * [TouchDelegate] set on [parentView]. The bounds of the hit area will extend beyond
 * the bounds of the [View] by the given amounts in dp.
 */
@Suppress("LongParameterList")
fun View.expandTouchArea(
    topExpansionDp: Int = 0,
    bottomExpansionDp: Int = 0,
    leftExpansionDp: Int = 0,
    rightExpansionDp: Int = 0,
    parentView: View = closestParent()
) {
    // Reading the hit rect is deferred to a later message on the parent's queue; a view not yet
    // laid out would report an empty rect.
    parentView.post {
        val overlapView = this
        Rect().apply {
            // getHitRect gives bounds in the parent's coordinates, which is what a TouchDelegate
            // installed on the parent matches against. Example: left 100 and right 148 with 16 px
            // of left and right expansion become 84 and 164.
            overlapView.getHitRect(this)
            top -= UiUtils.convertDpToPx(topExpansionDp)
            bottom += UiUtils.convertDpToPx(bottomExpansionDp)
            left -= UiUtils.convertDpToPx(leftExpansionDp)
            right += UiUtils.convertDpToPx(rightExpansionDp)
            // A parent holds a single touchDelegate, so expanding a second child of the same
            // parent replaces the first child's expansion.
            parentView.touchDelegate = TouchDelegate(this, overlapView)
        }
    }
}

/**
 * Applies the same dp amount to all four sides.
 */
fun View.expandTouchArea(expansionDp: Int = 0, parentView: View = closestParent()) =
    expandTouchArea(expansionDp, expansionDp, expansionDp, expansionDp, parentView)

/**
 * Throws when the view has no parent or its parent is not a View. As a default argument it is
 * evaluated at call time, before the post.
 */
private fun View.closestParent(): View =
    when (parent) {
        is View -> parent as View
        else -> throw IllegalStateException("Parent is not a View")
    }

/**
 * The filter reads the spinner's current selectedItem, not the event value. The cast is unchecked
 * under erasure, so a wrong ItemT shows up as a ClassCastException where items are used
 * downstream.
 */
fun <ItemT> Spinner.typedItemSelections(): Observable<ItemT> =
    itemSelections()
        .filter { selectedItem != null }
        .map { @Suppress("UNCHECKED_CAST") selectedItem as ItemT }

/**
 * FragmentActivity is checked before ContextWrapper because an activity is itself a
 * ContextWrapper; the baseContext chain is followed until an activity or a non-wrapper context,
 * which gives none().
 */
private fun doGetActivity(context: Context): Option<FragmentActivity> =
    when (context) {
        is FragmentActivity -> context.some()
        is ContextWrapper -> doGetActivity(context.baseContext)
        else -> none()
    }

fun View.getFragmentActivity(): Option<FragmentActivity> =
    doGetActivity(this.context)

/**
 * Hidden menu items are still children of the menu but are not counted.
 */
val BottomNavigationView.visibleItemCount: Int
    get() = menu.children.count { it.isVisible }

/**
 * Needs a laid-out view and known video size, since a zero height or videoHeight divides by zero.
 * Example: 1920x1080 video (1.78) in a 1080x1080 view (1.0) sets scaleX to 1.78; a 1080x1920 video
 * (0.5625) sets scaleY to about 1.78. The other axis's scale is never reset.
 */
fun VideoView.centerCrop(mediaPlayer: MediaPlayer) {
    // take ratio of video and the viewport, and then see which fill direction is closer.
    val videoRatio = mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight
    val surfaceRatio = width.toFloat() / height
    val scaleFactor = videoRatio / surfaceRatio
    // we will always need to scale one dimension by the ratio inverse so the rest fits.
    if (scaleFactor >= 1) {
        scaleX = scaleFactor
    } else {
        scaleY = 1.0f / scaleFactor
    }
}


fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast is explicit because layoutParams is a Java getter, which Kotlin cannot smart cast;
    // requestLayout is needed because changing the params in place does not trigger a layout pass.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        requestLayout()
    } else {
        throw IllegalArgumentException(
            "Illegal use of View.setMargins() on class ${this::class.java.simpleName}; " +
                "does not implement ViewGroup.MarginLayoutParams"
        )
    }
}

fun View.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hide the keyboard whatever way it was shown.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.setBackgroundColor(resource: ColorResource) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, resource.id))
}

fun View.setOnClickListenerWithDebounce(
    debounceTimeMillis: Long = DEFAULT_DEBOUNCE_MS,
    onAction: () -> Unit,
) {
    setOnClickListener(object : View.OnClickListener {
        // State belongs to this one listener. Ignored taps do not restart the window: with 500 ms,
        // taps at 1000, 1300 and 1600 run the action at 1000 and 1600 only. elapsedRealtime does
        // not jump when the wall clock changes.
        private var lastClickTime: Long = 0
        
        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTimeMillis) {
                return
            } else {
                lastClickTime = SystemClock.elapsedRealtime()
                onAction()
            }
        }
    })
}

private fun showTheKeyboardNow(view: View) {
    // only try to show the keyboard if the view is focused.
    if (view.isFocused) {
        // The show request is deferred to the view's message queue, after the focus check has
        // passed.
        view.post {
            val imm =
                view.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.focusAndShowKeyboard() {
    // The result of requestFocus is not checked; if focus is refused, showTheKeyboardNow finds the
    // view unfocused and does nothing.
    requestFocus()
    if (this.hasWindowFocus()) {
        showTheKeyboardNow(this)
    } else {
        // Wait for window focus before showing the keyboard.
        this.viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                // Window focus losses leave the listener registered; it removes itself only after
                // the first focus gain.
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showTheKeyboardNow(this@focusAndShowKeyboard)
                        this@focusAndShowKeyboard
                            .viewTreeObserver
                            .removeOnWindowFocusChangeListener(this)
                    }
                }
            }
        )
    }
}

val View.hostClassName: Option<String>
    get() {
        return try {
            // findFragment throws IllegalStateException when the view is not inside a fragment,
            // which drops to the host activity; the result is None when neither is found.
            FragmentManager.findFragment<Fragment>(this).javaClass.some()
        } catch (e: IllegalStateException) {
            hostActivity.map { activity -> activity.javaClass }
        }.map { hostClass -> hostClass.simpleName }
    }

val View.hostActivity: Option<FragmentActivity>
    get() {
        var context = context

        // Same walk as doGetActivity, done in a loop; it stops as soon as the context is not a
        // ContextWrapper.
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context.some()
            }
            context = context.baseContext
        }

        return None
    }

/**
 * Each collection installs its own click listener, replacing any earlier one, a debounced one
 * included; trySend drops a click instead of suspending when the buffer is full.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener {
        trySend(Unit)
    }
    awaitClose { // Gets called when the flow collection is cancelled
        setOnClickListener(null) // Avoid leaks
    }
}

/**
 * Each collection replaces the button's checked-change listener, and cancelling a collection sets
 * it to null even if a later collection had installed its own.
 */
fun CompoundButton.checkedChanges(): Flow<Boolean> = callbackFlow {
    setOnCheckedChangeListener { _, isChecked ->
        // send the new checked state
        trySend(isChecked)
    }
    // Cleanup when the flow collection is cancelled
    awaitClose { setOnCheckedChangeListener(null) }
}
