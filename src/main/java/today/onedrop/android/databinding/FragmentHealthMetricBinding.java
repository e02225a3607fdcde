/*
 * Binds the fragment_health_metric layout: a LinearLayout root holding a RecyclerView and a
 * Toolbar. inflate builds the root and hands it to bind. bind looks up both children by id, throws
 * a NullPointerException naming the first missing id, and otherwise passes them to the private
 * constructor.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentHealthMetricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView healthMetricRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHealthMetricBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthMetricRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.healthMetricRecycler = healthMetricRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and always with attach false. The root is
   * added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHealthMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthMetricBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // healthMetricRecycler is checked before toolbar, so it is the name reported if both are
      // absent.
      id = R.id.healthMetricRecycler;
      RecyclerView healthMetricRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthMetricRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported ahead of a
      // wrong root class.
      return new FragmentHealthMetricBinding((LinearLayout) rootView, healthMetricRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
