/*
 * Builds a settings manager over the app's settings data store and configuration file reader,
 * using a plain Application so no app graph is built. It checks what depends on that manager: the
 * URLs the URL provider gives, local flag overrides and their reset, and the control panel gate.
 * JUnit creates a new instance for each test, so each test starts with a fresh manager.
 */
package today.onedrop.android.configuration.dev

import android.app.Application
import arrow.core.Some
import arrow.core.none
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.onedrop.android.configuration.ConfigurationFileReader
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.network.OneDropUrlProvider

/** The developer settings, and the REST base URL and feature flags that follow them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestSettingsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = TestSettingsManager(TestSettingsDataStore(context), ConfigurationFileReader(context))

    @Test
    fun `the staging setting moves the REST client to the staging server`() {
        val urls = OneDropUrlProvider(manager)
        // clearProperty returns the previous value. A local-server override set for the run is
        // removed for these assertions and restored in finally, even when an assertion fails.
        val localServer = System.clearProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY)
        try {
            assertEquals("https://api.app.example", urls.baseUrl)
            manager.setEnabled(TestSetting.USE_STAGING_API, true)
            // Only the help URL is checked after the switch. It carries the staging host with the
            // help path appended.
            assertEquals("https://api-stage.app.example/content-link/app-help", urls.help)
        } finally {
            localServer?.let { System.setProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY, it) }
        }
    }

    @Test
    fun `a flag has no local override until one is set, and reset clears overrides and settings`() {
        val flag = OptimizelyFlagKey("coach_tab")
        // none means that no local override exists. This is distinct from Some(false), which is an
        // override to off.
        assertEquals(none<Boolean>(), manager.isEnabledLocally(flag))

        manager.setEnabledLocally(flag, false)
        manager.setEnabled(TestSetting.USE_STAGING_API, true)
        assertEquals(Some(false), manager.isEnabledLocally(flag))

        // reset is asynchronous. blockingAwait makes the reads below see its result, with both the
        // override and the staging setting back to their defaults.
        manager.reset().blockingAwait()
        assertEquals(none<Boolean>(), manager.isEnabledLocally(flag))
        assertEquals(TestSetting.USE_STAGING_API.defaultValue, manager.isEnabled(TestSetting.USE_STAGING_API))
    }

    @Test
    fun `the control panel stays closed without the configuration file`() {
        // With no configuration file for the reader to find, the control panel flag stays false.
        assertFalse(manager.isControlPanelEnabled)
    }
}
