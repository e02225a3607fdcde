/*
 * IllegalStateException whose message names a required bundle item that was absent.
 */
package today.onedrop.android.util.extension

class MissingBundleItemException(name: String) :
    IllegalStateException("Missing a required bundle item: $name")
