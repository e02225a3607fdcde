/*
 * Binds the fragment_employer_welcome layout to typed final fields: a logo header, a toolbar, a
 * title and description, three WelcomeStepView steps and a next button. The two inflate methods
 * inflate the layout without attaching it, add it to the parent only on request, and then hand the
 * root to bind. bind looks up each required child in turn and stops at the first one it cannot
 * find, throwing a NullPointerException that carries that view's resource name. The root must be a
 * LinearLayout because bind casts it before building the holder.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.onboarding.OnboardingLogoHeaderView;
import today.onedrop.android.onboarding.welcome.WelcomeStepView;

public final class FragmentEmployerWelcomeBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the LinearLayout passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnboardingLogoHeaderView logoHeader;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView welcomeDescription;

  /**
   * The three step fields are looked up in the order one, three, two, following the field order
   * rather than the step number.
   */
  @NonNull
  public final WelcomeStepView welcomeStepOne;

  @NonNull
  public final WelcomeStepView welcomeStepThree;

  @NonNull
  public final WelcomeStepView welcomeStepTwo;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Only bind calls this, and only after all eight lookups have returned non-null views.
   */
  private FragmentEmployerWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull OnboardingLogoHeaderView logoHeader, @NonNull Button nextButton,
      @NonNull Toolbar toolbarView, @NonNull TextView welcomeDescription,
      @NonNull WelcomeStepView welcomeStepOne, @NonNull WelcomeStepView welcomeStepThree,
      @NonNull WelcomeStepView welcomeStepTwo, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.logoHeader = logoHeader;
    this.nextButton = nextButton;
    this.toolbarView = toolbarView;
    this.welcomeDescription = welcomeDescription;
    this.welcomeStepOne = welcomeStepOne;
    this.welcomeStepThree = welcomeStepThree;
    this.welcomeStepTwo = welcomeStepTwo;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root and not the
    // parent, which bind needs for its cast and its lookups.
    View root = inflater.inflate(R.layout.fragment_employer_welcome, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployerWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup's ID; a
    // successful pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.logo_header;
      OnboardingLogoHeaderView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.welcome_description;
      TextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcome_step_one;
      WelcomeStepView welcomeStepOne = ViewBindings.findChildViewById(rootView, id);
      if (welcomeStepOne == null) {
        break missingId;
      }

      // Checked before welcome_step_two, so if both steps are absent the error names
      // welcome_step_three.
      id = R.id.welcome_step_three;
      WelcomeStepView welcomeStepThree = ViewBindings.findChildViewById(rootView, id);
      if (welcomeStepThree == null) {
        break missingId;
      }

      id = R.id.welcome_step_two;
      WelcomeStepView welcomeStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeStepTwo == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      return new FragmentEmployerWelcomeBinding((LinearLayout) rootView, logoHeader, nextButton,
          toolbarView, welcomeDescription, welcomeStepOne, welcomeStepThree, welcomeStepTwo,
          welcomeTitle);
    }
    // For example, with logo_header and next_button present but toolbarView absent, id is
    // R.id.toolbarView and the message ends with "<package>:id/toolbarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
