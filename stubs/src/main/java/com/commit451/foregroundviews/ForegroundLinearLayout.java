// Stand-in for com.commit451.foregroundviews.ForegroundLinearLayout (not served here):
// a LinearLayout that draws a foreground drawable over its content; the platform View does
// the drawing, for the android:foreground attribute and setForeground.
package com.commit451.foregroundviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws no foreground below API 23, where the library's layout draws its own.
 */
public class ForegroundLinearLayout extends LinearLayout {
  public ForegroundLinearLayout(@NonNull Context context) {
    super(context);
  }

  public ForegroundLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ForegroundLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
