/*
 * Resolves the API base URL and builds the content links from it. Each link property reads baseUrl
 * on every access, so a change to the system property or the staging test setting shows up the
 * next time a link is read.
 */
package today.onedrop.android.network

import javax.inject.Inject

import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager

private const val PRODUCTION_API_BASE_URI = "https://api.app.example"

private const val STAGING_API_BASE_URI = "https://api-stage.app.example"

class OneDropUrlProvider @Inject constructor(
    private val testSettingsManager: TestSettingsManager
) {

    /**
     * A set local-server system property wins outright. The staging setting is consulted only when
     * that property is null, and it picks staging over production.
     */
    val baseUrl: String
        get() = System.getProperty(LOCAL_SERVER_PROPERTY) ?: if (testSettingsManager.isEnabled(TestSetting.USE_STAGING_API)) {
            STAGING_API_BASE_URI
        } else {
            PRODUCTION_API_BASE_URI
        }

    val termsOfService
        get() = "$baseUrl/content-link/app-eula"

    val privacyPolicy
        get() = "$baseUrl/content-link/app-privacy"

    val privacyPolicyEu
        get() = "$baseUrl/content-link/app-privacy-eu"

    val guidelines
        get() = "$baseUrl/content-link/app-guidelines"

    val help
        get() = "$baseUrl/content-link/app-help"
    
    /**
     * Unlike the other links, this one is fixed and does not follow baseUrl, so neither the local
     * server nor staging affects it.
     */
    val endUserAgreement
        get() = "https://web.app.example/content-link/eula-us-english-experts/"

    companion object {
        /** A JVM system property holding a local server's address (http://127.0.0.1:port) that every base URL then points at. */
        const val LOCAL_SERVER_PROPERTY = "onedrop.local.server"
    }
}
