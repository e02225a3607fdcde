/*
 * Reads the typeface attribute from a TextView's XML and, when it is set, applies the cached font
 * together with subpixel and anti-alias paint flags.
 */
package today.onedrop.android.common.widget.typeface;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import today.onedrop.android.R;

public final class TypefaceViewHelper {
    // Index of the typeface attribute within R.styleable.TypefaceTextView
    private static final int TYPEFACE_ATTR_INDEX = 3;

    private TypefaceViewHelper() {
    }

    public static void initView(TextView textView, Context context, AttributeSet attrs) {
        // Without attributes there is nothing to read, and the view keeps its current typeface.
        if (null == attrs) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        final Typeface typeface = typefaceFromAttrs(context, ta);
        // Recycled as soon as the typeface is resolved, before the view is touched.
        ta.recycle();

        if (null != typeface) {
            setUp(textView, typeface);
        }
    }

    private static Typeface typefaceFromAttrs(Context context, TypedArray attrs) {
        // hasValue guards the read, so a missing attribute yields null and the ROBOTO_REGULAR
        // default is not reached; an int outside the Typeface constants makes obtainTypeface
        // throw.
        if (attrs.hasValue(TYPEFACE_ATTR_INDEX)) {
            return TypefaceHelper.obtainTypeface(
                    context,
                    attrs.getInt(TYPEFACE_ATTR_INDEX, TypefaceHelper.Typeface.ROBOTO_REGULAR)
            );
        }
        return null;
    }

    private static void setUp(TextView textView, Typeface typeface) {
        int typefaceFlags = Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
        // ORs the flags in so any paint flags already set stay on.
        textView.setPaintFlags(textView.getPaintFlags() | typefaceFlags);
        textView.setTypeface(typeface);
    }

    private static void setUp(Paint paint, Typeface typeface) {
        int typefaceFlags = Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
        paint.setFlags(paint.getFlags() | typefaceFlags);
        paint.setTypeface(typeface);
    }
}
