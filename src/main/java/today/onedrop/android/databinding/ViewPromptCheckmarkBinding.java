/*
 * Binds an image and a text view whose layout is added into a caller-supplied parent, which then
 * acts as the binding's root. inflate appends the layout's views to the parent and calls bind on
 * the parent. bind finds the check image and then the check text, failing on the first that is
 * absent.
 */
package today.onedrop.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewPromptCheckmarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView checkText;

  private ViewPromptCheckmarkBinding(@NonNull View rootView, @NonNull ImageView checkImage,
      @NonNull TextView checkText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.checkText = checkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static ViewPromptCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required since the views go straight into it and it serves as the root; a null
    // parent fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_prompt_checkmark, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPromptCheckmarkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.check_text;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      return new ViewPromptCheckmarkBinding(rootView, checkImage, checkText);
    }
    // id holds the last ID tried, which is the missing one. For example, it is check_text's ID
    // when the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
