package today.onedrop.android.user

/**
 * Ends with a slash so paths can be appended directly.
 */
const val PROFILE_BASE_URL = "https://profile-storage.example/"
