/*
 * Lets a type expose the AndroidUiHost its UI code should use.
 */
package today.onedrop.android.common.ui

interface AndroidUiHostOwner {
    val uiHost: AndroidUiHost
}
