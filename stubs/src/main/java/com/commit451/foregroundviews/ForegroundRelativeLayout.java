// Stand-in for com.commit451.foregroundviews.ForegroundRelativeLayout (not served here):
// a RelativeLayout that draws a foreground drawable over its content; the platform View does
// the drawing, for the android:foreground attribute and setForeground.
package com.commit451.foregroundviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForegroundRelativeLayout extends RelativeLayout {
  public ForegroundRelativeLayout(@NonNull Context context) {
    super(context);
  }

  public ForegroundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ForegroundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
