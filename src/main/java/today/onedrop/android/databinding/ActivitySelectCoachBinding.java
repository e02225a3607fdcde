/*
 * Holds typed references to the views of the activity_select_coach layout, so screen code reaches
 * them without repeated lookups. Callers either use an inflate overload, which builds the view
 * tree and hands it to bind, or call bind on a tree that already exists. bind fetches every
 * required child by id and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Only when all children are found does it build the holder, whose fields never
 * change afterwards. getRoot returns the top-level LinearLayout for setContentView or for
 * attaching elsewhere.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import today.onedrop.android.R;

public final class ActivitySelectCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final SpringDotsIndicator pageIndicator;

  @NonNull
  public final TextView pageIndicatorLabel;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * This is the same object as rootView: bind gets it by casting the root, not by searching for
   * it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView selectCoachTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySelectCoachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull SpringDotsIndicator pageIndicator,
      @NonNull TextView pageIndicatorLabel, @NonNull ProgressBar progressIndicator,
      @NonNull LinearLayout root, @NonNull Button selectButton, @NonNull TextView selectCoachTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorLabel = pageIndicatorLabel;
    this.progressIndicator = progressIndicator;
    this.root = root;
    this.selectButton = selectButton;
    this.selectCoachTitle = selectCoachTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached, and the layout_* attributes of its
    // root element are not turned into layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and uses the parent only to build layout params.
    // Attaching is done separately below, so bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCoachBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. The code
    // after the block turns that id into a name. The return inside is reached only when all seven
    // children were found.
    missingId: {
      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      SpringDotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.page_indicator_label;
      TextView pageIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorLabel == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this throws ClassCastException, even when all the
      // children exist.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.select_button;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.select_coach_title;
      TextView selectCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectCoachTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySelectCoachBinding((LinearLayout) rootView, contentRoot, pageIndicator,
          pageIndicatorLabel, progressIndicator, root, selectButton, selectCoachTitle, viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing view_pager yields a message
    // ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
