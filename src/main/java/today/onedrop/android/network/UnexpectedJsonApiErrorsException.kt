package today.onedrop.android.network

/**
 * Thrown when JsonApi errors are received that were not expected.
 */
class UnexpectedJsonApiErrorsException(errors: List<JsonApiError>) : RuntimeException(buildMessage(errors)) {
    /**
     * The list order follows the set's iteration order.
     */
    constructor(errors: Set<JsonApiError>) : this(errors.toList())

    companion object {
        // A header line, then one line per error from its toString. An empty list gives only the
        // header.
        fun buildMessage(errors: List<JsonApiError>) = buildString {
            append("One or more unexpected JsonApiErrors were received:\n")
            append(errors.joinToString(separator = "\n"))
        }
    }
}
