// Stand-in for com.commit451.foregroundviews.ForegroundImageView (not served here):
// an ImageView that draws a foreground drawable over its content; the platform View does
// the drawing, for the android:foreground attribute and setForeground.
package com.commit451.foregroundviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws no foreground below API 23, where the library's view draws its own.
 */
public class ForegroundImageView extends ImageView {
  public ForegroundImageView(@NonNull Context context) {
    super(context);
  }

  public ForegroundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ForegroundImageView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
