/*
 * Binds a button and a progress spinner whose layout is added into a caller-supplied parent, so
 * the parent itself serves as the binding's root. inflate adds the layout's views to the parent
 * and then hands the parent to bind, which finds both children by ID.
 */
package today.onedrop.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar spinner;

  private ViewProgressButtonBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.button = button;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views go straight into it and it becomes the root; a null
    // parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_progress_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ViewProgressButtonBinding(rootView, button, spinner);
    }
    // Reached only through a break, so id holds the ID that was not found. For example, with the
    // button present and the spinner absent, id is the spinner's ID, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
