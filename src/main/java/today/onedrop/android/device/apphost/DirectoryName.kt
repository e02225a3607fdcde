/*
 * Gives directory name strings their own type, so they cannot be passed where other strings are
 * expected.
 */
package today.onedrop.android.device.apphost

@JvmInline
value class DirectoryName(val value: String)
