/*
 * Gives typed access to a ConstraintLayout tile with an icon, a label, a status indicator and a
 * value. inflate builds the layout, optionally attaches it to a parent and passes the root to
 * bind. bind resolves the four children by id and either returns a binding holding all of them or
 * throws naming the first one absent. The binding does not change once built.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewTileSingleValueWithIconAndLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView statusIndicatorView;

    @NonNull
    public final TextView valueView;

    private ViewTileSingleValueWithIconAndLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconView, @NonNull TextView labelView,
            @NonNull ImageView statusIndicatorView, @NonNull TextView valueView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.statusIndicatorView = statusIndicatorView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTileSingleValueWithIconAndLabelBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the returned
        // root goes and which layout params it gets.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTileSingleValueWithIconAndLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only for layout params; attachment is left to the
        // addView below, so a true flag with a null parent cannot succeed.
        View root = inflater.inflate(R.layout.view_tile_single_value_with_icon_and_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTileSingleValueWithIconAndLabelBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The checks stop at the first gap. If iconView exists but labelView does not, id holds
        // R.id.labelView when the block is left, and statusIndicatorView and valueView are never
        // searched.
        missingId: {
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.labelView;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.statusIndicatorView;
            ImageView statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (statusIndicatorView == null) {
                break missingId;
            }

            id = R.id.valueView;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ViewTileSingleValueWithIconAndLabelBinding((ConstraintLayout) rootView,
                    iconView, labelView, statusIndicatorView, valueView);
        }
        // Turns the int id into its resource entry name, so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
