/*
 * Binds the fragment_health_cards_config layout: a LinearLayout root holding a RecyclerView, a
 * header TextView and a Toolbar. Either inflate overload ends in bind. bind looks up the three
 * children by id in that order and throws, naming the missing id, at the first failure. Only when
 * all three are found does the private constructor store them.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentHealthCardsConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardsConfigRecyclerView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHealthCardsConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardsConfigRecyclerView, @NonNull TextView headerTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardsConfigRecyclerView = cardsConfigRecyclerView;
    this.headerTextView = headerTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a LinearLayout; it is the same object that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthCardsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a null parent with attach false is allowed, but attachToParent true needs a non-null
   * parent for addView. If bind then fails, the root stays attached to parent.
   */
  @NonNull
  public static FragmentHealthCardsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_cards_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCardsConfigBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardsConfigRecyclerView;
      RecyclerView cardsConfigRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsConfigRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // Only descendants are searched, so a root that itself carried the toolbar id would not
      // satisfy this lookup.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root class would be.
      return new FragmentHealthCardsConfigBinding((LinearLayout) rootView, cardsConfigRecyclerView,
          headerTextView, toolbar);
    }
    // Converts the numeric id into its resource name, so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
