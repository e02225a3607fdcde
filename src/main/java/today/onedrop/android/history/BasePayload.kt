/*
 * A sealed contract that exposes an optional tile status and a null-state flag.
 */
package today.onedrop.android.history

import arrow.core.Option

sealed interface BasePayload {

    val status: Option<HealthTileStatus>

    val isNullState: Boolean
}
