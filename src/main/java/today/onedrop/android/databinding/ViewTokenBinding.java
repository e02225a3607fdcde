/*
 * Wraps a layout whose root is itself a single TextView, so there are no child views to look up;
 * bind only checks for null and casts.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import today.onedrop.android.R;

public final class ViewTokenBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewTokenBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; a true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.view_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTokenBinding bind(@NonNull View rootView) {
        // Explicit runtime null check, since @NonNull alone does not reject null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView throws ClassCastException.
        return new ViewTokenBinding((TextView) rootView);
    }
}
