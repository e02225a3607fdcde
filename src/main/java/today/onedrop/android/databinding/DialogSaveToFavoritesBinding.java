/*
 * Wraps the dialog_save_to_favorites layout. It holds the ConstraintLayout root, two TextViews, an
 * ImageView, a Button and the Material text field pair of TextInputLayout and TextInputEditText.
 * inflate produces the tree and hands it to bind, which looks up all six children in order and
 * builds the binding only when every one is present. bind can also take a tree inflated by other
 * means, as long as the root is a ConstraintLayout.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import today.onedrop.android.R;

public final class DialogSaveToFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The edit text and its enclosing layout are bound as two separate fields, each found by its own
   * id. Either can be used directly without going through the other.
   */
  @NonNull
  public final TextInputEditText mealNameEditText;

  @NonNull
  public final TextInputLayout mealNameEditTextLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTextView;

  private DialogSaveToFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ImageView closeButton,
      @NonNull TextInputEditText mealNameEditText, @NonNull TextInputLayout mealNameEditTextLayout,
      @NonNull Button saveButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.closeButton = closeButton;
    this.mealNameEditText = mealNameEditText;
    this.mealNameEditTextLayout = mealNameEditTextLayout;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveToFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. Callers that need them should
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveToFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_save_to_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveToFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // meal_name_edit_text is checked before meal_name_edit_text_layout. If the view under this
      // id is not a TextInputEditText, the assignment throws ClassCastException instead of
      // breaking out of the block.
      id = R.id.meal_name_edit_text;
      TextInputEditText mealNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (mealNameEditText == null) {
        break missingId;
      }

      id = R.id.meal_name_edit_text_layout;
      TextInputLayout mealNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mealNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor. bodyTextView and titleTextView are both
      // TextView, so swapping them would still compile.
      return new DialogSaveToFavoritesBinding((ConstraintLayout) rootView, bodyTextView, closeButton,
          mealNameEditText, mealNameEditTextLayout, saveButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
