/*
 * Private constants naming intent extras and a progress dialog tag. Because they're top-level and
 * private, only this file can see them.
 */
package today.onedrop.android.onboarding.auth

private const val EXTRA_ENABLED_AUTH_METHODS = "enabled_auth_methods"

private const val EXTRA_EMAIL_ADDRESS = "prefilled_email_address"

private const val EXTRA_TARGET_AUTH_METHOD = "target_auth_method"

private const val PROGRESS_DIALOG_TAG = "progress_dialog"

private const val EXTRA_PARTNER = "partner"

private const val EXTRA_AUTH_CODE = "auth_code"
