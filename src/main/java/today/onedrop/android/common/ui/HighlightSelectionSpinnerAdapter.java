/*
 * Adapts a spinner so the drop-down row of the chosen item gets a light highlight colour while the
 * other rows keep the theme's pressed-state background. The list behaviour and the text of
 * Localizable items come from TypedArrayAdapter. This class only adds a background to each
 * drop-down row. A SpinnerCallback supplied through setSpinnerCallback decides which position
 * counts as selected, so it must be set before the drop-down is first shown.
 */
package today.onedrop.android.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.List;

import today.onedrop.android.R;

public class HighlightSelectionSpinnerAdapter<ItemT> extends TypedArrayAdapter<ItemT> {

    /**
     * Asked once per drop-down row; true gives that row the highlight background.
     */
    public interface SpinnerCallback {
        boolean isSelected(int position);
    }

    /**
     * This field initializer runs after the superclass constructor returns, so getContext()
     * already holds the context that was passed in.
     */
    private Drawable selectableBackground = getDefaultBackground(getContext());
    /**
     * Built in each constructor from the black_10 colour resource.
     */
    private Drawable selectedBackground;
    private SpinnerCallback callback;

    public HighlightSelectionSpinnerAdapter(Context context, ItemT[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        // Both constructors build the same highlight drawable; only the type of the item
        // collection differs.
        int color = ContextCompat.getColor(getContext(), R.color.black_10);
        selectedBackground = new ColorDrawable(color);
    }

    public HighlightSelectionSpinnerAdapter(Context context, List<ItemT> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        int color = ContextCompat.getColor(getContext(), R.color.black_10);
        selectedBackground = new ColorDrawable(color);

    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        View view = super.getDropDownView(pos, cnvtView, prnt);

        // Each row's background is chosen again on every call, so a recycled convertView loses any
        // highlight left from the position it showed before.
        Drawable originalDrawable = callback.isSelected(pos)
                ? selectedBackground
                : selectableBackground;

        // mutate() is called on the chosen drawable before it is attached, so changes to its state
        // are not shared with other drawables loaded from the same resource.
        Drawable drawable = originalDrawable.mutate();
        view.setBackground(drawable);

        return checkAndHandlePresentableItem(pos, view);
    }

    /**
     * Resolves the theme's selectableItemBackground attribute into a drawable. The TypedArray is
     * recycled as soon as the drawable has been read.
     */
    private Drawable getDefaultBackground(Context context) {
        int[] attrs = new int[]{android.R.attr.selectableItemBackground};
        TypedArray ta = context.obtainStyledAttributes(attrs);
        Drawable drawable = ta.getDrawable(0);
        ta.recycle();
        return drawable;
    }


    public void  setSpinnerCallback(SpinnerCallback callback) {
        this.callback = callback;
    }
}
