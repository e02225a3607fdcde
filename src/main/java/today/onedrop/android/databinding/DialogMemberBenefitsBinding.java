/*
 * Binds the views of the dialog_member_benefits layout to typed, non-null fields. Callers reach
 * the dialog's title, billing texts, action and close buttons, and a seven-row comparison table
 * without doing their own id lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves every child id under that root and only then calls the private
 * constructor that stores the views. If any required id is missing, bind throws a
 * NullPointerException naming the first one, so no instance ever holds a null view. An instance
 * keeps no state beyond these view references, which are fixed at construction.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from. Getting a fresh set of views takes a new call to inflate or bind rather than
 * reusing this object.
 */
public final class DialogMemberBenefitsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it receives to ScrollView before constructing
   * the binding. getRoot hands this same object back.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView billingPriceText;

  @NonNull
  public final TextView billingTermsText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The inner ConstraintLayout. The table, guideline and barrier views are still looked up from
   * rootView in bind, not from this field, so they need only be somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Guideline and Barrier are ConstraintLayout helpers rather than content views. They are exposed
   * like the others, so bind fails if either gutter guideline is missing from the layout.
   */
  @NonNull
  public final Guideline endGutterGuideline;

  @NonNull
  public final Guideline startGutterGuideline;

  @NonNull
  public final View tableBottomDivider;

  /**
   * A Barrier takes its position from the views it references in the layout XML. Holding it here
   * lets code read it, but moving it depends on those referenced views.
   */
  @NonNull
  public final Barrier tableColumnLabelsBarrierBottom;

  @NonNull
  public final TextView tableDisclaimer1;

  @NonNull
  public final TextView tableDisclaimer2;

  @NonNull
  public final TextView tableFreeColumnLabel;

  @NonNull
  public final TextView tableMemberColumnLabel;

  /**
   * Rows 0 through 6 each repeat the same four views: a divider, an icon for the free column, an
   * icon for the member column and a label text. There is no array of rows, so code filling the
   * table by index has to choose the matching four fields by name.
   */
  @NonNull
  public final View tableRow0Divider;

  @NonNull
  public final ImageView tableRow0FreeIcon;

  @NonNull
  public final ImageView tableRow0MemberIcon;

  @NonNull
  public final TextView tableRow0Text;

  @NonNull
  public final View tableRow1Divider;

  @NonNull
  public final ImageView tableRow1FreeIcon;

  @NonNull
  public final ImageView tableRow1MemberIcon;

  @NonNull
  public final TextView tableRow1Text;

  @NonNull
  public final View tableRow2Divider;

  @NonNull
  public final ImageView tableRow2FreeIcon;

  @NonNull
  public final ImageView tableRow2MemberIcon;

  @NonNull
  public final TextView tableRow2Text;

  @NonNull
  public final View tableRow3Divider;

  @NonNull
  public final ImageView tableRow3FreeIcon;

  @NonNull
  public final ImageView tableRow3MemberIcon;

  @NonNull
  public final TextView tableRow3Text;

  @NonNull
  public final View tableRow4Divider;

  @NonNull
  public final ImageView tableRow4FreeIcon;

  @NonNull
  public final ImageView tableRow4MemberIcon;

  @NonNull
  public final TextView tableRow4Text;

  @NonNull
  public final View tableRow5Divider;

  @NonNull
  public final ImageView tableRow5FreeIcon;

  @NonNull
  public final ImageView tableRow5MemberIcon;

  @NonNull
  public final TextView tableRow5Text;

  @NonNull
  public final View tableRow6Divider;

  @NonNull
  public final ImageView tableRow6FreeIcon;

  @NonNull
  public final ImageView tableRow6MemberIcon;

  @NonNull
  public final TextView tableRow6Text;

  @NonNull
  public final TextView trialInfoText;

  /**
   * Private so that instances come only from bind, which has already rejected every null.
   * Arguments must follow the field order exactly, because many neighbours share a type. Swapping
   * two ImageViews or TextViews would still compile but would bind the wrong views.
   */
  private DialogMemberBenefitsBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull TextView billingPriceText, @NonNull TextView billingTermsText,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout content,
      @NonNull TextView dialogTitle, @NonNull Guideline endGutterGuideline,
      @NonNull Guideline startGutterGuideline, @NonNull View tableBottomDivider,
      @NonNull Barrier tableColumnLabelsBarrierBottom, @NonNull TextView tableDisclaimer1,
      @NonNull TextView tableDisclaimer2, @NonNull TextView tableFreeColumnLabel,
      @NonNull TextView tableMemberColumnLabel, @NonNull View tableRow0Divider,
      @NonNull ImageView tableRow0FreeIcon, @NonNull ImageView tableRow0MemberIcon,
      @NonNull TextView tableRow0Text, @NonNull View tableRow1Divider,
      @NonNull ImageView tableRow1FreeIcon, @NonNull ImageView tableRow1MemberIcon,
      @NonNull TextView tableRow1Text, @NonNull View tableRow2Divider,
      @NonNull ImageView tableRow2FreeIcon, @NonNull ImageView tableRow2MemberIcon,
      @NonNull TextView tableRow2Text, @NonNull View tableRow3Divider,
      @NonNull ImageView tableRow3FreeIcon, @NonNull ImageView tableRow3MemberIcon,
      @NonNull TextView tableRow3Text, @NonNull View tableRow4Divider,
      @NonNull ImageView tableRow4FreeIcon, @NonNull ImageView tableRow4MemberIcon,
      @NonNull TextView tableRow4Text, @NonNull View tableRow5Divider,
      @NonNull ImageView tableRow5FreeIcon, @NonNull ImageView tableRow5MemberIcon,
      @NonNull TextView tableRow5Text, @NonNull View tableRow6Divider,
      @NonNull ImageView tableRow6FreeIcon, @NonNull ImageView tableRow6MemberIcon,
      @NonNull TextView tableRow6Text, @NonNull TextView trialInfoText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.billingPriceText = billingPriceText;
    this.billingTermsText = billingTermsText;
    this.closeButton = closeButton;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.endGutterGuideline = endGutterGuideline;
    this.startGutterGuideline = startGutterGuideline;
    this.tableBottomDivider = tableBottomDivider;
    this.tableColumnLabelsBarrierBottom = tableColumnLabelsBarrierBottom;
    this.tableDisclaimer1 = tableDisclaimer1;
    this.tableDisclaimer2 = tableDisclaimer2;
    this.tableFreeColumnLabel = tableFreeColumnLabel;
    this.tableMemberColumnLabel = tableMemberColumnLabel;
    this.tableRow0Divider = tableRow0Divider;
    this.tableRow0FreeIcon = tableRow0FreeIcon;
    this.tableRow0MemberIcon = tableRow0MemberIcon;
    this.tableRow0Text = tableRow0Text;
    this.tableRow1Divider = tableRow1Divider;
    this.tableRow1FreeIcon = tableRow1FreeIcon;
    this.tableRow1MemberIcon = tableRow1MemberIcon;
    this.tableRow1Text = tableRow1Text;
    this.tableRow2Divider = tableRow2Divider;
    this.tableRow2FreeIcon = tableRow2FreeIcon;
    this.tableRow2MemberIcon = tableRow2MemberIcon;
    this.tableRow2Text = tableRow2Text;
    this.tableRow3Divider = tableRow3Divider;
    this.tableRow3FreeIcon = tableRow3FreeIcon;
    this.tableRow3MemberIcon = tableRow3MemberIcon;
    this.tableRow3Text = tableRow3Text;
    this.tableRow4Divider = tableRow4Divider;
    this.tableRow4FreeIcon = tableRow4FreeIcon;
    this.tableRow4MemberIcon = tableRow4MemberIcon;
    this.tableRow4Text = tableRow4Text;
    this.tableRow5Divider = tableRow5Divider;
    this.tableRow5FreeIcon = tableRow5FreeIcon;
    this.tableRow5MemberIcon = tableRow5MemberIcon;
    this.tableRow5Text = tableRow5Text;
    this.tableRow6Divider = tableRow6Divider;
    this.tableRow6FreeIcon = tableRow6FreeIcon;
    this.tableRow6MemberIcon = tableRow6MemberIcon;
    this.tableRow6Text = tableRow6Text;
    this.trialInfoText = trialInfoText;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant ScrollView return, so callers need no cast to
   * use scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attaching. With no parent, LayoutInflater has nothing to
   * build layout params from, so the root's own layout width and height attributes from the XML
   * are not applied at inflation.
   */
  @NonNull
  public static DialogMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root.
    // LayoutInflater.inflate returns the parent instead of the inflated view when it attaches, so
    // attaching by hand below keeps root equal to the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.dialog_member_benefits, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The view is added before bind runs, so if bind then throws, the inflated view remains in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same inflated tree whether or not it was attached, so the lookups behave the
    // same in both cases.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout. The child lookups search beneath it, and the
   * final step casts it to ScrollView. For example, if close_button were absent, the first three
   * lookups would succeed, id would hold R.id.close_button at the break, and the message would end
   * with the full resource name ending in id/close_button.
   */
  @NonNull
  public static DialogMemberBenefitsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported. Restoring that id can then surface the next missing one on the following run.
    missingId: {
      id = R.id.action_button;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id fails here with ClassCastException, not
      // with the missing-view message below.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.billing_price_text;
      TextView billingPriceText = ViewBindings.findChildViewById(rootView, id);
      if (billingPriceText == null) {
        break missingId;
      }

      id = R.id.billing_terms_text;
      TextView billingTermsText = ViewBindings.findChildViewById(rootView, id);
      if (billingTermsText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.end_gutter_guideline;
      Guideline endGutterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGutterGuideline == null) {
        break missingId;
      }

      id = R.id.start_gutter_guideline;
      Guideline startGutterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGutterGuideline == null) {
        break missingId;
      }

      id = R.id.table_bottom_divider;
      // Declared as plain View, so any view class under table_bottom_divider passes the lookup.
      // The same holds for the per-row divider fields.
      View tableBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (tableBottomDivider == null) {
        break missingId;
      }

      id = R.id.table_column_labels_barrier_bottom;
      Barrier tableColumnLabelsBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (tableColumnLabelsBarrierBottom == null) {
        break missingId;
      }

      id = R.id.table_disclaimer_1;
      TextView tableDisclaimer1 = ViewBindings.findChildViewById(rootView, id);
      if (tableDisclaimer1 == null) {
        break missingId;
      }

      id = R.id.table_disclaimer_2;
      TextView tableDisclaimer2 = ViewBindings.findChildViewById(rootView, id);
      if (tableDisclaimer2 == null) {
        break missingId;
      }

      id = R.id.table_free_column_label;
      TextView tableFreeColumnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tableFreeColumnLabel == null) {
        break missingId;
      }

      id = R.id.table_member_column_label;
      TextView tableMemberColumnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tableMemberColumnLabel == null) {
        break missingId;
      }

      id = R.id.table_row_0_divider;
      View tableRow0Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow0Divider == null) {
        break missingId;
      }

      id = R.id.table_row_0_free_icon;
      ImageView tableRow0FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow0FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_0_member_icon;
      ImageView tableRow0MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow0MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_0_text;
      TextView tableRow0Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow0Text == null) {
        break missingId;
      }

      id = R.id.table_row_1_divider;
      View tableRow1Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1Divider == null) {
        break missingId;
      }

      id = R.id.table_row_1_free_icon;
      ImageView tableRow1FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_1_member_icon;
      ImageView tableRow1MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_1_text;
      TextView tableRow1Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1Text == null) {
        break missingId;
      }

      id = R.id.table_row_2_divider;
      View tableRow2Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2Divider == null) {
        break missingId;
      }

      id = R.id.table_row_2_free_icon;
      ImageView tableRow2FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_2_member_icon;
      ImageView tableRow2MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_2_text;
      TextView tableRow2Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2Text == null) {
        break missingId;
      }

      id = R.id.table_row_3_divider;
      View tableRow3Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3Divider == null) {
        break missingId;
      }

      id = R.id.table_row_3_free_icon;
      ImageView tableRow3FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_3_member_icon;
      ImageView tableRow3MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_3_text;
      TextView tableRow3Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3Text == null) {
        break missingId;
      }

      id = R.id.table_row_4_divider;
      View tableRow4Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4Divider == null) {
        break missingId;
      }

      id = R.id.table_row_4_free_icon;
      ImageView tableRow4FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_4_member_icon;
      ImageView tableRow4MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_4_text;
      TextView tableRow4Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4Text == null) {
        break missingId;
      }

      id = R.id.table_row_5_divider;
      View tableRow5Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5Divider == null) {
        break missingId;
      }

      id = R.id.table_row_5_free_icon;
      ImageView tableRow5FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_5_member_icon;
      ImageView tableRow5MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_5_text;
      TextView tableRow5Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5Text == null) {
        break missingId;
      }

      id = R.id.table_row_6_divider;
      View tableRow6Divider = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6Divider == null) {
        break missingId;
      }

      id = R.id.table_row_6_free_icon;
      ImageView tableRow6FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6FreeIcon == null) {
        break missingId;
      }

      id = R.id.table_row_6_member_icon;
      ImageView tableRow6MemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6MemberIcon == null) {
        break missingId;
      }

      id = R.id.table_row_6_text;
      TextView tableRow6Text = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6Text == null) {
        break missingId;
      }

      id = R.id.trial_info_text;
      TextView trialInfoText = ViewBindings.findChildViewById(rootView, id);
      if (trialInfoText == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The ScrollView cast comes last, so a
      // root of the wrong class is reported only after every child has been found.
      return new DialogMemberBenefitsBinding((ScrollView) rootView, actionButton, billingPriceText,
          billingTermsText, closeButton, content, dialogTitle, endGutterGuideline,
          startGutterGuideline, tableBottomDivider, tableColumnLabelsBarrierBottom,
          tableDisclaimer1, tableDisclaimer2, tableFreeColumnLabel, tableMemberColumnLabel,
          tableRow0Divider, tableRow0FreeIcon, tableRow0MemberIcon, tableRow0Text,
          tableRow1Divider, tableRow1FreeIcon, tableRow1MemberIcon, tableRow1Text,
          tableRow2Divider, tableRow2FreeIcon, tableRow2MemberIcon, tableRow2Text,
          tableRow3Divider, tableRow3FreeIcon, tableRow3MemberIcon, tableRow3Text,
          tableRow4Divider, tableRow4FreeIcon, tableRow4MemberIcon, tableRow4Text,
          tableRow5Divider, tableRow5FreeIcon, tableRow5MemberIcon, tableRow5Text,
          tableRow6Divider, tableRow6FreeIcon, tableRow6MemberIcon, tableRow6Text, trialInfoText);
    }
    // id still holds the value set just before the lookup that failed, never a later one.
    // getResourceName turns that integer into the readable package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return promise. A caller that
    // wants to tolerate a layout without one of these views must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
