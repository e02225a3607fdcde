package today.onedrop.android.common.analytics

import android.net.Uri
import arrow.core.None
import arrow.core.Some
import today.onedrop.android.moment.Moment

/**
 * An [OneDropDeeplink] instance variant which represents a deep link url which contains the
 * "remind me later" action information with the [type] provided.
 */
data class RemindMeLaterDeeplink(override val uri: Uri) : OneDropDeeplink() {

    /**
     * Data type of the Moment, parsed from the [PARAM_TYPE] query parameter.
     */
    val type: Moment.DataType

    /**
     * Delegates to the primary constructor, so init parses type back out of the built uri.
     */
    constructor(type: Moment.DataType) : this(
            createUri(path = PATH, queryParams = mapOf(PARAM_TYPE to type.key))
    )

    init {
        // A missing parameter throws InvalidDeeplinkException, which extractDeeplink turns into a
        // Left instead of a crash.
        type = when (val typeText = getQueryParameterAsLocalizedText(PARAM_TYPE)) {
            is None -> throw InvalidDeeplinkException("Missing type query param")
            is Some -> Moment.DataType.fromKey(typeText.value)
        }
    }

    companion object {
        /**
         * The path always starts with the host, so index 0 exists.
         */
        fun matches(path: List<String>) = path[0] == PATH

        // eg. '/remind-me-later?type=medication'
        const val PATH = "remind-me-later"
        const val PARAM_TYPE = "type"
    }
}
