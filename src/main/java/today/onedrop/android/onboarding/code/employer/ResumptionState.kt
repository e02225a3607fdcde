/*
 * Resumption steps; each value is the Int sent through the intent.
 */
package today.onedrop.android.onboarding.code.employer

enum class ResumptionState(val value: Int) {
    ONBOARDING_QUESTIONS(1),
    ONBOARDING_ENROLLMENT(2),
    ONBOARDING_DEVICES_ORDER(3)
}
