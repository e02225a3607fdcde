package today.onedrop.android.network

/** Indicates that an image preload failed. */
object ImagePreloadException : Exception()
