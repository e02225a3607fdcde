package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;
import today.onedrop.android.billing.InAppPurchaseButton;

/**
 * Binds the coaching-program layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView
 * and an InAppPurchaseButton in a FrameLayout holder. Callers inflate through either overload or
 * pass an existing tree to bind. bind checks the three child views in order and throws a
 * NullPointerException naming the first absent one. The root is exposed twice, once through
 * getRoot and once as swipeRefreshLayout.
 */
public final class FragmentCoachingProgramBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final InAppPurchaseButton exploreButton;

  @NonNull
  public final FrameLayout exploreButtonHolder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, since bind takes it from the root itself instead of a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCoachingProgramBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull InAppPurchaseButton exploreButton, @NonNull FrameLayout exploreButtonHolder,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.exploreButton = exploreButton;
    this.exploreButtonHolder = exploreButtonHolder;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only sets layout params, and attachToParent with a null
    // parent fails at the addView below.
    View root = inflater.inflate(R.layout.fragment_coaching_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the failed view; explore_button is
    // checked before its holder and before recycler_view.
    missingId: {
      id = R.id.explore_button;
      InAppPurchaseButton exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.explore_button_holder;
      FrameLayout exploreButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (exploreButtonHolder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is the refresh layout; a root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCoachingProgramBinding((SwipeRefreshLayout) rootView, exploreButton,
          exploreButtonHolder, recyclerView, swipeRefreshLayout);
    }
    // Turns the failed ID into its resource name so the exception message names the view, not a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
