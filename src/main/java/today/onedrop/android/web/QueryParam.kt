/*
 * One query parameter, serializable together with HttpRequest.
 */
package today.onedrop.android.web

import java.io.Serializable

data class QueryParam(
    val field: String,
    val value: String
) : Serializable {
    constructor(pair: Pair<String, String>) : this(pair.first, pair.second)
}
