/*
 * Binds the activity_authen_type layout, whose root is a ScrollView, to typed fields for a header
 * text, a hero image, a main content LinearLayout and a prompt text. Both inflate overloads end in
 * bind, which resolves the four children in a fixed order and throws on the first one that is
 * missing.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ActivityAuthenTypeBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView headerText;

  public final ImageView heroImageView;

  public final LinearLayout mainContent;

  public final TextView promptView;

  private ActivityAuthenTypeBinding(ScrollView rootView, TextView headerText,
      ImageView heroImageView, LinearLayout mainContent,
      TextView promptView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.heroImageView = heroImageView;
    this.mainContent = mainContent;
    this.promptView = promptView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityAuthenTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthenTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so bind gets the ScrollView root and not the
    // parent, even when attaching.
    View root = inflater.inflate(R.layout.activity_authen_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthenTypeBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so only the first absent view is reported. For example, if
    // heroImageView and promptView are both missing, id still holds R.id.heroImageView at the
    // break, and only that name appears in the message.
    missingId: {
      // The field is headerText but the layout id is header_text, so renaming either one means
      // updating this line.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.heroImageView;
      ImageView heroImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroImageView == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.promptView;
      TextView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ScrollView fails with ClassCastException here,
      // after all four lookups have succeeded.
      return new ActivityAuthenTypeBinding((ScrollView) rootView, headerText, heroImageView,
          mainContent, promptView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
