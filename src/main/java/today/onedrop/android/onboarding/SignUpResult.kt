/*
 * Defines the outcomes of email sign-up: success, sign-up failure, or consent failure.
 */
package today.onedrop.android.onboarding

enum class SignUpResult { SUCCESS, FAILURE, CONSENT_FAILURE }
