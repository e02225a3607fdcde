/*
 * Binds the views of the fragment_confirm_eligibility layout to typed, final fields so callers
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every required id under the root and builds the object through the private constructor.
 * If an id cannot be found, bind throws a NullPointerException naming the first missing one. Once
 * built, the object does not change, and getRoot hands back the FrameLayout root.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import today.onedrop.android.R;
import today.onedrop.android.common.widget.ErrorView;

/**
 * Instances come only from bind, because the constructor is private, so every field below is
 * non-null whenever an instance exists.
 */
public final class FragmentConfirmEligibilityBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot, whose return type
   * narrows the ViewBinding contract to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText confirmBirthday;

  @NonNull
  public final TextInputLayout confirmBirthdayInputLayout;

  @NonNull
  public final ScrollView confirmEligibilityScrollView;

  @NonNull
  public final Toolbar confirmEligibilityToolbar;

  @NonNull
  public final TextInputEditText confirmFirstnameEdittext;

  @NonNull
  public final TextInputLayout confirmFirstnameInputLayout;

  @NonNull
  public final TextInputEditText confirmLastnameEdittext;

  @NonNull
  public final TextInputLayout confirmLastnameInputLayout;

  /**
   * Holds a nested binding rather than a view: bind wraps the view found under
   * contact_us_text_view with ItemContactUsBinding.bind before storing it here.
   */
  @NonNull
  public final ItemContactUsBinding contactUsTextView;

  @NonNull
  public final TextView eligibilitySubtitleTextView;

  @NonNull
  public final TextView eligibilityTitleTextView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final CheckBox termsAgreeCheckbox;

  /**
   * Barrier is a ConstraintLayout helper view rather than visible content, yet bind still requires
   * its id to resolve, so taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Barrier termsBarrier;

  @NonNull
  public final TextView termsTextView;

  /**
   * Only assigns and checks nothing itself; the non-null guarantee rests entirely on bind, which
   * is its sole caller.
   */
  private FragmentConfirmEligibilityBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText confirmBirthday,
      @NonNull TextInputLayout confirmBirthdayInputLayout,
      @NonNull ScrollView confirmEligibilityScrollView, @NonNull Toolbar confirmEligibilityToolbar,
      @NonNull TextInputEditText confirmFirstnameEdittext,
      @NonNull TextInputLayout confirmFirstnameInputLayout,
      @NonNull TextInputEditText confirmLastnameEdittext,
      @NonNull TextInputLayout confirmLastnameInputLayout,
      @NonNull ItemContactUsBinding contactUsTextView,
      @NonNull TextView eligibilitySubtitleTextView, @NonNull TextView eligibilityTitleTextView,
      @NonNull ErrorView errorView, @NonNull Button nextButton,
      @NonNull LinearProgressIndicator progressBar, @NonNull CheckBox termsAgreeCheckbox,
      @NonNull Barrier termsBarrier, @NonNull TextView termsTextView) {
    this.rootView = rootView;
    this.confirmBirthday = confirmBirthday;
    this.confirmBirthdayInputLayout = confirmBirthdayInputLayout;
    this.confirmEligibilityScrollView = confirmEligibilityScrollView;
    this.confirmEligibilityToolbar = confirmEligibilityToolbar;
    this.confirmFirstnameEdittext = confirmFirstnameEdittext;
    this.confirmFirstnameInputLayout = confirmFirstnameInputLayout;
    this.confirmLastnameEdittext = confirmLastnameEdittext;
    this.confirmLastnameInputLayout = confirmLastnameInputLayout;
    this.contactUsTextView = contactUsTextView;
    this.eligibilitySubtitleTextView = eligibilitySubtitleTextView;
    this.eligibilityTitleTextView = eligibilityTitleTextView;
    this.errorView = errorView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.termsAgreeCheckbox = termsAgreeCheckbox;
    this.termsBarrier = termsBarrier;
    this.termsTextView = termsTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the XML root have no
   * container to build layout params against.
   */
  @NonNull
  public static FragmentConfirmEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root, but always with attach
    // set to false. Attaching is done by hand below so that bind receives the inflated root;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_confirm_eligibility, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share this one path, so a layout that lacks a required id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids below, including a root inflated elsewhere. The
   * root itself must be a FrameLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentConfirmEligibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Every lookup first stores its id in the shared variable, and that store lets the code
      // after the block report the right name. A view added here needs both the assignment and the
      // null check.
      id = R.id.confirm_birthday;
      // findChildViewById returns null instead of throwing when the id is absent under rootView,
      // which is what turns a missing view into a break.
      TextInputEditText confirmBirthday = ViewBindings.findChildViewById(rootView, id);
      if (confirmBirthday == null) {
        break missingId;
      }

      id = R.id.confirm_birthday_input_layout;
      TextInputLayout confirmBirthdayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmBirthdayInputLayout == null) {
        break missingId;
      }

      id = R.id.confirm_eligibility_scroll_view;
      ScrollView confirmEligibilityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (confirmEligibilityScrollView == null) {
        break missingId;
      }

      id = R.id.confirm_eligibility_toolbar;
      Toolbar confirmEligibilityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmEligibilityToolbar == null) {
        break missingId;
      }

      id = R.id.confirm_firstname_edittext;
      TextInputEditText confirmFirstnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (confirmFirstnameEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_firstname_input_layout;
      TextInputLayout confirmFirstnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmFirstnameInputLayout == null) {
        break missingId;
      }

      id = R.id.confirm_lastname_edittext;
      TextInputEditText confirmLastnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (confirmLastnameEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_lastname_input_layout;
      TextInputLayout confirmLastnameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLastnameInputLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_text_view;
      // Fetched as a plain View because only its presence matters at this point; typed access
      // comes from the nested binding built next.
      View contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }
      // Runs only after the null check above, so ItemContactUsBinding.bind always receives a found
      // view; anything it throws propagates out of this method.
      ItemContactUsBinding binding_contactUsTextView = ItemContactUsBinding.bind(contactUsTextView);

      id = R.id.eligibility_subtitle_text_view;
      TextView eligibilitySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eligibilitySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.eligibility_title_text_view;
      TextView eligibilityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityTitleTextView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      id = R.id.terms_agree_checkbox;
      CheckBox termsAgreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_barrier;
      Barrier termsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (termsBarrier == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, so the constructor never sees a null
      // argument.
      return new FragmentConfirmEligibilityBinding((FrameLayout) rootView, confirmBirthday,
          confirmBirthdayInputLayout, confirmEligibilityScrollView, confirmEligibilityToolbar,
          confirmFirstnameEdittext, confirmFirstnameInputLayout, confirmLastnameEdittext,
          confirmLastnameInputLayout, binding_contactUsTextView, eligibilitySubtitleTextView,
          eligibilityTitleTextView, errorView, nextButton, progressBar, termsAgreeCheckbox,
          termsBarrier, termsTextView);
    }
    // Runs only after a break. For example, if every view through progress_bar resolves but
    // terms_agree_checkbox does not, id holds that checkbox's id, and the barrier and terms text
    // lookups are never tried. Only that one name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full form package:type/entry, so for the example above the message
    // ends with the package, then id/terms_agree_checkbox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
