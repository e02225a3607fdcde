/*
 * Both constructors that take attributes call TypefaceViewHelper.initView after super. They skip
 * that call in the layout editor's preview, where isInEditMode() is true. The one-argument
 * constructor passes null attributes through the two-argument one.
 */
package today.onedrop.android.common.widget.typeface;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose font comes from the typeface attribute (see TypefaceViewHelper).
 */
public class TypefaceTextView extends AppCompatTextView {
    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            TypefaceViewHelper.initView(this, context, attrs);
        }
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            TypefaceViewHelper.initView(this, context, attrs);
        }
    }
}
