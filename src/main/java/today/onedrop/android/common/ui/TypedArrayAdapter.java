/*
 * Lists items in spinners and similar widgets using a given row layout, or by default
 * android.R.layout.simple_spinner_item. Both the closed view and the drop-down rows pass through
 * checkAndHandlePresentableItem. That method replaces the default toString text with the item's
 * localized display text whenever the item implements Localizable.
 */
package today.onedrop.android.common.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import today.onedrop.android.i18n.Localizable;

public class TypedArrayAdapter<ItemT> extends ArrayAdapter<ItemT> {

    public TypedArrayAdapter(Context context, ItemT[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    public TypedArrayAdapter(Context context, List<ItemT> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    public TypedArrayAdapter(Context context, int resource, List<ItemT> items) {
        super(context, resource, items);
    }

    public TypedArrayAdapter(Context context, int resource, ItemT[] items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return checkAndHandlePresentableItem(pos, super.getView(pos, cnvtView, prnt));
    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        return checkAndHandlePresentableItem(pos, super.getDropDownView(pos, cnvtView, prnt));
    }

    /**
     * When the item is Localizable, the row view must be a TextView, as simple_spinner_item is. A
     * custom resource whose root is another view type would fail on the cast. Other items keep the
     * text set by ArrayAdapter.
     */
    protected View checkAndHandlePresentableItem(int position, View view) {
        ItemT item = getItem(position);
        if (item instanceof Localizable) {
            TextView textView = ((TextView)view);
            textView.setText(((Localizable) item).getDisplayText().get(getContext()));
        }
        return view;
    }
}
