package today.onedrop.android.onboarding.auth

/**
 * Tag for this presenter's log messages.
 */
private const val TAG = "ReauthenticationPresenter"
