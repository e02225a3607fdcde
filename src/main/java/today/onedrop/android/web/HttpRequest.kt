/*
 * An immutable request description that merges explicit query parameters with those already in the
 * URL. It rebuilds a normalised URI from the merged set.
 */
package today.onedrop.android.web

import android.net.Uri
import java.io.Serializable

/**
 * Serializable, so it can travel inside intents and bundles.
 */
class HttpRequest @JvmOverloads constructor(
    url: String,
    val headers: Set<Header> = emptySet(),
    queryParams: Set<QueryParam> = emptySet()
) : Serializable {

    private val rawUri = url

    // Explicit params plus the ones already present in the raw URI
    val queryParams: Set<QueryParam> by lazy {
        queryParams + extractQueryParamsFromUri(rawUri)
    }

    val uri: Uri
        get() = buildUri(rawUri, queryParams)

    /**
     * Because rawUri is compared, two requests that produce the same URI but were built
     * differently are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HttpRequest

        if (rawUri != other.rawUri) return false
        if (headers != other.headers) return false
        // This reads the lazy property, which forces the merge.
        if (queryParams != other.queryParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rawUri.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + queryParams.hashCode()
        return result
    }
}
