/*
 * Supplies the terms, privacy and EU privacy URLs for the onboarding terms dialog, reading them
 * once from a OneDropUrlProvider. When no provider is passed, the companion builds one on a new
 * TestSettingsManager made from the given context.
 */
package today.onedrop.android.common.ui.dialog

import android.content.Context
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.configuration.ConfigurationFileReader
import today.onedrop.android.configuration.dev.TestSettingsDataStore
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.network.OneDropUrlProvider

class AppOnboardingTermsDialogBuilder(
    context: Context,
    eventTracker: EventTracker,
    oneDropUrlProvider: OneDropUrlProvider = createOneDropUrlProvider(context)
) : TermsDialogBuilder(context, eventTracker) {

    /**
     * The three URLs are read eagerly at construction, so the getters keep returning these values
     * even if the provider would later give different ones.
     */
    private val termsOfServiceUrl = oneDropUrlProvider.termsOfService
    private val privacyPolicyUrl = oneDropUrlProvider.privacyPolicy
    private val euPrivacyPolicyUrl = oneDropUrlProvider.privacyPolicyEu

    override fun getTermsOfServiceUrl() = termsOfServiceUrl

    override fun getPrivacyPolicyUrl() = privacyPolicyUrl

    override fun getEuPrivacyPolicyUrl() = euPrivacyPolicyUrl

    companion object {
        fun createOneDropUrlProvider(appContext: Context) = OneDropUrlProvider(TestSettingsManager(
                TestSettingsDataStore(appContext),
                ConfigurationFileReader(appContext)
        ))
    }
}
