/*
 * Wraps the inflated notification inbox item layout and exposes its child views as typed final
 * fields. Both inflate overloads end in bind. bind can also be used on a view inflated elsewhere:
 * it resolves each required child by ID under the root and builds the instance through the private
 * constructor. The root FrameLayout doubles as the background layer, so getRoot() and
 * backgroundLayer return the same view object.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ItemNotificationInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up as a child: bind assigns it from the root cast, so it is the same view as
   * rootView.
   */
  @NonNull
  public final FrameLayout backgroundLayer;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final ConstraintLayout foregroundLayer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView timeView;

  private ItemNotificationInboxBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLayer, @NonNull TextView detailsView,
      @NonNull ConstraintLayout foregroundLayer, @NonNull ImageView iconView,
      @NonNull TextView messageView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.backgroundLayer = backgroundLayer;
    this.detailsView = detailsView;
    this.foregroundLayer = foregroundLayer;
    this.iconView = iconView;
    this.messageView = messageView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while attaching is done separately below. Callers must supply a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationInboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a null result that breaks out of this
    // block leaves id naming exactly the missing child. For example, if detailsView and
    // foregroundLayer are found but iconView is absent, the break happens with id holding
    // R.id.iconView.
    missingId: {
      FrameLayout backgroundLayer = (FrameLayout) rootView;

      id = R.id.detailsView;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.foregroundLayer;
      ConstraintLayout foregroundLayer = ViewBindings.findChildViewById(rootView, id);
      if (foregroundLayer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemNotificationInboxBinding((FrameLayout) rootView, backgroundLayer,
          detailsView, foregroundLayer, iconView, messageView, timeView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
