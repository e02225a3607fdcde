/*
 * Collects the fourteen child views of the dialog_remind_me_later layout under a ConstraintLayout
 * root. They are a title, three dividers, an error text, and for each of three options a
 * RadioButton, a title and a subtitle. inflate builds the tree and hands it to bind. bind finds
 * each child in a fixed order and constructs the binding only after all fourteen are present;
 * otherwise it throws with the first missing id. The fields are final, so one binding stays tied
 * to one view tree.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class DialogRemindMeLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The three dividers are typed as plain View, so the layout may use any view class for them
   * without breaking the lookup.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView error;

  /**
   * Each option is held as three separate views. Nothing in this class links a RadioButton to its
   * title or subtitle, so grouping them is left to the code that uses the binding.
   */
  @NonNull
  public final RadioButton optionOneRadioButton;

  @NonNull
  public final TextView optionOneSubtitle;

  @NonNull
  public final TextView optionOneTitle;

  @NonNull
  public final RadioButton optionThreeRadioButton;

  @NonNull
  public final TextView optionThreeSubtitle;

  @NonNull
  public final TextView optionThreeTitle;

  @NonNull
  public final RadioButton optionTwoRadioButton;

  @NonNull
  public final TextView optionTwoSubtitle;

  @NonNull
  public final TextView optionTwoTitle;

  /**
   * Parameters follow the lookup order in bind, which puts three before two. Many of them share
   * the TextView type, so a misordered argument would still compile and wire the wrong view.
   */
  private DialogRemindMeLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull View dividerOne, @NonNull View dividerThree,
      @NonNull View dividerTwo, @NonNull TextView error,
      @NonNull RadioButton optionOneRadioButton, @NonNull TextView optionOneSubtitle,
      @NonNull TextView optionOneTitle, @NonNull RadioButton optionThreeRadioButton,
      @NonNull TextView optionThreeSubtitle, @NonNull TextView optionThreeTitle,
      @NonNull RadioButton optionTwoRadioButton, @NonNull TextView optionTwoSubtitle,
      @NonNull TextView optionTwoTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.error = error;
    this.optionOneRadioButton = optionOneRadioButton;
    this.optionOneSubtitle = optionOneSubtitle;
    this.optionOneTitle = optionOneTitle;
    this.optionThreeRadioButton = optionThreeRadioButton;
    this.optionThreeSubtitle = optionThreeSubtitle;
    this.optionThreeTitle = optionThreeTitle;
    this.optionTwoRadioButton = optionTwoRadioButton;
    this.optionTwoSubtitle = optionTwoSubtitle;
    this.optionTwoTitle = optionTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindMeLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindMeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Passing a non-null parent
    // still lets its layout params apply.
    View root = inflater.inflate(R.layout.dialog_remind_me_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindMeLaterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. id is set before each one, so it names
    // the failing view when the block is left by break.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      // divider_three is checked before divider_two. Example: if both are missing, the lookup
      // stops here and the message names divider_three, not divider_two.
      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.option_one_radio_button;
      RadioButton optionOneRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionOneRadioButton == null) {
        break missingId;
      }

      id = R.id.option_one_subtitle;
      TextView optionOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionOneSubtitle == null) {
        break missingId;
      }

      id = R.id.option_one_title;
      TextView optionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionOneTitle == null) {
        break missingId;
      }

      // The options follow the same order: one, then three, then two. If option_two_title and
      // option_three_title are both missing, only option_three_title is reported.
      id = R.id.option_three_radio_button;
      RadioButton optionThreeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionThreeRadioButton == null) {
        break missingId;
      }

      id = R.id.option_three_subtitle;
      TextView optionThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.option_three_title;
      TextView optionThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionThreeTitle == null) {
        break missingId;
      }

      id = R.id.option_two_radio_button;
      RadioButton optionTwoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoRadioButton == null) {
        break missingId;
      }

      id = R.id.option_two_subtitle;
      TextView optionTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.option_two_title;
      TextView optionTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogRemindMeLaterBinding((ConstraintLayout) rootView, dialogTitle, dividerOne,
          dividerThree, dividerTwo, error, optionOneRadioButton, optionOneSubtitle, optionOneTitle,
          optionThreeRadioButton, optionThreeSubtitle, optionThreeTitle, optionTwoRadioButton,
          optionTwoSubtitle, optionTwoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
