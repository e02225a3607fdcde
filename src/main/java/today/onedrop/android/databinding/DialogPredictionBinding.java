/*
 * Holds the views of the dialog_prediction layout: a ConstraintLayout root, four TextViews and one
 * ImageView. The two inflate overloads create the tree and pass it to bind. bind checks the five
 * children one by one and builds the instance only once all are present, so every public field is
 * non-null. bind can also wrap a tree that was inflated elsewhere.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class DialogPredictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView predictionIcon;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  private DialogPredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView disclaimer,
      @NonNull ImageView predictionIcon, @NonNull TextView timestamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.disclaimer = disclaimer;
    this.predictionIcon = predictionIcon;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params. Attaching is done by hand so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed.
    // Example: if description and disclaimer exist but prediction_icon does not, the break leaves
    // id at R.id.prediction_icon, and timestamp and title are never looked up.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.prediction_icon;
      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // rather than breaking out of the block.
      ImageView predictionIcon = ViewBindings.findChildViewById(rootView, id);
      if (predictionIcon == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPredictionBinding((ConstraintLayout) rootView, description, disclaimer,
          predictionIcon, timestamp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
