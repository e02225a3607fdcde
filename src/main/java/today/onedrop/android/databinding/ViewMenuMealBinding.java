/*
 * Binds a LinearLayout-rooted layout that holds a single text view. The inflate overloads create
 * the layout and pass the root to bind, which looks up the one child and throws if it is absent.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewMenuMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMealCount;

  private ViewMenuMealBinding(@NonNull LinearLayout rootView, @NonNull TextView myMealCount) {
    this.rootView = rootView;
    this.myMealCount = myMealCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here. When attachToParent is true the view is
    // added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_menu_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_meal_count;
      TextView myMealCount = ViewBindings.findChildViewById(rootView, id);
      if (myMealCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewMenuMealBinding((LinearLayout) rootView, myMealCount);
    }
    // Reached only by a break, when id still holds my_meal_count, which is then named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
