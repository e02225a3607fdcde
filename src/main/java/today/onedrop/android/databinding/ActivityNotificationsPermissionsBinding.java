/*
 * Binds the notification and permission settings layout to its header text, row containers, on/off
 * switches and a nested toolbar binding. Rows and switches are looked up as separate views, and
 * this class links no row to any switch. Either inflate overload ends in bind, which requires
 * every ID and reports the first missing one through a NullPointerException. Because all
 * references are final, a fresh binding is needed for each inflated tree.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * once an object is obtained.
 */
public final class ActivityNotificationsPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite the Button suffix, so only LinearLayout and View methods are
   * available on it; the same holds for medRemindersButton and tempBasalRemindersButton.
   */
  @NonNull
  public final LinearLayout coachChatButton;

  /**
   * Typed as android.widget.Switch. Each of this class's switch IDs must belong to a Switch or a
   * subclass in the layout, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final Switch coachChatSwitch;

  @NonNull
  public final Switch emailUpdatesSwitch;

  @NonNull
  public final LinearLayout medRemindersButton;

  @NonNull
  public final Switch medRemindersSwitch;

  @NonNull
  public final Switch personalReportsSwitch;

  @NonNull
  public final TextView pushNotificationsHeaderView;

  @NonNull
  public final Switch saveImagesToGallerySwitch;

  @NonNull
  public final LinearLayout tempBasalRemindersButton;

  @NonNull
  public final Switch tempBasalRemindersSwitch;

  /**
   * Nested binding over the view with ID toolbarView; the toolbar's child views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  /**
   * Only bind calls this, after every lookup has passed its null check.
   */
  private ActivityNotificationsPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coachChatButton, @NonNull Switch coachChatSwitch,
      @NonNull Switch emailUpdatesSwitch, @NonNull LinearLayout medRemindersButton,
      @NonNull Switch medRemindersSwitch, @NonNull Switch personalReportsSwitch,
      @NonNull TextView pushNotificationsHeaderView, @NonNull Switch saveImagesToGallerySwitch,
      @NonNull LinearLayout tempBasalRemindersButton, @NonNull Switch tempBasalRemindersSwitch,
      @NonNull LayoutToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.coachChatButton = coachChatButton;
    this.coachChatSwitch = coachChatSwitch;
    this.emailUpdatesSwitch = emailUpdatesSwitch;
    this.medRemindersButton = medRemindersButton;
    this.medRemindersSwitch = medRemindersSwitch;
    this.personalReportsSwitch = personalReportsSwitch;
    this.pushNotificationsHeaderView = pushNotificationsHeaderView;
    this.saveImagesToGallerySwitch = saveImagesToGallerySwitch;
    this.tempBasalRemindersButton = tempBasalRemindersButton;
    this.tempBasalRemindersSwitch = tempBasalRemindersSwitch;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind sees the inflated root and not parent. A true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notifications_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the IDs in the order written, from coachChatButton to toolbarView. The first miss
   * ends binding: if coachChatSwitch and tempBasalRemindersSwitch are both absent, the message
   * names coachChatSwitch, because later lookups never run.
   */
  @NonNull
  public static ActivityNotificationsPermissionsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the error path below knows which ID failed.
    int id;
    missingId: {
      id = R.id.coachChatButton;
      LinearLayout coachChatButton = ViewBindings.findChildViewById(rootView, id);
      if (coachChatButton == null) {
        break missingId;
      }

      id = R.id.coachChatSwitch;
      Switch coachChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (coachChatSwitch == null) {
        break missingId;
      }

      id = R.id.emailUpdatesSwitch;
      Switch emailUpdatesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailUpdatesSwitch == null) {
        break missingId;
      }

      id = R.id.medRemindersButton;
      LinearLayout medRemindersButton = ViewBindings.findChildViewById(rootView, id);
      if (medRemindersButton == null) {
        break missingId;
      }

      id = R.id.medRemindersSwitch;
      Switch medRemindersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medRemindersSwitch == null) {
        break missingId;
      }

      id = R.id.personalReportsSwitch;
      Switch personalReportsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalReportsSwitch == null) {
        break missingId;
      }

      id = R.id.pushNotificationsHeaderView;
      TextView pushNotificationsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsHeaderView == null) {
        break missingId;
      }

      id = R.id.saveImagesToGallerySwitch;
      Switch saveImagesToGallerySwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveImagesToGallerySwitch == null) {
        break missingId;
      }

      id = R.id.tempBasalRemindersButton;
      LinearLayout tempBasalRemindersButton = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalRemindersButton == null) {
        break missingId;
      }

      id = R.id.tempBasalRemindersSwitch;
      Switch tempBasalRemindersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tempBasalRemindersSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Fetched as a plain View because LayoutToolbarBinding.bind takes it and builds the nested
      // binding.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarView = LayoutToolbarBinding.bind(toolbarView);

      // The cast requires a LinearLayout root; another root class throws ClassCastException
      // instead of the missing-ID error.
      return new ActivityNotificationsPermissionsBinding((LinearLayout) rootView, coachChatButton,
          coachChatSwitch, emailUpdatesSwitch, medRemindersButton, medRemindersSwitch,
          personalReportsSwitch, pushNotificationsHeaderView, saveImagesToGallerySwitch,
          tempBasalRemindersButton, tempBasalRemindersSwitch, binding_toolbarView);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it can leave bind and both inflate overloads without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
