// Stand-in for androidx.emoji.widget.EmojiAppCompatTextView (androidx.emoji, not served here):
// appcompat's AppCompatTextView already runs its text through the served emoji2 EmojiCompat.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Adds no emoji filter, unlike androidx.emoji's, which installs EmojiTextViewHelper.
 */
public class EmojiAppCompatTextView extends AppCompatTextView {
  public EmojiAppCompatTextView(@NonNull Context context) {
    super(context);
  }

  public EmojiAppCompatTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public EmojiAppCompatTextView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
