/*
 * Wraps one detail string, the only field of an enrollment response.
 */
package today.onedrop.android.onboarding.employer

data class EnrollmentResponse(val detail: String)
