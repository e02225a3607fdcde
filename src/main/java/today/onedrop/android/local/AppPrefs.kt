package today.onedrop.android.local

/**
 * simpleName is null only for anonymous classes. AppPrefs is named, so this holds.
 */
private val TAG = AppPrefs::class.simpleName!!
