/*
 * Holds a single success flag for an SMS consent reply.
 */
package today.onedrop.android.onboarding.employer

data class SmsConsentResponse(
    val success: Boolean
)
