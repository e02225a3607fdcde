/*
 * Request codes that OnboardingActivityMainScreenNavigating treats as completed onboarding flows.
 */
package today.onedrop.android.onboarding.auth

internal const val ONBOARDING_QUESTIONS_REQUEST_CODE = 3421

internal const val EMPLOYER_ONBOARDING_RESUMPTION_REQUEST_CODE = 1432
