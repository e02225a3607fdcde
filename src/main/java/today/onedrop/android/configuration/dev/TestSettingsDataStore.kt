/*
 * Stores developer overrides as booleans in a private SharedPreferences file, one key per test
 * setting or Optimizely flag. The public overloads turn either kind into a prefixed key and share
 * two private helpers, so both kinds live in the same file. Reads return none for keys never
 * written, so callers can tell unset apart from false.
 */
package today.onedrop.android.configuration.dev

import android.content.Context

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import io.reactivex.Completable

import javax.inject.Inject
import today.onedrop.android.configuration.flag.OptimizelyFlagKey

private const val SHARED_PREFS_FILE_NAME = "test_settings"

class TestSettingsDataStore @Inject constructor(
    appContext: Context
) {
    private val sharedPrefs =
        appContext.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    fun isEnabled(setting: TestSetting): Option<Boolean> {
        return isEnabled(preferenceKey = setting.sharedPrefsKey)
    }

    fun isEnabled(flagKey: OptimizelyFlagKey): Option<Boolean> {
        return isEnabled(preferenceKey = flagKey.optimizelySharedPrefsKey)
    }

    fun setEnabled(flagKey: OptimizelyFlagKey, isEnabled: Boolean) {
        setEnabled(preferenceKey = flagKey.optimizelySharedPrefsKey, isEnabled)
    }

    fun setEnabled(setting: TestSetting, isEnabled: Boolean) {
        setEnabled(preferenceKey = setting.sharedPrefsKey, isEnabled)
    }

    /**
     * The contains check is needed because getBoolean alone would return the false default for a
     * missing key, making it look like a stored false.
     */
    private fun isEnabled(preferenceKey: String): Option<Boolean> {
        return if (sharedPrefs.contains(preferenceKey))
            sharedPrefs.getBoolean(preferenceKey, false).some()
        else
            none()
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun setEnabled(preferenceKey: String, isEnabled: Boolean) {
        sharedPrefs.edit().putBoolean(preferenceKey, isEnabled).apply()
    }

    /**
     * Nothing is cleared until the Completable is subscribed. Clearing then removes every key in
     * the file, for test settings and flags alike.
     */
    fun clearCache(): Completable {
        return Completable.fromAction {
            sharedPrefs.edit().clear().apply()
        }
    }
}

/**
 * The prefixes keep the two kinds apart: a setting with key X is stored under TestSetting_X, and a
 * flag with value X under OptimizelyFlag_X.
 */
internal val TestSetting.sharedPrefsKey: String get() = "TestSetting_$key"

private val OptimizelyFlagKey.optimizelySharedPrefsKey: String
    get() = "OptimizelyFlag_$value"
