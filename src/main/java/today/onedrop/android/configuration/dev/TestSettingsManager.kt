/*
 * Singleton front for developer test settings. Reads fall back to each setting's default when
 * nothing is stored, and writes are logged before they are applied. Optimizely flag overrides pass
 * through as optional values. The control panel counts as enabled only when the configuration file
 * reader reports a config file.
 */
package today.onedrop.android.configuration.dev

import android.webkit.WebView

import arrow.core.Option

import io.reactivex.Completable

import javax.inject.Inject
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.configuration.ConfigurationFileReader

private const val TAG = "TestSettingsManager"

@Singleton
class TestSettingsManager @Inject constructor(
    private val dataStore: TestSettingsDataStore,
    private val configurationFileReader: ConfigurationFileReader
) {
    val isControlPanelEnabled: Boolean
        get() = configurationFileReader.hasConfigFile

    /**
     * WEB_VIEW_DEBUGGING is applied to WebView directly and not written to the data store.
     * isEnabled for it therefore reports only a stored value or its default.
     */
    fun setEnabled(setting: TestSetting, isEnabled: Boolean) {
        Timber.tag(TAG).d("TestSetting modified: ${setting.key}.isEnabled=$isEnabled")
        when (setting) {
            TestSetting.WEB_VIEW_DEBUGGING -> WebView.setWebContentsDebuggingEnabled(isEnabled)
            else -> dataStore.setEnabled(setting, isEnabled)
        }
    }

    fun setEnabledLocally(flagKey: OptimizelyFlagKey, isEnabled: Boolean) {
        Timber.tag(TAG).d("OptimizelyFlag modified: ${flagKey.value}.isEnabled=$isEnabled")
        dataStore.setEnabled(flagKey, isEnabled)
    }

    fun isEnabled(setting: TestSetting): Boolean {
        // If nothing is stored, the result is the default. A stored false returns false even when
        // the default is true.
        return dataStore.isEnabled(setting).fold({ setting.defaultValue }, { it })
    }

    /**
     * Unlike isEnabled, this keeps the Option, so the caller decides the fallback when no override
     * exists.
     */
    fun isEnabledLocally(optimizelyFlagKey: OptimizelyFlagKey): Option<Boolean> {
        return dataStore.isEnabled(optimizelyFlagKey)
    }

    /**
     * Every enum value goes through isEnabled, so unset entries show their defaults.
     */
    fun getAll(): Map<TestSetting, Boolean> {
        return TestSetting.values().associateWith { isEnabled(it) }
    }

    /**
     * The returned Completable is not started here. Preferences are cleared only when a caller
     * subscribes.
     */
    fun reset(): Completable = dataStore.clearCache()
}
