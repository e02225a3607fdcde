/*
 * Binds the employer question group layout to typed fields. It covers the question texts, the
 * toolbar, two progress views and every answer input the layout offers: multi-select,
 * single-select, feet and inches height inputs, an integer input and a weight input. Either
 * inflate overload builds the tree from R.layout.fragment_employer_question_group and passes the
 * root to bind. bind looks up eighteen ids in a fixed order and hands them to the private
 * constructor. All answer inputs are required together, whichever of them a caller later shows. A
 * missing id makes bind throw a NullPointerException naming it.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import today.onedrop.android.R;
import today.onedrop.android.question.MultiSelectView;
import today.onedrop.android.question.SingleSelectView;

public final class FragmentEmployerQuestionGroupBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so any other root type fails with a
     * ClassCastException; getRoot returns this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * MultiSelectView and SingleSelectView are looked up like any other widget. Both must be
     * present in the layout for bind to return.
     */
    @NonNull
    public final MultiSelectView answersCheckBoxes;

    @NonNull
    public final SingleSelectView answersRadioGroup;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * contentProgress (a ProgressBar under R.id.content_progress) and progressBar (a
     * LinearProgressIndicator under R.id.progress_bar) are separate views.
     */
    @NonNull
    public final ProgressBar contentProgress;

    /**
     * A plain Button here, whereas the code verification and delivery details bindings hold a
     * OneDropProgressButton, so the two cannot be swapped without changing this type.
     */
    @NonNull
    public final Button continueButton;

    /**
     * Height is split across two inputs, feet and inches, inside the LinearLayout under
     * R.id.height_input_layout. All three are required.
     */
    @NonNull
    public final TextInputEditText heightFeetTextInput;

    @NonNull
    public final TextInputEditText heightInchesTextInput;

    @NonNull
    public final LinearLayout heightInputLayout;

    /**
     * The integer and weight inputs each come as an edit text plus a TextInputLayout under
     * separate ids. Neither part is optional.
     */
    @NonNull
    public final TextInputEditText integerTextInput;

    @NonNull
    public final TextInputLayout integerTextInputLayout;

    @NonNull
    public final Toolbar onboardingQuestionsToolbar;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final TextView questionHeadline;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputEditText weightTextInput;

    @NonNull
    public final TextInputLayout weightTextInputLayout;

    /**
     * Declared as TextView, so callers get only TextView methods from it.
     */
    @NonNull
    public final TextView whyWeAskButton;

    /**
     * Private, so every instance comes from bind, with all eighteen views already checked
     * non-null.
     */
    private FragmentEmployerQuestionGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull MultiSelectView answersCheckBoxes,
            @NonNull SingleSelectView answersRadioGroup, @NonNull LinearLayout contentLayout,
            @NonNull ProgressBar contentProgress, @NonNull Button continueButton,
            @NonNull TextInputEditText heightFeetTextInput,
            @NonNull TextInputEditText heightInchesTextInput,
            @NonNull LinearLayout heightInputLayout,
            @NonNull TextInputEditText integerTextInput,
            @NonNull TextInputLayout integerTextInputLayout,
            @NonNull Toolbar onboardingQuestionsToolbar,
            @NonNull LinearProgressIndicator progressBar, @NonNull TextView questionHeadline,
            @NonNull TextView questionText, @NonNull ScrollView scrollView,
            @NonNull TextInputEditText weightTextInput,
            @NonNull TextInputLayout weightTextInputLayout, @NonNull TextView whyWeAskButton) {
        this.rootView = rootView;
        this.answersCheckBoxes = answersCheckBoxes;
        this.answersRadioGroup = answersRadioGroup;
        this.contentLayout = contentLayout;
        this.contentProgress = contentProgress;
        this.continueButton = continueButton;
        this.heightFeetTextInput = heightFeetTextInput;
        this.heightInchesTextInput = heightInchesTextInput;
        this.heightInputLayout = heightInputLayout;
        this.integerTextInput = integerTextInput;
        this.integerTextInputLayout = integerTextInputLayout;
        this.onboardingQuestionsToolbar = onboardingQuestionsToolbar;
        this.progressBar = progressBar;
        this.questionHeadline = questionHeadline;
        this.questionText = questionText;
        this.scrollView = scrollView;
        this.weightTextInput = weightTextInput;
        this.weightTextInputLayout = weightTextInputLayout;
        this.whyWeAskButton = whyWeAskButton;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no container layout params; the caller must add the root itself.
     */
    @NonNull
    public static FragmentEmployerQuestionGroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called
     * directly.
     */
    @NonNull
    public static FragmentEmployerQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, so bind searches
        // the right tree while parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_employer_question_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so a missing view throws while the root stays in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEmployerQuestionGroupBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it holds the id that was not found.
        int id;
        // Labeled block: a failed lookup breaks to the error path, and the return inside runs only
        // when every lookup succeeds.
        missingId: {
            id = R.id.answers_check_boxes;
            // findChildViewById searches below rootView and returns null for an absent id;
            // assigning its generic result casts it to MultiSelectView.
            MultiSelectView answersCheckBoxes = ViewBindings.findChildViewById(rootView, id);
            if (answersCheckBoxes == null) {
                break missingId;
            }

            id = R.id.answers_radio_group;
            SingleSelectView answersRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (answersRadioGroup == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.content_progress;
            ProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
            if (contentProgress == null) {
                break missingId;
            }

            id = R.id.continue_button;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.height_feet_text_input;
            TextInputEditText heightFeetTextInput = ViewBindings.findChildViewById(rootView, id);
            if (heightFeetTextInput == null) {
                break missingId;
            }

            id = R.id.height_inches_text_input;
            TextInputEditText heightInchesTextInput = ViewBindings.findChildViewById(rootView, id);
            if (heightInchesTextInput == null) {
                break missingId;
            }

            id = R.id.height_input_layout;
            LinearLayout heightInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (heightInputLayout == null) {
                break missingId;
            }

            id = R.id.integer_text_input;
            TextInputEditText integerTextInput = ViewBindings.findChildViewById(rootView, id);
            if (integerTextInput == null) {
                break missingId;
            }

            id = R.id.integer_text_input_layout;
            TextInputLayout integerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (integerTextInputLayout == null) {
                break missingId;
            }

            id = R.id.onboarding_questions_toolbar;
            Toolbar onboardingQuestionsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (onboardingQuestionsToolbar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.question_headline;
            TextView questionHeadline = ViewBindings.findChildViewById(rootView, id);
            if (questionHeadline == null) {
                break missingId;
            }

            id = R.id.question_text;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.weight_text_input;
            TextInputEditText weightTextInput = ViewBindings.findChildViewById(rootView, id);
            if (weightTextInput == null) {
                break missingId;
            }

            id = R.id.weight_text_input_layout;
            TextInputLayout weightTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (weightTextInputLayout == null) {
                break missingId;
            }

            id = R.id.why_we_ask_button;
            TextView whyWeAskButton = ViewBindings.findChildViewById(rootView, id);
            if (whyWeAskButton == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. Example: if
            // R.id.weight_text_input were absent, the fifteen lookups before it succeed, the two
            // after it are skipped, and the exception names weight_text_input.
            return new FragmentEmployerQuestionGroupBinding((ConstraintLayout) rootView, answersCheckBoxes, answersRadioGroup, contentLayout, contentProgress, continueButton, heightFeetTextInput, heightInchesTextInput, heightInputLayout, integerTextInput, integerTextInputLayout, onboardingQuestionsToolbar, progressBar, questionHeadline, questionText, scrollView, weightTextInput, weightTextInputLayout, whyWeAskButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in lookup order, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
