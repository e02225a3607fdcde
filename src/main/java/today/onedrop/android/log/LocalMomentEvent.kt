/*
 * Marker type whose implementations form a closed set of local moment events.
 */
package today.onedrop.android.log

sealed interface LocalMomentEvent
