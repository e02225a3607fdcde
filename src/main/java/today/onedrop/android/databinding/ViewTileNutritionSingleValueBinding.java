/*
 * Binds the views of the single-value nutrition tile, whose content is inflated straight into a
 * caller's parent rather than under a root of its own. inflate adds the layout's views to parent
 * and then binds parent itself, so getRoot returns that container. bind finds two ImageViews and
 * three TextViews by id, in field order, and throws naming the first one absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewTileNutritionSingleValueBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ImageView statusIndicatorView;

    @NonNull
    public final TextView valueView;

    private ViewTileNutritionSingleValueBinding(@NonNull View rootView,
            @NonNull ImageView iconView, @NonNull TextView labelView, @NonNull TextView nameView,
            @NonNull ImageView statusIndicatorView, @NonNull TextView valueView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.nameView = nameView;
        this.statusIndicatorView = statusIndicatorView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTileNutritionSingleValueBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at runtime, so this check fails fast with the
        // parameter name before the inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent,
        // which is why bind receives parent rather than a separate root view.
        inflater.inflate(R.layout.view_tile_nutrition_single_value, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTileNutritionSingleValueBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Four of the five ids here are written as raw int constants rather than R.id fields;
            // they are compared with view ids exactly as written, so each lookup succeeds only if
            // the value matches the id of the intended view in this layout.
            id = 2131362483;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = 2131362526;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = 2131363096;
            ImageView statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (statusIndicatorView == null) {
                break missingId;
            }

            id = 2131363309;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // rootView is passed through without a cast, so any View type can serve as root,
            // including the parent handed in by inflate.
            return new ViewTileNutritionSingleValueBinding(rootView, iconView, labelView, nameView,
                    statusIndicatorView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
