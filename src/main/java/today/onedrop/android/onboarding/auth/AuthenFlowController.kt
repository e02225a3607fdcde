package today.onedrop.android.onboarding.auth

/**
 * Tag for the authenticating dialog. Every lookup must use this same value.
 */
private const val DIALOG_TAG_AUTHENTICATING = "authenticating"
