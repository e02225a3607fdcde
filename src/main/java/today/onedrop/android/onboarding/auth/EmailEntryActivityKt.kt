/*
 * Intent extra keys and a dialog tag used by the email entry activity and its intent builder.
 */
package today.onedrop.android.onboarding.auth

internal const val EXTRA_DESTINATION_NAME = "destination_name"

internal const val EXTRA_ENTRY_PARTNER = "partner"

internal const val DIALOG_TAG_ENTRY_PLEASE_WAIT = "progress_dialog"
