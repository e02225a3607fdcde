package today.onedrop.android.util

// Network aware views are those that want to handle that blocking network errors are
// occurring while talking to the backend.
interface NetworkAwareView {
    fun showOfflineError()
}
