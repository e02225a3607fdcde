/*
 * Draws solid color bars in the gaps between RecyclerView items. getItemOffsets reserves space
 * after each item: below it in a vertical list, or to its right in a horizontal one. onDraw fills
 * that strip with the paint color for every attached child. Orientation and start padding are
 * checked by their setters. The layout direction flag given at construction decides which end the
 * start padding trims in vertical lists.
 */
package today.onedrop.android.common.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Item decoration that fills in spaces between items with a color. */
public class ColorItemDecoration extends RecyclerView.ItemDecoration {

  public static final int HORIZONTAL_LIST = 0;
  public static final int VERTICAL_LIST = 1;

  private final Paint paint = new Paint();
  /**
   * Always HORIZONTAL_LIST or VERTICAL_LIST, since setOrientation throws on any other value.
   */
  private int orientation;
  /**
   * Bar thickness in pixels, used directly when drawing. The reserved offset goes through
   * getDefaultSize instead, so a subclass overriding that method can make the gap and the drawn
   * bar differ.
   */
  private final int size;
  /**
   * Starts at 0 and changes only through setPaddingStart; only drawVertical uses it.
   */
  private float paddingStart;
  private final boolean rtl;

  public ColorItemDecoration(int orientation, int size, int color, boolean rtl) {
    paint.setColor(color);
    this.size = size;
    this.rtl = rtl;
    setOrientation(orientation);
    // paddingStart still holds its default 0 here, so this call only runs the zero value through
    // the non-negative check.
    setPaddingStart(paddingStart);
  }

  /**
   * Gives the offset for one item. It ignores both arguments and returns the same size for every
   * view.
   */
  public int getDefaultSize(View view, RecyclerView parent) {
    return size;
  }

  /**
   * Set the direction of the ruler list.
   *
   * @param orientation One of {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}
   */
  public void setOrientation(int orientation) {
    // Any other value, such as 2, throws before the field is written, so a failed call keeps the
    // previous orientation.
    if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
      throw new IllegalArgumentException("invalid orientation");
    }
    this.orientation = orientation;
  }

  /**
   * Set the padding for the divider for the left (or right, in RTL) end of the RecyclerView. This
   * dimension will be padding relative to the layout direction given at construction.
   *
   * @param paddingStart New padding in pixels
   */
  public void setPaddingStart(float paddingStart) {
    // Zero is accepted; only negative values are rejected, and a rejected value leaves the old
    // padding in place.
    if (paddingStart < 0) {
      throw new IllegalArgumentException("paddingStart < 0");
    }
    this.paddingStart = paddingStart;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (orientation == VERTICAL_LIST) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    if (orientation == VERTICAL_LIST) {
      // Only the bottom edge is extended, so the last item also gets a gap after it.
      outRect.set(0, 0, 0, getDefaultSize(view, parent));
    } else {
      outRect.set(0, 0, getDefaultSize(view, parent), 0);
    }
  }

  public void drawVertical(Canvas c, RecyclerView parent) {
    // In LTR the start padding trims the left edge; in RTL it trims the right edge. Example: width
    // 500, parent paddings 16 and paddingStart 40 give left 56 and right 484 in LTR, and left 16
    // and right 444 in RTL.
    final int left = (int) (parent.getPaddingLeft() + (rtl ? 0 : paddingStart));
    final int right = (int) (parent.getWidth() - parent.getPaddingRight() - (rtl ? paddingStart : 0));

    final int childCount = parent.getChildCount();
    // Only child views currently attached to the RecyclerView are visited, so bars are drawn just
    // for those items.
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      // The cast assumes every child carries RecyclerView.LayoutParams; any other type throws
      // ClassCastException.
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
          .getLayoutParams();
      // The bar starts just past the child's bottom margin and shifts with its rounded
      // translationY, so it moves with animated items. Example: bottom 200, margin 8 and
      // translationY 3.4 give top 211 and bottom 211 plus size.
      final int top = child.getBottom() + params.bottomMargin + Math
          .round(ViewCompat.getTranslationY(child));
      final int bottom = top + size;
      c.drawRect(left, top, right, bottom, paint);
    }
  }

  public void drawHorizontal(Canvas c, RecyclerView parent) {
    // Horizontal bars span the padded height of the parent; paddingStart and the layout direction
    // flag play no part here.
    final int top = parent.getPaddingTop();
    final int bottom = parent.getHeight() - parent.getPaddingBottom();

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
          .getLayoutParams();
      // Same placement as in drawVertical, along x: the child's right edge plus its right margin
      // plus its rounded translationX.
      final int left = child.getRight() + params.rightMargin + Math
          .round(ViewCompat.getTranslationX(child));
      final int right = left + size;
      c.drawRect(left, top, right, bottom, paint);
    }
  }
}
