/*
 * Holds typed references to the views of the insulin tile: a ConstraintLayout root with two
 * ImageViews and three TextViews. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each child by id and builds the binding only when all five are found. Every
 * field is final and set once in the private constructor, so instances come only through inflate
 * or bind.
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

public final class ViewTileInsulinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView percentBasalView;

    @NonNull
    public final TextView percentBolusView;

    @NonNull
    public final ImageView statusIndicatorView;

    @NonNull
    public final TextView totalInsulinView;

    private ViewTileInsulinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconView, @NonNull TextView percentBasalView,
            @NonNull TextView percentBolusView, @NonNull ImageView statusIndicatorView,
            @NonNull TextView totalInsulinView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.percentBasalView = percentBasalView;
        this.percentBolusView = percentBolusView;
        this.statusIndicatorView = statusIndicatorView;
        this.totalInsulinView = totalInsulinView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTileInsulinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container; the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTileInsulinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // parent, while attaching is left to the flag below; when attachToParent is true, parent
        // must be non-null for addView to work.
        View root = inflater.inflate(R.layout.view_tile_insulin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTileInsulinBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and the first null leaves the block with id still set to that
        // view's id. A layout lacking percentBolusView reaches the throw with id equal to
        // R.id.percentBolusView, whatever the later views are.
        missingId: {
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.percentBasalView;
            TextView percentBasalView = ViewBindings.findChildViewById(rootView, id);
            if (percentBasalView == null) {
                break missingId;
            }

            id = R.id.percentBolusView;
            TextView percentBolusView = ViewBindings.findChildViewById(rootView, id);
            if (percentBolusView == null) {
                break missingId;
            }

            id = R.id.statusIndicatorView;
            ImageView statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (statusIndicatorView == null) {
                break missingId;
            }

            id = R.id.totalInsulinView;
            TextView totalInsulinView = ViewBindings.findChildViewById(rootView, id);
            if (totalInsulinView == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ViewTileInsulinBinding((ConstraintLayout) rootView, iconView,
                    percentBasalView, percentBolusView, statusIndicatorView, totalInsulinView);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view's resource entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
