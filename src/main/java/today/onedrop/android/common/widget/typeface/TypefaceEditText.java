/*
 * Numeric edit field that, outside the layout editor, applies the typeface named in its XML
 * attributes through TypefaceViewHelper.
 */
package today.onedrop.android.common.widget.typeface;

import android.content.Context;
import android.util.AttributeSet;

import today.onedrop.android.common.widget.DecimalEditText;

public class TypefaceEditText extends DecimalEditText {
    public TypefaceEditText(Context context) {
        // Passes null attributes, so initView returns at once and the view keeps its default
        // typeface.
        this(context, null);
    }

    public TypefaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped while isInEditMode is true, so editor previews keep the default typeface.
        if (!isInEditMode()) {
            TypefaceViewHelper.initView(this, context, attrs);
        }
    }

    public TypefaceEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            TypefaceViewHelper.initView(this, context, attrs);
        }
    }
}
