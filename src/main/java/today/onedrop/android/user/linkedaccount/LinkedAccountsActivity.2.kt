package today.onedrop.android.user.linkedaccount

/**
 * Request code used to match the linking result back to this screen.
 */
private const val LINK_ACCOUNT_REQUEST_CODE = 231
private const val DEEPLINK_HOST = "linkedpartner"
