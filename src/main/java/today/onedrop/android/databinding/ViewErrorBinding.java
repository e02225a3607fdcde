/*
 * Binds the error screen layout: a logo header, title, subtitle and description text, primary and
 * secondary buttons, and a contact-us row with its own nested binding. inflate adds the layout's
 * views into the caller's parent and binds that parent, so the root is the view passed in. bind
 * resolves every required child in order, building the nested binding as soon as its view is
 * found, and throws naming the first view it cannot find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.onboarding.OnboardingLogoHeaderView;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Despite its name this is a binding object, not a TextView; its views come from
   * ItemContactUsBinding.bind over the view found at R.id.contact_us_text_view.
   */
  @NonNull
  public final ItemContactUsBinding contactUsTextView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorSubTitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final OnboardingLogoHeaderView headerLogo;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private ViewErrorBinding(@NonNull View rootView,
      @NonNull ItemContactUsBinding contactUsTextView, @NonNull TextView errorDescription,
      @NonNull TextView errorSubTitle, @NonNull TextView errorTitle,
      @NonNull OnboardingLogoHeaderView headerLogo, @NonNull Button primaryButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.contactUsTextView = contactUsTextView;
    this.errorDescription = errorDescription;
    this.errorSubTitle = errorSubTitle;
    this.errorTitle = errorTitle;
    this.headerLogo = headerLogo;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument, since the layout has to go into an existing
    // group and bind then searches that same group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_error, parent);
    // The parent itself is bound, so getRoot returns the caller's view and not a fresh one.
    return bind(parent);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_us_text_view;
      View contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }
      // Built right after its view is found and before the other lookups, so an exception from it
      // would pre-empt every check below.
      ItemContactUsBinding binding_contactUsTextView = ItemContactUsBinding.bind(contactUsTextView);

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_sub_title;
      TextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.header_logo;
      OnboardingLogoHeaderView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ViewErrorBinding(rootView, binding_contactUsTextView, errorDescription,
          errorSubTitle, errorTitle, headerLogo, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
