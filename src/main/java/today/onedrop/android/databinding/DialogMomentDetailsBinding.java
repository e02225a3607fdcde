/*
 * Binds the views of the dialog_moment_details layout to typed, non-null fields. These cover a
 * title bar with close and edit buttons, an image, and containers for location, note, tags and
 * additional details. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up all sixteen child ids under the root in a fixed order and throws a
 * NullPointerException naming the first missing one. Only when all are found does it cast the root
 * to ConstraintLayout and build the binding, whose fields are final references set once.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Follows the same pattern as the member benefits binding, but the root is a ConstraintLayout.
 * Scrolling content is held in the child field scrollview rather than being the root.
 */
public final class DialogMomentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalDetailItemsContainer;

  @NonNull
  public final LinearLayout additionalDetailsContainer;

  @NonNull
  public final ImageView additionalDetailsIconView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView locationIconView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final ImageView momentImageView;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final ImageView noteIconView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Exposed as LinearLayouts so code can add or remove child views at run time. bind only checks
   * that these containers exist, not what they hold.
   */
  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleView;

  /**
   * Several adjacent parameters share a type, such as the LinearLayout containers and the
   * ImageView icons. Arguments must keep field order, or views would be silently crossed while
   * still compiling.
   */
  private DialogMomentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalDetailItemsContainer,
      @NonNull LinearLayout additionalDetailsContainer,
      @NonNull ImageView additionalDetailsIconView, @NonNull ImageButton closeButton,
      @NonNull Button editButton, @NonNull LinearLayout locationContainer,
      @NonNull ImageView locationIconView, @NonNull TextView locationView,
      @NonNull ImageView momentImageView, @NonNull LinearLayout noteContainer,
      @NonNull ImageView noteIconView, @NonNull TextView noteView, @NonNull ScrollView scrollview,
      @NonNull LinearLayout tagsContainer, @NonNull LinearLayout titleBar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.additionalDetailItemsContainer = additionalDetailItemsContainer;
    this.additionalDetailsContainer = additionalDetailsContainer;
    this.additionalDetailsIconView = additionalDetailsIconView;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.locationContainer = locationContainer;
    this.locationIconView = locationIconView;
    this.locationView = locationView;
    this.momentImageView = momentImageView;
    this.noteContainer = noteContainer;
    this.noteIconView = noteIconView;
    this.noteView = noteView;
    this.scrollview = scrollview;
    this.tagsContainer = tagsContainer;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the inflated view itself. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_moment_details, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is attached before bind
    // runs, so a failing bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here mix camelCase and snake_case names, such as R.id.closeButton beside
   * R.id.edit_button and R.id.title_bar, and each must match the layout exactly. R.id.closeButton
   * is a different id from the close_button that DialogMemberBenefitsBinding looks up.
   */
  @NonNull
  public static DialogMomentDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.additionalDetailItemsContainer;
      // The generic lookup casts to LinearLayout at this assignment, so a different view class
      // under this id throws ClassCastException rather than the missing-view error.
      LinearLayout additionalDetailItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetailItemsContainer == null) {
        break missingId;
      }

      id = R.id.additionalDetailsContainer;
      LinearLayout additionalDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetailsContainer == null) {
        break missingId;
      }

      id = R.id.additionalDetailsIconView;
      ImageView additionalDetailsIconView = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetailsIconView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.locationIconView;
      ImageView locationIconView = ViewBindings.findChildViewById(rootView, id);
      if (locationIconView == null) {
        break missingId;
      }

      id = R.id.locationView;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.momentImageView;
      ImageView momentImageView = ViewBindings.findChildViewById(rootView, id);
      if (momentImageView == null) {
        break missingId;
      }

      id = R.id.noteContainer;
      LinearLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.noteIconView;
      ImageView noteIconView = ViewBindings.findChildViewById(rootView, id);
      if (noteIconView == null) {
        break missingId;
      }

      id = R.id.noteView;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The cast to ConstraintLayout is checked last,
      // so a root of another class fails only once every child id has been found.
      return new DialogMomentDetailsBinding((ConstraintLayout) rootView,
          additionalDetailItemsContainer, additionalDetailsContainer, additionalDetailsIconView,
          closeButton, editButton, locationContainer, locationIconView, locationView,
          momentImageView, noteContainer, noteIconView, noteView, scrollview, tagsContainer,
          titleBar, titleView);
    }
    // id is the one whose lookup failed, turned into its full resource name for the message.
    // Missing views are reported one at a time, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
