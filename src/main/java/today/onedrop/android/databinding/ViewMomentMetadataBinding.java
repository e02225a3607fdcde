/*
 * Gives typed access to the date, time, location, note and photo controls of a LinearLayout-rooted
 * moment form. Both inflate overloads create the layout and pass its root to bind. bind resolves
 * nine children in one fixed order and throws on the first one missing. Callers read and write the
 * views through the public fields; the binding holds no other state.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class ViewMomentMetadataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView momentDate;

  @NonNull
  public final LinearLayout momentDateTimeRow;

  /**
   * EditText rather than TextView, so the location value is editable through this reference.
   */
  @NonNull
  public final EditText momentLocation;

  @NonNull
  public final ImageButton momentLocationVisible;

  /**
   * Also an EditText, holding free-text input.
   */
  @NonNull
  public final EditText momentNote;

  @NonNull
  public final TextView momentPhoto;

  @NonNull
  public final ImageButton momentPhotoDelete;

  /**
   * The thumbnail image sits beside momentPhoto and momentPhotoDelete; the three are bound
   * independently.
   */
  @NonNull
  public final ImageView momentThumbnail;

  @NonNull
  public final TextView momentTime;

  private ViewMomentMetadataBinding(@NonNull LinearLayout rootView, @NonNull TextView momentDate,
      @NonNull LinearLayout momentDateTimeRow, @NonNull EditText momentLocation,
      @NonNull ImageButton momentLocationVisible, @NonNull EditText momentNote,
      @NonNull TextView momentPhoto, @NonNull ImageButton momentPhotoDelete,
      @NonNull ImageView momentThumbnail, @NonNull TextView momentTime) {
    this.rootView = rootView;
    this.momentDate = momentDate;
    this.momentDateTimeRow = momentDateTimeRow;
    this.momentLocation = momentLocation;
    this.momentLocationVisible = momentLocationVisible;
    this.momentNote = momentNote;
    this.momentPhoto = momentPhoto;
    this.momentPhotoDelete = momentPhotoDelete;
    this.momentThumbnail = momentThumbnail;
    this.momentTime = momentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment. The caller adds getRoot to a container
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMomentMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent.addView does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_moment_metadata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMomentMetadataBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order the fields are declared. id is reassigned before each one,
    // so a missing view is reported by its own name. For example, if the layout lacks both
    // moment_note and moment_time, only moment_note is named, because it is reached first.
    missingId: {
      id = R.id.moment_date;
      TextView momentDate = ViewBindings.findChildViewById(rootView, id);
      if (momentDate == null) {
        break missingId;
      }

      id = R.id.moment_date_time_row;
      LinearLayout momentDateTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (momentDateTimeRow == null) {
        break missingId;
      }

      id = R.id.moment_location;
      EditText momentLocation = ViewBindings.findChildViewById(rootView, id);
      if (momentLocation == null) {
        break missingId;
      }

      id = R.id.moment_location_visible;
      ImageButton momentLocationVisible = ViewBindings.findChildViewById(rootView, id);
      if (momentLocationVisible == null) {
        break missingId;
      }

      id = R.id.moment_note;
      EditText momentNote = ViewBindings.findChildViewById(rootView, id);
      if (momentNote == null) {
        break missingId;
      }

      id = R.id.moment_photo;
      TextView momentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (momentPhoto == null) {
        break missingId;
      }

      id = R.id.moment_photo_delete;
      ImageButton momentPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (momentPhotoDelete == null) {
        break missingId;
      }

      id = R.id.moment_thumbnail;
      ImageView momentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (momentThumbnail == null) {
        break missingId;
      }

      id = R.id.moment_time;
      TextView momentTime = ViewBindings.findChildViewById(rootView, id);
      if (momentTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; every argument here is non-null because each lookup
      // above either succeeded or broke out.
      return new ViewMomentMetadataBinding((LinearLayout) rootView, momentDate, momentDateTimeRow,
          momentLocation, momentLocationVisible, momentNote, momentPhoto, momentPhotoDelete,
          momentThumbnail, momentTime);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
