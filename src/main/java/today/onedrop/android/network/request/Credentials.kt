/*
 * Login identifier and password, written under fixed JSON names.
 */
package today.onedrop.android.network.request

import com.fasterxml.jackson.annotation.JsonProperty

data class Credentials(
    @JsonProperty("identifier")
    val identifier: String,
    @JsonProperty("password")
    val password: String
)
