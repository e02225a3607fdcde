/*
 * Extends ScrollView with a switch that, when off, makes it ignore touches, so drags reach its
 * children instead of scrolling the page.
 */
package today.onedrop.android.log

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView whose scrolling can be switched off, so that a drag on a control inside it moves
 * the control instead of the page.
 */
class LockableScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    /**
     * Starts as true, so the view scrolls normally until enableScrolling(false) is called.
     */
    private var isScrollable = true

    fun enableScrolling(enabled: Boolean) {
        isScrollable = enabled
    }

    /**
     * While locked, both methods return false without calling super, so the view neither takes a
     * child's drag nor handles touches itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = isScrollable && super.onTouchEvent(event)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        isScrollable && super.onInterceptTouchEvent(event)
}
