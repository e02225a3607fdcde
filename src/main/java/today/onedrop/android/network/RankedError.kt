package today.onedrop.android.network

/**
 * Implemented by errors that can be ranked by priority, to establish precedence among multiple errors.
 */
interface RankedError : Comparable<RankedError> {
    val priority: Int

    /**
     * Ascending by priority: sorting errors with priorities 5 and 1 puts the one with priority 1
     * first.
     */
    override fun compareTo(other: RankedError) =
        priority.compareTo(other.priority)
}
