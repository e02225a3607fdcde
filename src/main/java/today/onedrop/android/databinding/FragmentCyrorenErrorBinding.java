/*
 * Holds typed references to the views of fragment_cyroren_error. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each child by ID and only then calls the private
 * constructor, so a caller either gets a complete binding or an exception. Callers that already
 * hold an inflated tree can call bind directly, and the same lookups and failures apply.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Binds fragment_cyroren_error: a header, details text and OK button, plus the root reused as
 * cyrorenEnrollmentError. Every field is non-null because instances come only from bind.
 */
public final class FragmentCyrorenErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final Button okButton;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both
   * parameters; it is the public handle, while rootView is reached through getRoot.
   */
  @NonNull
  public final LinearLayout cyrorenEnrollmentError;

  private FragmentCyrorenErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsView, @NonNull TextView headerView, @NonNull Button okButton,
      @NonNull LinearLayout cyrorenEnrollmentError) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.headerView = headerView;
    this.okButton = okButton;
    this.cyrorenEnrollmentError = cyrorenEnrollmentError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyrorenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyrorenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false holds off
    // attaching; the caller's flag is then applied by addView, so attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_cyroren_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyrorenErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in the order details, header, OK, and later IDs are not checked.
    missingId: {
      id = R.id.details_view;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is not looked up by ID; this cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout cyrorenEnrollmentError = (LinearLayout) rootView;

      return new FragmentCyrorenErrorBinding((LinearLayout) rootView, detailsView, headerView,
          okButton, cyrorenEnrollmentError);
    }
    // Reached only through a break; getResourceName turns the saved numeric ID into its readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
