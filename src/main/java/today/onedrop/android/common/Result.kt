package today.onedrop.android.common

/**
 * A simple operation outcome result enum used to facilitate readability and contract
 * definition between the caller of a given operation and its result. It is intentionally
 * simpler than the [kotlin.Result] type from the Kotlin standard library.
 */
enum class Result {
    SUCCESS,
    FAILURE;

    companion object {

        /**
         * Maps a Boolean outcome onto the enum: true gives SUCCESS, false gives FAILURE.
         */
        fun create(isSuccess: Boolean) = if (isSuccess) SUCCESS else FAILURE
    }
}
