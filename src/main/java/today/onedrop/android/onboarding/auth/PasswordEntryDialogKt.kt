/*
 * Fragment tag and argument key used by PasswordEntryDialog.
 */
package today.onedrop.android.onboarding.auth

internal const val PASSWORD_ENTRY_DIALOG_TAG = "PasswordEntryDialog"

internal const val KEY_EMAIL = "EMAIL"
