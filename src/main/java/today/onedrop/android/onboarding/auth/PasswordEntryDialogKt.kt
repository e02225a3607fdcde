package today.onedrop.android.onboarding.auth

/**
 * FragmentManager tag used when showing the dialog.
 */
internal const val TAG = "PasswordEntryDialog"

/**
 * Arguments key that newInstance writes and createView reads.
 */
internal const val KEY_EMAIL = "EMAIL"
