/*
 * Declares one file-private string constant holding a tag name.
 */
package today.onedrop.android.home

private const val TAG = "HomePresenter"
