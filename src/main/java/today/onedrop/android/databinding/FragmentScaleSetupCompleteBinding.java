/*
 * Maps the setup complete layout to seven typed fields (three text views, a done button and three
 * images) held under a ScrollView root. Both inflate overloads end in bind, which looks up each id
 * in a fixed order and builds the instance only if every one is present; otherwise it throws
 * naming the first absent id. The root is cast rather than looked up, so bind accepts only a tree
 * whose top view is a ScrollView.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentScaleSetupCompleteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView completeRecommendation;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final ImageView radiocheck;

  @NonNull
  public final ImageView scaleU1;

  private FragmentScaleSetupCompleteBinding(@NonNull ScrollView rootView,
      @NonNull TextView completeRecommendation, @NonNull TextView completeTitle,
      @NonNull Button doneButton, @NonNull TextView instruction, @NonNull ImageView pointer,
      @NonNull ImageView radiocheck, @NonNull ImageView scaleU1) {
    this.rootView = rootView;
    this.completeRecommendation = completeRecommendation;
    this.completeTitle = completeTitle;
    this.doneButton = doneButton;
    this.instruction = instruction;
    this.pointer = pointer;
    this.radiocheck = radiocheck;
    this.scaleU1 = scaleU1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaleSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root comes back detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own top view, which bind
    // then treats as the root. Passing parent still lets the inflater generate fitting layout
    // params.
    View root = inflater.inflate(R.layout.fragment_scale_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleSetupCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups below run in field order. id is reassigned before each one so that the error
    // path reports the exact view that broke the chain.
    missingId: {
      id = R.id.complete_recommendation;
      TextView completeRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (completeRecommendation == null) {
        break missingId;
      }

      id = R.id.complete_title;
      TextView completeTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.radiocheck;
      ImageView radiocheck = ViewBindings.findChildViewById(rootView, id);
      if (radiocheck == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the six views found earlier are discarded and
      // the exception names scale_u1.
      id = R.id.scale_u1;
      ImageView scaleU1 = ViewBindings.findChildViewById(rootView, id);
      if (scaleU1 == null) {
        break missingId;
      }

      return new FragmentScaleSetupCompleteBinding((ScrollView) rootView, completeRecommendation,
          completeTitle, doneButton, instruction, pointer, radiocheck, scaleU1);
    }
    // Thrown as NullPointerException carrying the resource name; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
