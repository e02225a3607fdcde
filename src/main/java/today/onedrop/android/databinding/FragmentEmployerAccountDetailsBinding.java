/*
 * Binds the views of the fragment_employer_account_details layout, which holds three text inputs
 * inside their TextInputLayouts, a toolbar, text views, an error view, a loading view, a progress
 * bar and a button, to final typed fields. Callers get an instance either through inflate, which
 * inflates and then defers to bind, or by calling bind on a root they already hold. bind resolves
 * fifteen ids in a fixed order and builds the binding once all of them are found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import today.onedrop.android.common.ui.LoadingImageView;
import today.onedrop.android.common.widget.ErrorView;

/**
 * The constructor is private, so an instance exists only after bind has found every view; each
 * field is final and set once.
 */
public final class FragmentEmployerAccountDetailsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match getRoot's narrowed return; bind casts the given root to this
   * type only after all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText accountConfirmPasswordEdittext;

  @NonNull
  public final TextInputLayout accountConfirmPasswordLayout;

  /**
   * A ConstraintLayout found by id somewhere under the root, so it is a separate view from the
   * FrameLayout root itself.
   */
  @NonNull
  public final ConstraintLayout accountDetailsLayout;

  @NonNull
  public final ScrollView accountDetailsScrollView;

  @NonNull
  public final Toolbar accountDetailsToolbar;

  @NonNull
  public final TextInputEditText accountEmailEdittext;

  @NonNull
  public final TextInputLayout accountEmailLayout;

  @NonNull
  public final TextInputEditText accountPasswordEdittext;

  @NonNull
  public final TextInputLayout accountPasswordLayout;

  /**
   * A project widget type; bind requires its id just like the framework views, so its absence
   * makes bind throw.
   */
  @NonNull
  public final LoadingImageView createAccountLoadingView;

  @NonNull
  public final TextView eligibilitySubtitleTextView;

  @NonNull
  public final TextView eligibilityTitleTextView;

  /**
   * This binding resolves the ErrorView through email_used_error_view, not the error_view id used
   * by the eligibility binding, so the two layouts cannot swap ids.
   */
  @NonNull
  public final ErrorView emailUsedErrorView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Only assigns and performs no checks; bind, its sole caller, guarantees that every argument is
   * non-null.
   */
  private FragmentEmployerAccountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText accountConfirmPasswordEdittext,
      @NonNull TextInputLayout accountConfirmPasswordLayout,
      @NonNull ConstraintLayout accountDetailsLayout, @NonNull ScrollView accountDetailsScrollView,
      @NonNull Toolbar accountDetailsToolbar, @NonNull TextInputEditText accountEmailEdittext,
      @NonNull TextInputLayout accountEmailLayout,
      @NonNull TextInputEditText accountPasswordEdittext,
      @NonNull TextInputLayout accountPasswordLayout,
      @NonNull LoadingImageView createAccountLoadingView,
      @NonNull TextView eligibilitySubtitleTextView, @NonNull TextView eligibilityTitleTextView,
      @NonNull ErrorView emailUsedErrorView, @NonNull Button nextButton,
      @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.accountConfirmPasswordEdittext = accountConfirmPasswordEdittext;
    this.accountConfirmPasswordLayout = accountConfirmPasswordLayout;
    this.accountDetailsLayout = accountDetailsLayout;
    this.accountDetailsScrollView = accountDetailsScrollView;
    this.accountDetailsToolbar = accountDetailsToolbar;
    this.accountEmailEdittext = accountEmailEdittext;
    this.accountEmailLayout = accountEmailLayout;
    this.accountPasswordEdittext = accountPasswordEdittext;
    this.accountPasswordLayout = accountPasswordLayout;
    this.createAccountLoadingView = createAccountLoadingView;
    this.eligibilitySubtitleTextView = eligibilitySubtitleTextView;
    this.eligibilityTitleTextView = eligibilityTitleTextView;
    this.emailUsedErrorView = emailUsedErrorView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the layout params declared on the XML
   * root are not applied.
   */
  @NonNull
  public static FragmentEmployerAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the layout's own root; with attach true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_employer_account_details, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind means a layout missing a required id fails at inflation with the same exception
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Takes an already inflated root. The root must be a FrameLayout, or the cast at construction
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentEmployerAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, the shared variable names the
      // view that failed; new lookups need the same assignment-then-check pair.
      id = R.id.account_confirm_password_edittext;
      // findChildViewById returns null rather than throwing for an id absent under rootView, which
      // the check below turns into a break.
      TextInputEditText accountConfirmPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.account_confirm_password_layout;
      TextInputLayout accountConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.account_details_layout;
      ConstraintLayout accountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.account_details_scroll_view;
      ScrollView accountDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.account_details_toolbar;
      Toolbar accountDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.account_email_edittext;
      TextInputEditText accountEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailEdittext == null) {
        break missingId;
      }

      id = R.id.account_email_layout;
      TextInputLayout accountEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailLayout == null) {
        break missingId;
      }

      id = R.id.account_password_edittext;
      TextInputEditText accountPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.account_password_layout;
      TextInputLayout accountPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordLayout == null) {
        break missingId;
      }

      id = R.id.create_account_loading_view;
      LoadingImageView createAccountLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLoadingView == null) {
        break missingId;
      }

      id = R.id.eligibility_subtitle_text_view;
      TextView eligibilitySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eligibilitySubtitleTextView == null) {
        break missingId;
      }

      // The eligibility binding resolves this same id; each binding searches only beneath its own
      // root, so finding it here says nothing about the other layout.
      id = R.id.eligibility_title_text_view;
      TextView eligibilityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityTitleTextView == null) {
        break missingId;
      }

      id = R.id.email_used_error_view;
      ErrorView emailUsedErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emailUsedErrorView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every constructor argument is a found
      // view.
      return new FragmentEmployerAccountDetailsBinding((FrameLayout) rootView,
          accountConfirmPasswordEdittext, accountConfirmPasswordLayout, accountDetailsLayout,
          accountDetailsScrollView, accountDetailsToolbar, accountEmailEdittext,
          accountEmailLayout, accountPasswordEdittext, accountPasswordLayout,
          createAccountLoadingView, eligibilitySubtitleTextView, eligibilityTitleTextView,
          emailUsedErrorView, nextButton, progressBar);
    }
    // Runs only after a break. For example, if every view resolves up to email_used_error_view and
    // that one is missing, id holds its id, and next_button and progress_bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries getResourceName's package:type/entry form; for the example above it ends
    // with id/email_used_error_view, and only that first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
