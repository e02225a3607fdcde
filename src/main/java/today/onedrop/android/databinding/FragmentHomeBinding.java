/*
 * Binds the fragment_home layout, whose root is a MotionLayout exposed both through getRoot and as
 * fragmentHomeView. bind casts the root first. It then looks up, in order, the bottom navigation,
 * the nav host container, the unread badge, the account button and the toolbar. It throws a
 * NullPointerException with the name of the first id not found. The inflate overloads only build
 * the root and pass it to bind.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import today.onedrop.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child lookups never
   * match the root itself.
   */
  @NonNull
  public final MotionLayout fragmentHomeView;

  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  @NonNull
  public final FragmentContainerView homeNavHostFragment;

  @NonNull
  public final TextView inboxUnreadBadge;

  @NonNull
  public final ImageView myAccountButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout fragmentHomeView,
      @NonNull BottomNavigationView homeBottomNavigation,
      @NonNull FragmentContainerView homeNavHostFragment, @NonNull TextView inboxUnreadBadge,
      @NonNull ImageView myAccountButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentHomeView = fragmentHomeView;
    this.homeBottomNavigation = homeBottomNavigation;
    this.homeNavHostFragment = homeNavHostFragment;
    this.inboxUnreadBadge = inboxUnreadBadge;
    this.myAccountButton = myAccountButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params, since attach is false. The root is added by hand
   * when attachToParent is true, which needs a non-null parent; if bind then fails, the root
   * remains attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a MotionLayout throws
      // ClassCastException even when child views are missing too.
      MotionLayout fragmentHomeView = (MotionLayout) rootView;

      id = R.id.home_bottom_navigation;
      BottomNavigationView homeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      id = R.id.home_nav_host_fragment;
      FragmentContainerView homeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeNavHostFragment == null) {
        break missingId;
      }

      id = R.id.inbox_unread_badge;
      TextView inboxUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (inboxUnreadBadge == null) {
        break missingId;
      }

      id = R.id.my_account_button;
      ImageView myAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (myAccountButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so rootView and fragmentHomeView
      // hold the same object.
      return new FragmentHomeBinding((MotionLayout) rootView, fragmentHomeView, homeBottomNavigation,
          homeNavHostFragment, inboxUnreadBadge, myAccountButton, toolbar);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
