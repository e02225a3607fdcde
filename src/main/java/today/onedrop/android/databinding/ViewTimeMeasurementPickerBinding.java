/*
 * Binds a layout holding two AccentedNumberPickers, one for hours and one for minutes, each with a
 * TextView label. The layout is inflated into a caller-supplied parent, and that parent then
 * serves as the binding's root, so the pickers sit directly inside that container. bind checks the
 * four views in the order hour picker, hour label, minute picker, minute label, and throws for the
 * first one absent.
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
 * A view binding for the time measurement picker, with hour and minute number pickers and their
 * labels.
 */
public final class ViewTimeMeasurementPickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AccentedNumberPicker hourPicker;

    @NonNull
    public final TextView hourPickerLabel;

    @NonNull
    public final AccentedNumberPicker minutePicker;

    @NonNull
    public final TextView minutePickerLabel;

    private ViewTimeMeasurementPickerBinding(@NonNull View rootView,
            @NonNull AccentedNumberPicker hourPicker, @NonNull TextView hourPickerLabel,
            @NonNull AccentedNumberPicker minutePicker, @NonNull TextView minutePickerLabel) {
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.hourPickerLabel = hourPickerLabel;
        this.minutePicker = minutePicker;
        this.minutePickerLabel = minutePickerLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTimeMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A runtime guard despite @NonNull; a null parent fails here with the parameter name
        // instead of deeper in the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a root and no attach flag adds the layout's views to parent, so parent is
        // the view that bind must search.
        inflater.inflate(R.layout.view_time_measurement_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTimeMeasurementPickerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup leaves the labeled block with id still naming the view just searched.
        // For example, a missing minute_picker_label leaves id at R.id.minute_picker_label and
        // reaches the throw below.
        missingId: {
            id = R.id.hour_picker;
            AccentedNumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.hour_picker_label;
            TextView hourPickerLabel = ViewBindings.findChildViewById(rootView, id);
            if (hourPickerLabel == null) {
                break missingId;
            }

            id = R.id.minute_picker;
            AccentedNumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
            if (minutePicker == null) {
                break missingId;
            }

            id = R.id.minute_picker_label;
            TextView minutePickerLabel = ViewBindings.findChildViewById(rootView, id);
            if (minutePickerLabel == null) {
                break missingId;
            }

            // rootView is stored as a plain View without a cast, since inflate passes the caller's
            // parent, whose type this class does not fix.
            return new ViewTimeMeasurementPickerBinding(rootView, hourPicker, hourPickerLabel,
                    minutePicker, minutePickerLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
