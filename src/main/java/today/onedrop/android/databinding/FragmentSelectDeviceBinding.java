/*
 * Binds the device selection layout to three typed view fields: a header text, a text used as a
 * button and a list. inflate builds the tree from R.layout.fragment_select_device and passes it to
 * bind. bind looks up each child by ID and either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dontSeeDeviceButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dontSeeDeviceButton, @NonNull TextView headerText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dontSeeDeviceButton = dontSeeDeviceButton;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent fails there
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is dontSeeDeviceButton, header_text, then recyclerView. id is set before
    // each search, so the thrown message names the first one not found. The IDs mix camel case and
    // snake case, so each must match the layout exactly.
    missingId: {
      id = R.id.dontSeeDeviceButton;
      TextView dontSeeDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (dontSeeDeviceButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException, and only after all three children are found.
      return new FragmentSelectDeviceBinding((LinearLayout) rootView, dontSeeDeviceButton,
          headerText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
