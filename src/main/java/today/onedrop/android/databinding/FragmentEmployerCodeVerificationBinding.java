/*
 * Binds the employer code verification layout to typed fields, so callers reach its fifteen child
 * views without looking up ids themselves. Either inflate overload builds the view tree from
 * R.layout.fragment_employer_code_verification and passes the root to bind. bind looks up each
 * required id under that root in a fixed order and hands the results to the private constructor.
 * If any id is absent, bind throws a NullPointerException naming it instead of returning a partly
 * filled object; once built, every field is final.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ErrorView;
import today.onedrop.android.common.widget.OneDropProgressButton;
import today.onedrop.android.onboarding.OnboardingLogoHeaderView;

public final class FragmentEmployerCodeVerificationBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts whatever view it is given to FrameLayout, so a root of any
     * other type fails there with a ClassCastException. getRoot returns this same view.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed only as View, because bind asks for nothing more specific for
     * R.id.background_video_scrim; callers needing another type must cast.
     */
    @NonNull
    public final View backgroundVideoScrim;

    @NonNull
    public final TextView codeContactUs;

    @NonNull
    public final TextView codeHelpLine;

    @NonNull
    public final TextView codeHelpSubline;

    @NonNull
    public final TextInputEditText codeInput;

    @NonNull
    public final TextInputLayout codeInputLayout;

    @NonNull
    public final TextView codeTitle;

    /**
     * content and loadingContent are two separate ConstraintLayouts found under different ids, and
     * both must exist for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final OneDropProgressButton continueButton;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final OnboardingLogoHeaderView headerLogo;

    @NonNull
    public final ConstraintLayout loadingContent;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final VideoView loadingVideo;

    /**
     * Private, so instances come only from bind, after every view has been found non-null. It
     * stores the references as given and does no checks of its own.
     */
    private FragmentEmployerCodeVerificationBinding(@NonNull FrameLayout rootView,
            @NonNull View backgroundVideoScrim, @NonNull TextView codeContactUs,
            @NonNull TextView codeHelpLine, @NonNull TextView codeHelpSubline,
            @NonNull TextInputEditText codeInput, @NonNull TextInputLayout codeInputLayout,
            @NonNull TextView codeTitle, @NonNull ConstraintLayout content,
            @NonNull ScrollView contentScroll, @NonNull OneDropProgressButton continueButton,
            @NonNull ErrorView errorView, @NonNull OnboardingLogoHeaderView headerLogo,
            @NonNull ConstraintLayout loadingContent, @NonNull TextView loadingText,
            @NonNull VideoView loadingVideo) {
        this.rootView = rootView;
        this.backgroundVideoScrim = backgroundVideoScrim;
        this.codeContactUs = codeContactUs;
        this.codeHelpLine = codeHelpLine;
        this.codeHelpSubline = codeHelpSubline;
        this.codeInput = codeInput;
        this.codeInputLayout = codeInputLayout;
        this.codeTitle = codeTitle;
        this.content = content;
        this.contentScroll = contentScroll;
        this.continueButton = continueButton;
        this.errorView = errorView;
        this.headerLogo = headerLogo;
        this.loadingContent = loadingContent;
        this.loadingText = loadingText;
        this.loadingVideo = loadingVideo;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root therefore gets no layout params from a
     * container, and the caller must add it to the hierarchy.
     */
    @NonNull
    public static FragmentEmployerCodeVerificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static FragmentEmployerCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true the inflater would return parent rather than the inflated view.
        // Passing false still lets parent supply layout params, and keeps root as the view that
        // bind receives; attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.fragment_employer_code_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a missing view throws while the root stays
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEmployerCodeVerificationBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Labeled block: every failed lookup breaks out to the error path after it. Only a run in
        // which all lookups succeed reaches the return inside.
        missingId: {
            id = R.id.background_video_scrim;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when the id is absent. Its generic result is assigned straight to the declared
            // widget type, so a view of the wrong class fails with a ClassCastException.
            View backgroundVideoScrim = ViewBindings.findChildViewById(rootView, id);
            if (backgroundVideoScrim == null) {
                break missingId;
            }

            id = R.id.code_contact_us;
            TextView codeContactUs = ViewBindings.findChildViewById(rootView, id);
            if (codeContactUs == null) {
                break missingId;
            }

            id = R.id.code_help_line;
            TextView codeHelpLine = ViewBindings.findChildViewById(rootView, id);
            if (codeHelpLine == null) {
                break missingId;
            }

            id = R.id.code_help_subline;
            TextView codeHelpSubline = ViewBindings.findChildViewById(rootView, id);
            if (codeHelpSubline == null) {
                break missingId;
            }

            id = R.id.code_input;
            TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.code_input_layout;
            TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeInputLayout == null) {
                break missingId;
            }

            id = R.id.code_title;
            TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
            if (codeTitle == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_scroll;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.continue_button;
            OneDropProgressButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.header_logo;
            OnboardingLogoHeaderView headerLogo = ViewBindings.findChildViewById(rootView, id);
            if (headerLogo == null) {
                break missingId;
            }

            id = R.id.loading_content;
            ConstraintLayout loadingContent = ViewBindings.findChildViewById(rootView, id);
            if (loadingContent == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.loading_video;
            VideoView loadingVideo = ViewBindings.findChildViewById(rootView, id);
            if (loadingVideo == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views. Example: if R.id.code_title
            // were absent, the six lookups before it succeed, the break skips the eight after it
            // and this line, and the exception names code_title.
            return new FragmentEmployerCodeVerificationBinding((FrameLayout) rootView, backgroundVideoScrim, codeContactUs, codeHelpLine, codeHelpSubline, codeInput, codeInputLayout, codeTitle, content, contentScroll, continueButton, errorView, headerLogo, loadingContent, loadingText, loadingVideo);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
