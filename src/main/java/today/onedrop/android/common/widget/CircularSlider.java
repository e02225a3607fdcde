package today.onedrop.android.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.TreeMap;

import today.onedrop.android.R;

/**
 * A {@link View} subclass that allows the user to select one of many values by manipulating a
 * circular dial.
 *
 * <p>The dial can be set to any number of values. The dial starting point is always at the very
 * top/center of the widget. This can be thought of as number 12 on the face of a clock.
 *
 * <p>Clients can register a {@link OnValueChangeListener} with this class to be notified of value
 * changes.
 */
public class CircularSlider<T> extends View {

  /**
   * Interface definition for a callback to be invoked when a new dial value is selected by user
   * interaction.
   */
  public interface OnValueChangeListener<T> {
    /**
     * Called when a new dial value is selected.
     *
     * @param position position in the dial values list of the selected value.
     * @param value value that is selected.
     */
    void onValueSelected(int position, T value);
  }

  /**
   * setItems keeps these two maps in step: positions 0..n-1 map to values, and values map back to
   * positions. A duplicate value keeps only its last position in valuePositionMap.
   */
  private TreeMap<Integer, Float> positionValueMap;
  private TreeMap<Float, Integer> valuePositionMap;

  private int ovalColor = 0xFF17C2E1;

  private Paint paint;
  private Bitmap dialShadow;
  private RectF outerOval;
  private RectF innerOval;

  private float trackEdgeOffset;
  private float trackStroke;
  private float dialSize;
  private float shadowOffset;

  private OnValueChangeListener listener;

  private int selectedItemIndex;

  /** Current angle to draw the selected value. */
  private float currentDegree = isInEditMode() ? 180f : 0;

  boolean isRTL = false;

  public CircularSlider(Context context) {
    super(context);
    init();
  }

  public CircularSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CircularSlider(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public CircularSlider(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    positionValueMap = new TreeMap<>();
    valuePositionMap = new TreeMap<>();

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(ovalColor);
    paint.setStrokeCap(Paint.Cap.ROUND);

    outerOval = new RectF();
    innerOval = new RectF();

    // Sizes are in dp scaled by screen density. At density 2 the track stroke is 64px, its edge
    // offset 32px and the dial 96px across.
    trackStroke = 32 * getResources().getDisplayMetrics().density;
    trackEdgeOffset = 16 * getResources().getDisplayMetrics().density;
    dialSize = 48 * getResources().getDisplayMetrics().density;

    dialShadow = BitmapFactory.decodeResource(getResources(), R.drawable.dial_shadow);
    shadowOffset = getResources().getDimensionPixelSize(R.dimen.dial_shadow_offset);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    outerOval.left = getPaddingLeft();
    outerOval.top = getPaddingTop();
    outerOval.right = w - getPaddingRight();
    outerOval.bottom = h - getPaddingBottom();

    // The track stroke is centred on innerOval, so insetting by half the stroke keeps its outer
    // edge trackEdgeOffset inside the filled oval. At density 2 the inset is 32 + 32 = 64px.
    float insetAmount = trackEdgeOffset + (trackStroke / 2);

    innerOval.left = outerOval.left + insetAmount;
    innerOval.top = outerOval.top + insetAmount;
    innerOval.right = outerOval.right - insetAmount;
    innerOval.bottom = outerOval.bottom - insetAmount;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    paint.setColor(ovalColor);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(0);
    canvas.drawOval(outerOval, paint);

    paint.setColor(0x3DFFFFFF);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(trackStroke);
    canvas.drawOval(innerOval, paint);

    if (isInEditMode()) {
      return;
    }

    // for this widget zero degrees starts at the top of the screen (or 12 on a clock)
    float degree = isRTL ? -currentDegree : currentDegree;
    canvas.save();
    // Canvas arcs start at 3 o'clock. Rotating by -90 about the view centre moves zero degrees to
    // 12 o'clock, matching getAngle. Everything up to restore() is drawn in this rotated space.
    canvas.rotate(-90.0f, canvas.getWidth() / 2f, canvas.getHeight() / 2f);

    paint.setColor(0x3DFFFFFF);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(trackStroke);
    // In RTL the sweep is negative, so the arc runs counter-clockwise from the top.
    canvas.drawArc(innerOval, 0, degree, false, paint);

    float radius = innerOval.width() / 2;
    float radians = (float) Math.toRadians(degree);
    float normX = (float) Math.cos(radians);
    float normY = (float) Math.sin(radians);
    float px = innerOval.centerX() + (normX * radius);
    // This is the point on the track's centre line at the current angle, where the dial is drawn.
    float py = innerOval.centerY() + (normY * radius);

    // A disabled slider shows only the arc, with no dial or shadow.
    if (isEnabled()) {
      canvas.drawBitmap(
          dialShadow,
          px - dialShadow.getWidth() / 2f - shadowOffset,
          py - dialShadow.getHeight() / 2f,
          null);
      paint.setColor(Color.WHITE);
      paint.setStyle(Paint.Style.FILL);
      paint.setStrokeWidth(0);
      canvas.drawCircle(px, py, dialSize / 2, paint);
    }

    canvas.restore();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return super.onTouchEvent(event);
    }

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Stops a scrolling parent from taking over the gesture once a drag starts on the dial.
      getParent().requestDisallowInterceptTouchEvent(true);
    }

    PointF center = new PointF(innerOval.centerX(), innerOval.centerY());
    PointF touch = new PointF(event.getX(), event.getY());
    float selectedAngle = getAngle(center, touch);

    // Rounds the angle to the nearest item slot. With 12 items, 100 degrees gives round(3.33) = 3.
    selectedItemIndex = Math.round(getItemCount() * (selectedAngle / 360f));

    // Angles near 360 round to n and are capped at the last item instead of wrapping to the first.
    // For example, 355 degrees with 12 items gives 12, then 11.
    if (selectedItemIndex >= getItemCount()) {
      selectedItemIndex = getItemCount() - 1;
    }

    float itemAngle = (selectedItemIndex / (float) getItemCount()) * 360f;

    // The listener fires only when the snapped angle changes, and before currentDegree is updated.
    if (currentDegree != itemAngle) {
      if (listener != null) {
        listener.onValueSelected(selectedItemIndex, this.getSelectedValue());
      }
      currentDegree = itemAngle;
      invalidate();
    }
    return true;
  }

  /**
   * Sets the items this dial widget should represent.
   *
   * <p>The default implementation represents the supplied items equidistant from each other.
   * Subclasses may choose to override this to provide custom positional mappings based on the
   * supplied items.
   *
   * @param items the items that this dial widget should represent.
   */
  public void setItems(float[] items) {
    // Only the angle resets here; selectedItemIndex keeps its old value until the next touch.
    currentDegree = 0;

    positionValueMap.clear();
    valuePositionMap.clear();

    // Items are spaced evenly by index, not by value: item i sits at i / n * 360 degrees.
    for (int i = 0; i < items.length; i++) {
      float value = items[i];
      positionValueMap.put(i, value);
      valuePositionMap.put(value, i);
    }
  }

  /**
   * Sets which items should be currently selected by the dial widget.
   *
   * <p>The value supplied to this method should be one of the items supplied in {@link
   * #setItems(float[])}. If the supplied item is not present in the mapping of possible positions
   * and dial values, the dial position is interpolated between the neighbouring values, or clamped
   * to the start or end of the dial if the value is out of range.
   *
   * @param value value to set dial to.
   */
  public void setSelectedValue(float value) {
    // This moves only the drawn angle. selectedItemIndex, and so getSelectedValue, stay as the
    // last touch left them, and no listener is called.
    if (valuePositionMap.containsKey(value)) {
      Integer position = valuePositionMap.get(value);
      // For example, with 4 items position 2 gives 180 degrees.
      currentDegree = (position / (float) getItemCount()) * 360f;
    } else {
      Float prev = valuePositionMap.lowerKey(value);
      Float next = valuePositionMap.higherKey(value);
      float rotation;

      if (prev == null) {
        // rotate to zero degrees if a value below current range is provided
        rotation = 0;
      } else if (next == null) {
        // rotate to 360 degrees if a value above current range is provided
        rotation = 360;
      } else if (prev.equals(next)) {
        // This is needed for partial indexes. We want the partial index to map
        // to the same set of potential dial positions as a whole index.
        int position = valuePositionMap.get(next);
        rotation = (position / (float) getItemCount()) * 360f;
      } else {
        // Interpolates between neighbouring positions. With items {0, 10, 20, 30} and value 15,
        // percent is 0.5, giving 1.5 / 4 * 360 = 135 degrees.
        float percent = (value - prev) / (next - prev);
        int prevPosition = valuePositionMap.get(prev);
        rotation = (prevPosition + percent * (valuePositionMap.get(next) - prevPosition))
            / getItemCount() * 360f;
      }

      currentDegree = rotation;
    }

    invalidate();
  }

  /** Returns the current selected value of the dial widget. */
  public float getSelectedValue() {
    return getItem(selectedItemIndex);
  }

  /**
   * Returns the number of possible values for the dial widget.
   *
   * <p>This should return the number of items set by {@link #setItems(float[])}.
   */
  public int getItemCount() {
    return positionValueMap == null ? 0 : positionValueMap.size();
  }

  /**
   * Returns the corresponding value for the given position.
   *
   * <p>The position should be a value <code>0 <= position <= {@link #getItemCount()} - 1</code> to
   * have any meaningful value. If out of range, an implementation-specific value should be
   * returned.
   *
   * <p>If no values have been set to this dial widget, the behaviour is undefined.
   *
   * @param position number in <code>0 <= position <= {@link #getItemCount()} - 1</code> range.
   * @return the corresponding value for the given position.
   */
  public float getItem(int position) {
    // A position with no mapping yields null, and unboxing it throws NullPointerException.
    return (float) positionValueMap.get(position);
  }

  /**
   * Gets the angle between two points within this view.
   *
   * @param center the center of the view.
   * @param point other point in the view.
   */
  private float getAngle(PointF center, PointF point) {
    // p2 is the top of the circle through the touch point, centred on the view centre.
    PointF p2 = new PointF(center.x, (float)(center.y - Math.sqrt(
      Math.abs(point.x - center.x) * Math.abs(point.x - center.x) + Math.abs(point.y - center.y) * Math.abs(point.y - center.y)
    )));

    // This is the chord's angle from that top point. The touch is never above p2, so it lies in
    // 0..180 degrees.
    double a = Math.atan2(point.y - p2.y, point.x - p2.x);

    // The chord's angle from the tangent at the top is half the central angle, so doubling gives
    // the clockwise angle from 12 o'clock. A touch to the right gives atan2(r, r) = 45, so 90;
    // below gives 180; left gives 270.
    float angle = (float)(a * 2.0 * 180 / Math.PI);
    // Mirrored in RTL so the angle runs counter-clockwise, matching the negated sweep in onDraw.
    return isRTL ? 360f - angle : angle;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    // Only currentDegree is saved, not the items or selectedItemIndex. A setItems call after
    // restore resets the angle to 0.
    DialSavedState savedState = new DialSavedState(superState);
    savedState.currentDegree = this.currentDegree;

    return savedState;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {

    // State not produced by this class goes straight to the superclass.
    if (!(state instanceof DialSavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    DialSavedState savedState = (DialSavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());

    currentDegree = savedState.currentDegree;
  }

  private static class DialSavedState extends BaseSavedState {

    float currentDegree;

    DialSavedState(Parcelable superState) {
      super(superState);
    }

    private DialSavedState(Parcel in) {
      super(in);
      currentDegree = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // The Parcel constructor must read in this same order: superclass state first, then the
      // float.
      super.writeToParcel(out, flags);
      out.writeFloat(currentDegree);
    }

    public static final Creator<DialSavedState> CREATOR =
      new Creator<DialSavedState>() {
        @Override
        public DialSavedState createFromParcel(Parcel in) {
          return new DialSavedState(in);
        }

        @Override
        public DialSavedState[] newArray(int size) {
          return new DialSavedState[size];
        }
      };
  }

  public void setOvalColor(int ovalColor) {
    // Takes effect on the next draw; nothing here calls invalidate().
    this.ovalColor = ovalColor;
  }

  public void setOnValueChangeListener(OnValueChangeListener<T> listener) {
    this.listener = listener;
  }
}
