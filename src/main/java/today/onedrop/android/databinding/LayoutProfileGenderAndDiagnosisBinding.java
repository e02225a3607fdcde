/*
 * Merges the profile gender and diagnosis layout into a caller's container and binds eleven of its
 * child views: labels, spinners, two RelativeLayout containers and plain views. inflate attaches
 * the layout's views directly to the parent and binds on that parent, so the parent is the root.
 * bind checks each id in turn: diagnosis type first, then diagnosis year, then gender, then the
 * view with id view. It throws on the first absent id, naming it.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class LayoutProfileGenderAndDiagnosisBinding implements ViewBinding {
  /**
   * Holds whatever bind received, which after inflate is the caller's parent; this is why it is
   * typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout profileDiagnosisTypeContainer;

  @NonNull
  public final TextView profileDiagnosisTypeLabel;

  @NonNull
  public final Spinner profileDiagnosisTypeSpinner;

  /**
   * A plain View field carries no widget-specific type, so a view of any class with this id passes
   * the lookup.
   */
  @NonNull
  public final View profileDiagnosisTypeView;

  @NonNull
  public final RelativeLayout profileDiagnosisYearContainer;

  @NonNull
  public final TextView profileDiagnosisYearLabel;

  @NonNull
  public final Spinner profileDiagnosisYearSpinner;

  @NonNull
  public final View profileDiagnosisYearView;

  @NonNull
  public final TextView profileGenderLabel;

  @NonNull
  public final Spinner profileGenderSpinner;

  /**
   * Named view after its resource id R.id.view, and looked up last.
   */
  @NonNull
  public final View view;

  private LayoutProfileGenderAndDiagnosisBinding(@NonNull View rootView,
      @NonNull RelativeLayout profileDiagnosisTypeContainer,
      @NonNull TextView profileDiagnosisTypeLabel, @NonNull Spinner profileDiagnosisTypeSpinner,
      @NonNull View profileDiagnosisTypeView,
      @NonNull RelativeLayout profileDiagnosisYearContainer,
      @NonNull TextView profileDiagnosisYearLabel, @NonNull Spinner profileDiagnosisYearSpinner,
      @NonNull View profileDiagnosisYearView, @NonNull TextView profileGenderLabel,
      @NonNull Spinner profileGenderSpinner, @NonNull View view) {
    this.rootView = rootView;
    this.profileDiagnosisTypeContainer = profileDiagnosisTypeContainer;
    this.profileDiagnosisTypeLabel = profileDiagnosisTypeLabel;
    this.profileDiagnosisTypeSpinner = profileDiagnosisTypeSpinner;
    this.profileDiagnosisTypeView = profileDiagnosisTypeView;
    this.profileDiagnosisYearContainer = profileDiagnosisYearContainer;
    this.profileDiagnosisYearLabel = profileDiagnosisYearLabel;
    this.profileDiagnosisYearSpinner = profileDiagnosisYearSpinner;
    this.profileDiagnosisYearView = profileDiagnosisYearView;
    this.profileGenderLabel = profileGenderLabel;
    this.profileGenderSpinner = profileGenderSpinner;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the layout's views are always added into it.
   */
  @NonNull
  public static LayoutProfileGenderAndDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent" rather than inside LayoutInflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent, so the next line
    // binds parent itself instead of a returned view.
    inflater.inflate(R.layout.layout_profile_gender_and_diagnosis, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProfileGenderAndDiagnosisBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Each failure leaves id at the failing resource. For example, if profile_gender_spinner is
    // absent, the nine earlier lookups pass and the message names profile_gender_spinner.
    missingId: {
      id = R.id.profile_diagnosis_type_container;
      // The container and spinner types come from the variable types, so a view of another class
      // under this id throws a ClassCastException instead of reaching the missing-id path.
      RelativeLayout profileDiagnosisTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisTypeContainer == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_type_label;
      TextView profileDiagnosisTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisTypeLabel == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_type_spinner;
      Spinner profileDiagnosisTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisTypeSpinner == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_type_view;
      View profileDiagnosisTypeView = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisTypeView == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_year_container;
      RelativeLayout profileDiagnosisYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisYearContainer == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_year_label;
      TextView profileDiagnosisYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisYearLabel == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_year_spinner;
      Spinner profileDiagnosisYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisYearSpinner == null) {
        break missingId;
      }

      id = R.id.profile_diagnosis_year_view;
      View profileDiagnosisYearView = ViewBindings.findChildViewById(rootView, id);
      if (profileDiagnosisYearView == null) {
        break missingId;
      }

      id = R.id.profile_gender_label;
      TextView profileGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderLabel == null) {
        break missingId;
      }

      id = R.id.profile_gender_spinner;
      Spinner profileGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderSpinner == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new LayoutProfileGenderAndDiagnosisBinding(rootView, profileDiagnosisTypeContainer,
          profileDiagnosisTypeLabel, profileDiagnosisTypeSpinner, profileDiagnosisTypeView,
          profileDiagnosisYearContainer, profileDiagnosisYearLabel, profileDiagnosisYearSpinner,
          profileDiagnosisYearView, profileGenderLabel, profileGenderSpinner, view);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
