/*
 * Gives file name strings their own type, so they cannot be passed where other strings are
 * expected.
 */
package today.onedrop.android.device.apphost

@JvmInline
value class FileName(val value: String)
