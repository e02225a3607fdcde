/*
 * Everything newIntent packs into extras to resume onboarding.
 */
package today.onedrop.android.onboarding.code.employer

import org.joda.time.LocalDate

data class ResumptionData(
    val state: ResumptionState,
    val partnerId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthDate: LocalDate
)
