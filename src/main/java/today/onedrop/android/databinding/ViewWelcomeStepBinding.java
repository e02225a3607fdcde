/*
 * Holds the views of one welcome step: an image, a step number, a title and a description inside a
 * ConstraintLayout. The inflate overloads build the layout and give its root to bind. bind
 * resolves the four views by id in a fixed order and returns a binding only when each is present.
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

public final class ViewWelcomeStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView stepImageView;

    @NonNull
    public final TextView stepNumTextView;

    @NonNull
    public final TextView welcomeStepDescription;

    @NonNull
    public final TextView welcomeStepTitle;

    private ViewWelcomeStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView stepImageView, @NonNull TextView stepNumTextView,
            @NonNull TextView welcomeStepDescription, @NonNull TextView welcomeStepTitle) {
        this.rootView = rootView;
        this.stepImageView = stepImageView;
        this.stepNumTextView = stepNumTextView;
        this.welcomeStepDescription = welcomeStepDescription;
        this.welcomeStepTitle = welcomeStepTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWelcomeStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement and layout params to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWelcomeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching; the addView below does the attaching
        // when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_welcome_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWelcomeStepBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The order is image, step number, description, title, and the first null breaks out. With
        // both text views absent, the error names welcome_step_description.
        missingId: {
            id = R.id.step_image_view;
            ImageView stepImageView = ViewBindings.findChildViewById(rootView, id);
            if (stepImageView == null) {
                break missingId;
            }

            id = R.id.step_num_text_view;
            TextView stepNumTextView = ViewBindings.findChildViewById(rootView, id);
            if (stepNumTextView == null) {
                break missingId;
            }

            id = R.id.welcome_step_description;
            TextView welcomeStepDescription = ViewBindings.findChildViewById(rootView, id);
            if (welcomeStepDescription == null) {
                break missingId;
            }

            id = R.id.welcome_step_title;
            TextView welcomeStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (welcomeStepTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            return new ViewWelcomeStepBinding((ConstraintLayout) rootView, stepImageView,
                    stepNumTextView, welcomeStepDescription, welcomeStepTitle);
        }
        // Converts the last id tried into its resource entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
