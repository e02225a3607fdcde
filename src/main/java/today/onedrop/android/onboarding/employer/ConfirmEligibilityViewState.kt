/*
 * Holds an immutable snapshot of the eligibility form; birthday stays empty until a date is
 * picked.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Option
import arrow.core.none
import org.joda.time.LocalDate

data class ConfirmEligibilityViewState(
        val firstName: String,
        val lastName: String,
        val birthday: Option<LocalDate> = none(),
        val isTermsAccepted: Boolean
) {

    /**
     * True only when both names contain non-whitespace text, a birthday is set and the terms are
     * accepted.
     */
    val canContinue: Boolean get() =
        firstName.isNotBlank()
                && lastName.isNotBlank()
                && birthday.nonEmpty()
                && isTermsAccepted

}
