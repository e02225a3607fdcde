package today.onedrop.android.coach;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Transforms Bitmap into a circular image
 *
 */
public class CircleTransformation implements Transformation {

  private String key;
  private Paint outlinePen;

  /**
   * With no outline the key is "CircleTransformation(null, null)", because concatenating a null
   * gives "null".
   */
  public CircleTransformation() {
    key = "CircleTransformation(" + (outlinePen != null ? outlinePen.getStrokeWidth() : null) +
        ", " + (outlinePen != null ? outlinePen.getColor() : null) + ")";
  }


  /**
   * Creates a circular mask image.
   *
   * @param context current context.
   * @param outlineWidthDimenId the width of the circle outline as a dimen resource
   * @param outlineColorId the color of the circle outline as a color resource
   */
  public CircleTransformation(Context context, int outlineWidthDimenId,
      int outlineColorId) {
    // This sets a placeholder key from the still-null pen. It is replaced once the outline is
    // configured below.
    this();

    Resources resources = context.getResources();

    outlinePen = new Paint();
    outlinePen.setColor(resources.getColor(outlineColorId));
    outlinePen.setAntiAlias(true);
    outlinePen.setStyle(Paint.Style.STROKE);
    outlinePen.setStrokeWidth(resources.getDimension(outlineWidthDimenId));

    // The cache key must reflect the outline set up above
    key = "CircleTransformation(" + outlinePen.getStrokeWidth() +
        ", " + outlinePen.getColor() + ")";
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // Center-crops to the largest square. For example, 300x200 gives size 200, x = 50 and y = 0.
    int size = Math.min(source.getWidth(), source.getHeight());

    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
    // createBitmap can return the source itself when the crop covers it whole. Recycling it in
    // that case would destroy the pixels still needed below.
    if (squaredBitmap != source) {
      source.recycle();
    }

    Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    BitmapShader shader = new BitmapShader(squaredBitmap,
        Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);

    // An outline stroke is centered on its path, so the radius is inset by half the width to keep
    // it inside the bitmap. For example, size 200 and width 4 give radius 98, and the stroke spans
    // 96 to 100.
    float radius = size / 2f;
    canvas.drawCircle(radius, radius, radius, paint);

    if (outlinePen != null) {
      canvas.drawCircle(radius, radius, radius - outlinePen.getStrokeWidth() / 2f, outlinePen);
    }

    // Whichever branch ran above, the input bitmap ends up recycled. Picasso's Transformation
    // contract asks for this when a new bitmap is returned.
    squaredBitmap.recycle();
    return bitmap;
  }

  /**
   * Picasso caches results by this key. Instances with the same outline width and color share
   * cached images.
   */
  @Override public String key() {
    return key;
  }
}
