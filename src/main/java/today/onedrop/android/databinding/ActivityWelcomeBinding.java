/*
 * Collects typed references to the nine required children of the activity_welcome layout, whose
 * root must be a ScrollView. The children are a video view with its overlay and scrim, two
 * buttons, two text views, an attribution image and an OnboardingLogoHeaderView. inflate creates
 * the tree without attaching it, optionally adds it to the parent, then hands it to bind. bind
 * resolves every child in turn or throws naming the first one absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.onboarding.OnboardingLogoHeaderView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VideoView backgroundVideo;

  @NonNull
  public final ImageView backgroundVideoOverlay;

  /**
   * Typed only as View, so any view class carrying the background_video_scrim id satisfies the
   * lookup.
   */
  @NonNull
  public final View backgroundVideoScrim;

  @NonNull
  public final ImageView fatsecretAttribution;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final OnboardingLogoHeaderView logoHeader;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView welcomeDescription;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * Arguments are matched by position, and several share a type (two Buttons, two TextViews, two
   * ImageViews). Reordering the call in bind can therefore compile yet swap fields such as
   * signInButton and getStartedButton.
   */
  private ActivityWelcomeBinding(@NonNull ScrollView rootView, @NonNull VideoView backgroundVideo,
      @NonNull ImageView backgroundVideoOverlay, @NonNull View backgroundVideoScrim,
      @NonNull ImageView fatsecretAttribution, @NonNull Button getStartedButton,
      @NonNull OnboardingLogoHeaderView logoHeader, @NonNull Button signInButton,
      @NonNull TextView welcomeDescription, @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.backgroundVideoOverlay = backgroundVideoOverlay;
    this.backgroundVideoScrim = backgroundVideoScrim;
    this.fatsecretAttribution = fatsecretAttribution;
    this.getStartedButton = getStartedButton;
    this.logoHeader = logoHeader;
    this.signInButton = signInButton;
    this.welcomeDescription = welcomeDescription;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is always the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
    // reported; if both logo_header and sign_in_button were absent, the message would name
    // logo_header.
    missingId: {
      id = R.id.background_video;
      // The local variable's declared type sets the cast for the generic lookup. A child found
      // with the right id but a different class therefore fails with ClassCastException instead of
      // reaching the null check.
      VideoView backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }

      id = R.id.background_video_overlay;
      ImageView backgroundVideoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoOverlay == null) {
        break missingId;
      }

      id = R.id.background_video_scrim;
      View backgroundVideoScrim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoScrim == null) {
        break missingId;
      }

      id = R.id.fatsecret_attribution;
      ImageView fatsecretAttribution = ViewBindings.findChildViewById(rootView, id);
      if (fatsecretAttribution == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.logo_header;
      OnboardingLogoHeaderView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.welcome_description;
      TextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ScrollView) rootView, backgroundVideo,
          backgroundVideoOverlay, backgroundVideoScrim, fatsecretAttribution, getStartedButton,
          logoHeader, signInButton, welcomeDescription, welcomeMessage);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
