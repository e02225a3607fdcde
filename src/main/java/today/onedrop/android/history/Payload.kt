/*
 * Closed set of history payload types, confined to this package.
 */
package today.onedrop.android.history

sealed interface Payload : BasePayload
