// Stand-in for com.commit451.foregroundviews.constraintlayout.ForegroundConstraintLayout (not
// served here): a ConstraintLayout that draws a foreground drawable over its content; the platform
// View does the drawing, for the android:foreground attribute and setForeground.
package com.commit451.foregroundviews.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForegroundConstraintLayout extends ConstraintLayout {
  public ForegroundConstraintLayout(@NonNull Context context) {
    super(context);
  }

  public ForegroundConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ForegroundConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
