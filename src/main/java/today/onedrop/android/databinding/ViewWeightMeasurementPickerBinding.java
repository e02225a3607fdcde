/*
 * Binds a weight picker layout made of one AccentedNumberPicker and its TextView label. Its views
 * are inflated into the caller's parent, which then becomes the root that bind searches and
 * getRoot returns.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.AccentedNumberPicker;

/**
 * A view binding for the weight measurement picker, using a single number picker and its label.
 */
public final class ViewWeightMeasurementPickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AccentedNumberPicker weightPicker;

    @NonNull
    public final TextView weightPickerLabel;

    private ViewWeightMeasurementPickerBinding(@NonNull View rootView,
            @NonNull AccentedNumberPicker weightPicker, @NonNull TextView weightPickerLabel) {
        this.rootView = rootView;
        this.weightPicker = weightPicker;
        this.weightPickerLabel = weightPickerLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWeightMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent at runtime with the parameter name, since the annotation does not
        // enforce it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a root and no attach flag, the inflater adds the layout's views to parent, so bind
        // is given parent instead of the returned view.
        inflater.inflate(R.layout.view_weight_measurement_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewWeightMeasurementPickerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // weight_picker is checked before its label, so when both are missing the exception names
        // weight_picker.
        missingId: {
            id = R.id.weight_picker;
            AccentedNumberPicker weightPicker = ViewBindings.findChildViewById(rootView, id);
            if (weightPicker == null) {
                break missingId;
            }

            id = R.id.weight_picker_label;
            TextView weightPickerLabel = ViewBindings.findChildViewById(rootView, id);
            if (weightPickerLabel == null) {
                break missingId;
            }

            // Reached only when both lookups return non-null views; rootView is kept uncast as a
            // plain View.
            return new ViewWeightMeasurementPickerBinding(rootView, weightPicker, weightPickerLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
