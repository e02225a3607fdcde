/*
 * Keeps the end-side compound drawable in step with two inputs, the progress flag and whether the
 * field has text. syncIcon makes that choice and is called after init, after every text change,
 * after showProgress and after a new clear icon is set. Progress wins over the clear icon, and
 * with neither both are removed. Touches on the clear icon's square at the end edge clear the
 * text. Other touches go to the normal EditText handling.
 */
package today.onedrop.android.common.widget;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import timber.log.Timber;

import today.onedrop.android.R;
import today.onedrop.android.util.StringUtils;
import today.onedrop.android.util.UiUtils;

/**
 * EditText that shows a clear icon at the end while it has text; tapping the icon clears the
 * text. A progress indicator can be shown in place of the icon.
 */
public class ClearableEditText extends AppCompatEditText {

  private static final String TAG = "ClearableEditText";

  private Drawable clearIcon;
  /**
   * When true, the progress drawable replaces the clear icon, even if the field is empty.
   */
  private boolean isShowingProgress;

  public ClearableEditText(Context context) {
    super(context);
    init();
  }

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Shares this object's monitor with syncIcon, so a flag change and the icon update it triggers
   * do not interleave with another sync.
   */
  public synchronized void showProgress(boolean isEnabled) {
    isShowingProgress = isEnabled;
    syncIcon();
  }

  private void init() {
    clearIcon = getDrawable(R.drawable.ic_edit_text_clear_dark);
    syncIcon();
  }

  private Drawable getDrawable(@DrawableRes int drawableRes) {
    Drawable d = ResourcesCompat.getDrawable(getResources(), drawableRes, null);
    // setCompoundDrawablesRelative keeps a drawable's existing bounds, so without this the icon
    // would have zero size and not appear.
    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    return d;
  }

  public void setClearIconResource(@DrawableRes int iconRes) {
    this.clearIcon = getDrawable(iconRes);
    syncIcon();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (shouldShowClearIcon()) {
      // The hit region is a square as wide as the view is tall. For example, width 600 and height
      // 48 gives x 552 to 600 in LTR, and 0 to 48 in RTL.
      int iconSize = this.getHeight();
      boolean isRtl = UiUtils.isRtlLayout(getContext());
      RectF clearIconRegion =
          new RectF(
              isRtl ? 0 : getWidth() - iconSize,
              0,
              isRtl ? iconSize : getWidth(),
              this.getHeight());

      if (clearIconRegion.contains(event.getX(), event.getY())) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          // Clearing happens only on ACTION_UP, so DOWN and MOVE inside the region still reach
          // super. setText triggers onTextChanged, which hides the icon.
          this.setText("");
          return true;
        }
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onTextChanged(
      final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    syncIcon();
  }

  private boolean shouldShowClearIcon() {
    return !StringUtils.isEmpty(this.getText());
  }

  protected synchronized void syncIcon() {
    Drawable icon;
    // With progress on, the progress drawable is shown regardless of the text. Otherwise the clear
    // icon appears only when there is text.
    if (isShowingProgress || shouldShowClearIcon()) {
      if (isShowingProgress) {
        // A fresh progress drawable is loaded on each sync while progress is on.
        icon = getDrawable(R.drawable.progress_indeterminate_dark);
      } else if (shouldShowClearIcon()) {
        icon = clearIcon;
      } else {
        // should never get here
        icon = null;
      }

      // Show icons on the end side
      super.setCompoundDrawablesRelative(null, null, icon, null);

      // Start the animation
      if (isShowingProgress) {
        // The progress drawable must be a LayerDrawable whose first layer is Animatable, or this
        // cast throws.
        Animatable progressAnimation = (Animatable) ((LayerDrawable) icon).getDrawable(0);
        // Starts the animation only if it is not already running.
        if (!progressAnimation.isRunning()) {
          progressAnimation.start();
        }
      }

    } else {
      // Reached only with progress off and no text.
      Timber.tag(TAG).d("Hiding all icons.");
      super.setCompoundDrawablesRelative(null, null, null, null);
    }
  }
}
