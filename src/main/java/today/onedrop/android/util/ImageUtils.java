/*
 * Loads an image file as a Bitmap shrunk to fit inside a target width and height while keeping its
 * aspect ratio. The file is read twice. The first pass decodes only the header to learn the pixel
 * size. The second pass fully decodes a subsampled bitmap, which is then scaled to the exact
 * fitted size. Failing to open or read the file is logged and gives null, and a failed decode also
 * gives null.
 */
package today.onedrop.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Utility functions for managing images.
 */
public final class ImageUtils {

    private ImageUtils() {
        // Utility class; prevent instantiation
    }

    public static Bitmap resize(File imageFile, float toWidth, float toHeight) {
        float actualWidth;
        float actualHeight;
        try {
            InputStream imageStream = new FileInputStream(imageFile);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode allocates no pixel memory. The stream is closed and the file
            // opened again later because this stream has already been read.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();

            // We only need the bounds for determining if this image needs resizing.
            actualWidth = options.outWidth;
            actualHeight = options.outHeight;
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }

        // Determine how much to scale down the image.
        float scaleWidth = actualWidth;
        float scaleHeight = actualHeight;
        // Width over height for the source and the target, compared below to decide which side
        // limits the fit.
        float actualRatio = (actualWidth / actualHeight);
        float targetRatio = toWidth / toHeight;

        // Images already within both limits keep their size, because nothing here enlarges an
        // image.
        if (actualHeight > toHeight || actualWidth > toWidth) {
            // Relatively taller than the target, so height limits the fit: 3000x4000 into
            // 1000x1000 has ratio 0.75 < 1, giving 1000 high and 750 wide.
            if (actualRatio < targetRatio) {
                scaleHeight = toHeight;
                scaleWidth = (scaleHeight / actualHeight) * actualWidth;
            } else if (actualRatio > targetRatio) {
                scaleWidth = toWidth;
                scaleHeight = (scaleWidth / actualWidth) * actualHeight;
            } else {
                scaleWidth = toWidth;
                scaleHeight = toHeight;
            }
        }

        FileInputStream scaledImageStream;
        try {
            scaledImageStream = new FileInputStream(imageFile);
        } catch (FileNotFoundException e) {
            Timber.e(e);
            return null;
        }

        // Scale down if necessary.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Truncated integer shrink factor along the more-shrunk side: 4000/1000 = 4 decodes
        // 3000x4000 at 750x1000. Android rounds the factor down to a power of two, so a factor of
        // 3 decodes at half size, and the bitmap is then shrunk further below. For images left
        // unscaled the factor is 1.
        int inSampleSize = (int) Math.max((actualWidth / scaleWidth), (actualHeight / scaleHeight));
        options.inSampleSize = inSampleSize;
        Bitmap scaledBitmap = BitmapFactory.decodeStream(scaledImageStream, null, options);
        if (scaledBitmap == null) {
            return null;
        }

        // Fit the decoded bitmap into the target size.
        Matrix scaleMatrix = new Matrix();
        RectF sourceRect = new RectF(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
        RectF destRect = new RectF(0, 0, scaleWidth, scaleHeight);
        // CENTER fits the source into destRect without distortion, so the X and Y scale factors
        // are equal and the result lands on, or within a pixel of, the fitted size.
        scaleMatrix.setRectToRect(sourceRect, destRect, Matrix.ScaleToFit.CENTER);

        float[] values = new float[9];
        scaleMatrix.getValues(values);

        // Filtering smooths the pixels while shrinking.
        return Bitmap.createScaledBitmap(scaledBitmap,
                (int) (scaledBitmap.getWidth() * values[Matrix.MSCALE_X]),
                (int) (scaledBitmap.getHeight() * values[Matrix.MSCALE_Y]), true);
    }
}
