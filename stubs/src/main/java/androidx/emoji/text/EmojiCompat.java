// Stand-in for androidx.emoji.text.EmojiCompat (androidx.emoji, not served here): hands on to the
// served emoji2 EmojiCompat, which does the work.
package androidx.emoji.text;

import androidx.annotation.NonNull;

/**
 * Takes and returns emoji2 types, unlike androidx.emoji's own.
 */
public final class EmojiCompat {
  private EmojiCompat() {
  }

  @NonNull
  public static androidx.emoji2.text.EmojiCompat init(
      @NonNull androidx.emoji2.text.EmojiCompat.Config config) {
    return androidx.emoji2.text.EmojiCompat.init(config);
  }
}
