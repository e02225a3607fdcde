// Stand-in for androidx.emoji.bundled.BundledEmojiCompatConfig (androidx.emoji, not served here):
// an emoji2 configuration that loads the emoji metadata from an emoji font in the app's assets,
// off the calling thread. Without that font, loading fails and text shows with the system fonts.
package androidx.emoji.bundled;

import android.content.Context;
import android.content.res.AssetManager;
import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * This stub extends emoji2's EmojiCompat.Config, unlike the library's class, which extends
 * androidx.emoji.text.EmojiCompat.Config.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {
  private static final String FONT_ASSET = "NotoColorEmojiCompat.ttf";

  public BundledEmojiCompatConfig(@NonNull Context context) {
    super(new AssetLoader(context.getApplicationContext().getAssets()));
  }

  private static final class AssetLoader implements EmojiCompat.MetadataRepoLoader {
    private final AssetManager assets;

    AssetLoader(AssetManager assets) {
      this.assets = assets;
    }

    @Override
    public void load(@NonNull EmojiCompat.MetadataRepoLoaderCallback callback) {
      new Thread(() -> {
        try {
          callback.onLoaded(MetadataRepo.create(assets, FONT_ASSET));
        } catch (Throwable t) {
          callback.onFailed(t);
        }
      }, "EmojiCompatAssetLoader").start();
    }
  }
}
