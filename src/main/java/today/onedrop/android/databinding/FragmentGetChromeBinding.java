/*
 * Binds the fragment_get_chrome layout, a ScrollView holding a title, a subtitle, five bullet
 * rows, three buttons, a spacer and an included header. The header child is found as a plain View
 * and wrapped in LayoutChromeHeaderBinding, so callers reach its contents through that nested
 * binding. Both inflate methods inflate without attaching, attach by hand when asked and then call
 * bind. bind looks up the twelve children in field order and returns the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentGetChromeBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind casts the root it receives to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button alreadyHaveMeterButton;

  @NonNull
  public final Space bottomButtonSpace;

  /**
   * The five bullet rows are separate fields, each found by its own ID and checked on its own.
   */
  @NonNull
  public final LinearLayout bullet1;

  @NonNull
  public final LinearLayout bullet2;

  @NonNull
  public final LinearLayout bullet3;

  @NonNull
  public final LinearLayout bullet4;

  @NonNull
  public final LinearLayout bullet5;

  @NonNull
  public final Button buyNowButton;

  @NonNull
  public final Button haveDifferentMeterButton;

  /**
   * Holds the nested binding for the header, not the View found under R.id.header_hero_image.
   */
  @NonNull
  public final LayoutChromeHeaderBinding headerHeroImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it calls this only after all twelve lookups have
   * succeeded and the header binding has been built.
   */
  private FragmentGetChromeBinding(@NonNull ScrollView rootView,
      @NonNull Button alreadyHaveMeterButton, @NonNull Space bottomButtonSpace,
      @NonNull LinearLayout bullet1, @NonNull LinearLayout bullet2, @NonNull LinearLayout bullet3,
      @NonNull LinearLayout bullet4, @NonNull LinearLayout bullet5, @NonNull Button buyNowButton,
      @NonNull Button haveDifferentMeterButton, @NonNull LayoutChromeHeaderBinding headerHeroImage,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.alreadyHaveMeterButton = alreadyHaveMeterButton;
    this.bottomButtonSpace = bottomButtonSpace;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.buyNowButton = buyNowButton;
    this.haveDifferentMeterButton = haveDifferentMeterButton;
    this.headerHeroImage = headerHeroImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetChromeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetChromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the layout root that bind expects
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_get_chrome, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetChromeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first absent view and the
    // throw below names it.
    missingId: {
      id = R.id.alreadyHaveMeterButton;
      Button alreadyHaveMeterButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveMeterButton == null) {
        break missingId;
      }

      id = R.id.bottom_button_space;
      Space bottomButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonSpace == null) {
        break missingId;
      }

      // The bullets are checked from bullet1 to bullet5; if bullet2 and bullet4 are both absent,
      // the error names bullet2.
      id = R.id.bullet1;
      LinearLayout bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      LinearLayout bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      LinearLayout bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      LinearLayout bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet5;
      LinearLayout bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.buyNowButton;
      Button buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = R.id.haveDifferentMeterButton;
      Button haveDifferentMeterButton = ViewBindings.findChildViewById(rootView, id);
      if (haveDifferentMeterButton == null) {
        break missingId;
      }

      id = R.id.header_hero_image;
      // Kept as a plain View because only its binding is stored; it is null-checked before being
      // bound so that a missing header is reported by ID.
      View headerHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (headerHeroImage == null) {
        break missingId;
      }
      // Runs before subtitle and title are looked up, so anything this bind throws surfaces before
      // those two views are checked.
      LayoutChromeHeaderBinding binding_headerHeroImage = LayoutChromeHeaderBinding.bind(headerHeroImage);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Last lookup. If it fails, id equals R.id.title and the message ends with
      // "<package>:id/title".
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes the nested header binding in place of the raw header View; the ScrollView cast
      // throws ClassCastException for any other root type.
      return new FragmentGetChromeBinding((ScrollView) rootView, alreadyHaveMeterButton,
          bottomButtonSpace, bullet1, bullet2, bullet3, bullet4, bullet5, buyNowButton,
          haveDifferentMeterButton, binding_headerHeroImage, subtitle, title);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
