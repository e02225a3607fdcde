/*
 * Manages four launcher shortcuts for logging glucose, medication, food and activity moments.
 * setUpShortcuts registers them as dynamic shortcuts when none exist. It then returns a
 * Completable that enables or disables all four depending on sign-in state. reportShortcutUsed
 * tells the system a shortcut was picked. Each shortcut launches a two-intent stack: the home
 * screen, then the moments screen for its data type, tagged with the shortcut id. Both public
 * methods do nothing below API level 25, where ShortcutManager does not exist.
 */
package today.onedrop.android.common.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import today.onedrop.android.R;
import today.onedrop.android.home.HomeActivity;
import today.onedrop.android.log.MomentsActivity;
import today.onedrop.android.moment.Moment.DataType;

public final class AppShortcutUtils {

  private static final String TAG = "AppShortcutUtils";

  /**
   * Each id serves both as the ShortcutInfo id and as the value put under
   * INTENT_EXTRA_SHORTCUT_ID. The list in setUpShortcuts repeats all four, so an id missing from
   * that list is never enabled or disabled.
   */
  public static final String ID_LOG_GLUCOSE_MOMENT = "LOG_GLUCOSE_MOMENT";
  public static final String ID_LOG_MED_MOMENT = "LOG_MED_MOMENT";
  public static final String ID_LOG_FOOD_MOMENT = "LOG_FOOD_MOMENT";
  public static final String ID_LOG_ACTIVITY_MOMENT = "LOG_ACTIVITY_MOMENT";

  /**
   * Extra key placed on the moments intent only; its value is one of the ID_ constants above.
   */
  public static final String INTENT_EXTRA_SHORTCUT_ID = "SHORTCUT_ID";

  /**
   * The SDK check, the shortcut lookup and any setDynamicShortcuts call run as soon as this method
   * is called. Only the enable or disable step waits until the returned Completable is subscribed.
   */
  public static Completable setUpShortcuts(final Context context, final boolean signedIn) {
    // This is a no-op for apps running prior to 7.1
    if (Build.VERSION.SDK_INT < 25) {
      return Completable.complete();
    }

    // Reached only on API 25 and above, so the ShortcutManager service is present here.
    final ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

    //Build shortcuts if they dont exist yet
    List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
    // Existing dynamic shortcuts are left untouched. If even one is already registered, the other
    // three are not rebuilt, and changed labels or icons are not pushed.
    if (dynamicShortcuts.size() == 0) {
      // Shortcuts are handed to setDynamicShortcuts in this list order: activity, food,
      // medication, glucose.
      shortcutManager.setDynamicShortcuts(
          Arrays.asList(
              createActivityMomentShortcut(context),
              createFoodMomentShortcut(context),
              createMedMomentShortcut(context),
              createGlucoseMomentShortcut(context)
          )
      );
    }
    // All four ids are enabled or disabled whether or not they currently exist as shortcuts.
    // disableShortcuts also takes the message the launcher shows when a disabled pinned shortcut
    // is tapped.
    final List<String> ids = Arrays.asList(
        ID_LOG_GLUCOSE_MOMENT,
        ID_LOG_MED_MOMENT,
        ID_LOG_FOOD_MOMENT,
        ID_LOG_ACTIVITY_MOMENT);
    return Completable.fromAction(() -> {
      // signedIn is captured when setUpShortcuts is called, so a later change in sign-in state
      // needs a new call and subscription.
      if (signedIn) {
        Timber.tag(TAG).d("Enabling app shortcuts: %s", ids);
        shortcutManager.enableShortcuts(ids);
      } else {
        Timber.tag(TAG).d("Disabling app shortcuts: %s", ids);
        shortcutManager.disableShortcuts(ids, context.getString(R.string.shortcut_disabled_sign_in_required_message));
      }
    });
  }

  /**
   * Reports a single id as used. Below API 25 the call is skipped without error.
   */
  public static void reportShortcutUsed(Context context, String id) {
    if (Build.VERSION.SDK_INT >= 25) {
      context.getSystemService(ShortcutManager.class).reportShortcutUsed(id);
    }
  }

  private static ShortcutInfo createGlucoseMomentShortcut(Context context) {
    return new ShortcutInfo.Builder(context, ID_LOG_GLUCOSE_MOMENT)
        .setIntents(createIntents(context, DataType.GLUCOSE, ID_LOG_GLUCOSE_MOMENT))
        .setShortLabel(context.getString(R.string.log_glucose_short))
        .setLongLabel(context.getString(R.string.log_glucose_long))
        .setIcon(Icon.createWithResource(context, R.drawable.ic_moment_glucose))
        .build();
  }

  private static ShortcutInfo createMedMomentShortcut(Context context) {
    return new ShortcutInfo.Builder(context, ID_LOG_MED_MOMENT)
        .setIntents(createIntents(context, DataType.MEDICATION, ID_LOG_MED_MOMENT))
        .setShortLabel(context.getString(R.string.log_meds_short))
        .setLongLabel(context.getString(R.string.log_meds_long))
        .setIcon(Icon.createWithResource(context, R.drawable.ic_moment_med))
        .build();
  }

  private static ShortcutInfo createFoodMomentShortcut(Context context) {
    return new ShortcutInfo.Builder(context, ID_LOG_FOOD_MOMENT)
        .setIntents(createIntents(context, DataType.FOOD, ID_LOG_FOOD_MOMENT))
        .setShortLabel(context.getString(R.string.log_food_short))
        .setLongLabel(context.getString(R.string.log_food_long))
        .setIcon(Icon.createWithResource(context, R.drawable.ic_moment_food))
        .build();
  }

  private static ShortcutInfo createActivityMomentShortcut(Context context) {
    return new ShortcutInfo.Builder(context, ID_LOG_ACTIVITY_MOMENT)
        .setIntents(createIntents(context, DataType.ACTIVITY, ID_LOG_ACTIVITY_MOMENT))
        .setShortLabel(context.getString(R.string.log_activity_short))
        .setLongLabel(context.getString(R.string.log_activity_long))
        .setIcon(Icon.createWithResource(context, R.drawable.ic_moment_activity))
        .build();
  }

  /**
   * Returns a back stack with the home intent first and the moments intent last. The moments
   * screen opens on top, and pressing back lands on home.
   */
  private static Intent[] createIntents(Context context, DataType dataType, String shortcutId) {
    final Intent homeIntent = HomeActivity.newIntentWithTarget(context);
    // ShortcutInfo rejects intents that have no action, so both intents get ACTION_VIEW.
    homeIntent.setAction(Intent.ACTION_VIEW);
    final Intent momentIntent = MomentsActivity.newIntent(context, dataType);
    // Only the moments intent carries the shortcut id, since it is the screen that is shown.
    momentIntent.putExtra(INTENT_EXTRA_SHORTCUT_ID, shortcutId);
    momentIntent.setAction(Intent.ACTION_VIEW);
    return new Intent[] {
        homeIntent,
        momentIntent
    };
  }
}
