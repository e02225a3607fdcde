package today.onedrop.android.user

/**
 * simpleName is null only for anonymous classes, so this assertion holds.
 */
private val TAG = UserService::class.simpleName!!
