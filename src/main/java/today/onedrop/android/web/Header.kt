/*
 * Holds one header name and value; sanitized() gives a copy whose value has passed through
 * sanitizeHeaderValue.
 */
package today.onedrop.android.web

import java.io.Serializable

/**
 * An HTTP header sent with an [HttpRequest]. Serializable, as the requests travel in intents.
 */
data class Header(
    val name: String,
    val value: String
) : Serializable {

    fun sanitized() = copy(value = sanitizeHeaderValue(value))
}
