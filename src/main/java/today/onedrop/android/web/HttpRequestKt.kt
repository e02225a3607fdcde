/*
 * Splits a URL into its base and its query parameters, and rebuilds it from a parameter set.
 * HttpRequest relies on these functions.
 */
@file:JvmName("HttpRequestKt")

package today.onedrop.android.web

import android.net.Uri
import java.net.URI
import kotlin.collections.asSequence
import kotlin.sequences.toSet

// Drops the query part, keeping scheme, authority, path and fragment
private fun extractBaseUri(uri: String): Uri {
    // java.net.URI throws URISyntaxException for malformed input, so buildUri fails the same way.
    val javaUri = URI(uri.trim())
    val baseUri = URI(javaUri.scheme, javaUri.authority, javaUri.path, null, javaUri.fragment)
    return Uri.parse(baseUri.toString())
}

internal fun buildUri(uri: String, queryParams: Set<QueryParam>): Uri {
    val built = extractBaseUri(uri).buildUpon()
    // appendQueryParameter encodes each field and value.
    queryParams.forEach { built.appendQueryParameter(it.field, it.value) }
    return built.build()
}

/**
 * For a repeated name such as "?a=1&a=2", getQueryParameter returns only the first value, so this
 * yields a=1.
 */
internal fun extractQueryParamsFromUri(uri: String): Set<QueryParam> {
    val parsedUri = Uri.parse(uri)
    return parsedUri.queryParameterNames
        .asSequence()
        .map {
            QueryParam(it, parsedUri.getQueryParameter(it)!!)
        }.toSet()
}
