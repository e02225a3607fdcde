/*
 * Describes launchable test entry points by title. NativeOnboarding builds its title from its
 * PARTNER_ID constant.
 */
package today.onedrop.android.configuration.dev

interface TestEntryPoint {
    val title: String

    object NativeOnboarding : TestEntryPoint {
        const val PARTNER_ID = "YOUR_PARTNER_ID"
        override val title: String
            get() = "Launch Native Onboarding (PartnerID = $PARTNER_ID)"
    }

}
