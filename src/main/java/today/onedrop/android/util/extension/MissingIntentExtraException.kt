/*
 * IllegalStateException whose message names a required intent extra that was absent.
 */
package today.onedrop.android.util.extension

class MissingIntentExtraException(name: String) :
    IllegalStateException("Missing a required intent extra: $name")
