package today.onedrop.android.onboarding.auth

/**
 * These intent extra keys are written by newIntent and read back in createPresenter.
 */
internal const val EXTRA_DESTINATION_NAME = "destination_name"

internal const val EXTRA_PARTNER = "partner"

internal const val DIALOG_TAG_PLEASE_WAIT = "progress_dialog"
