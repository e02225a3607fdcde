package today.onedrop.android.history

import arrow.core.Option

interface BasePayload {

    val status: Option<HealthTileStatus>

    /**
     * Each data class derives this from whether its required Option values are empty.
     */
    val isNullState: Boolean
}
