/*
 * Gives typed access to the form in fragment_cyroren_info_collection: four entry fields, a message
 * text and a continue button. Either inflate overload inflates the layout and delegates to bind.
 * bind resolves every child by ID before the private constructor runs, so a built binding has no
 * null fields. A caller holding an existing tree can call bind on it directly and gets the same
 * checks.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import today.onedrop.android.R;
import today.onedrop.android.i18n.LocalizableAutoCompleteTextView;

/**
 * Binds the six views of fragment_cyroren_info_collection under a ScrollView root. genderEntry is
 * a LocalizableAutoCompleteTextView and the other three entries are MaterialAutoCompleteTextView.
 * If the layout uses a different class for one of them, the assignment from the generic lookup
 * throws ClassCastException.
 */
public final class FragmentCyrorenInfoCollectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView birthdayEntry;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LocalizableAutoCompleteTextView genderEntry;

  @NonNull
  public final MaterialAutoCompleteTextView heightEntry;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialAutoCompleteTextView weightEntry;

  private FragmentCyrorenInfoCollectionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialAutoCompleteTextView birthdayEntry, @NonNull Button continueButton,
      @NonNull LocalizableAutoCompleteTextView genderEntry,
      @NonNull MaterialAutoCompleteTextView heightEntry, @NonNull TextView message,
      @NonNull MaterialAutoCompleteTextView weightEntry) {
    this.rootView = rootView;
    this.birthdayEntry = birthdayEntry;
    this.continueButton = continueButton;
    this.genderEntry = genderEntry;
    this.heightEntry = heightEntry;
    this.message = message;
    this.weightEntry = weightEntry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyrorenInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the ScrollView
    // root, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyrorenInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; if attachToParent is true, root is added by addView
    // afterwards, which requires parent to be non-null or throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cyroren_info_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyrorenInfoCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order birthday, continue, gender, height, message, weight, and the first
    // null breaks out with id still set to that view's ID. For example, if only gender_entry and
    // weight_entry are absent, the exception names gender_entry and weight_entry is never
    // searched.
    missingId: {
      id = R.id.birthday_entry;
      MaterialAutoCompleteTextView birthdayEntry = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEntry == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gender_entry;
      LocalizableAutoCompleteTextView genderEntry = ViewBindings.findChildViewById(rootView, id);
      if (genderEntry == null) {
        break missingId;
      }

      id = R.id.height_entry;
      MaterialAutoCompleteTextView heightEntry = ViewBindings.findChildViewById(rootView, id);
      if (heightEntry == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.weight_entry;
      MaterialAutoCompleteTextView weightEntry = ViewBindings.findChildViewById(rootView, id);
      if (weightEntry == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all six children were found, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentCyrorenInfoCollectionBinding((ScrollView) rootView, birthdayEntry,
          continueButton, genderEntry, heightEntry, message, weightEntry);
    }
    // Only a break reaches this line, with id holding the missing view's ID; its resource name is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
