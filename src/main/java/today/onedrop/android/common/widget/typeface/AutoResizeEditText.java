/*
 * The text size is recomputed whenever the text or the view's width changes. fitText starts from
 * the size set in the layout, measures the text with the paint, and steps down 1px at a time until
 * the text fits or the size reaches the floor.
 */
package today.onedrop.android.common.widget.typeface;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A TypefaceEditText that shrinks its text, down to half the size set in the layout, so that the
 * whole value fits on one line of its width.
 */
public class AutoResizeEditText extends TypefaceEditText {

    private static final float MIN_SIZE_RATIO = 0.5f;

    /**
     * Captured once from the layout's text size after super returns. fitText's own setTextSize
     * calls never change it, so it stays the upper bound.
     */
    private float maxTextSizePx;

    public AutoResizeEditText(Context context) {
        this(context, null);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSizePx = getTextSize();
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        maxTextSizePx = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout getWidth() is 0, so available is negative and fitText returns at
        // once. onSizeChanged fits the text once the real width is known.
        fitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText(w);
    }

    private void fitText(int width) {
        // Called from the super constructor before maxTextSizePx is set; nothing to fit yet then.
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (maxTextSizePx <= 0 || available <= 0) return;
        String text = getText() == null ? "" : getText().toString();
        float size = maxTextSizePx;
        getPaint().setTextSize(size);
        // Example: a 40px maximum gives a 20px floor. Text measuring 300px at 40px with 250px
        // available shrinks to 39, 38 and so on until it measures 250 or less. It stops at 20 at
        // the latest, even if it still overflows.
        while (size > maxTextSizePx * MIN_SIZE_RATIO && getPaint().measureText(text) > available) {
            size -= 1f;
            getPaint().setTextSize(size);
        }
        // Applied in pixels, so the measured size is used exactly, without density scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
