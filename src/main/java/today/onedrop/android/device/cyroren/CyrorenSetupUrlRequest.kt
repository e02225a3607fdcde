/*
 * Builds the JSON body for a Cyroren registration request. It carries the user's profile and unit
 * preferences as Jackson-annotated fields, and the optional ones are held as Option and default to
 * none(). The device type given at construction is not written as itself. It is mapped to a string
 * key that goes out under "deviceType".
 */
package today.onedrop.android.device.cyroren

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import today.onedrop.android.device.DeviceType
import today.onedrop.android.network.DomainModel

private const val CYROREN_SETUP_KEY_CUFF = "cuff"
private const val CYROREN_SETUP_KEY_SCALE = "scale"

/**
 * Only language, email, weightPref and deviceType must be passed, and type defaults to the fixed
 * request name.
 */
data class CyrorenSetupUrlRequest(
        @JsonProperty("type")
        override val type: String = "cyroren-registration-request",
        @JsonProperty("id")
        override val id: Option<String> = none(),
        @JsonProperty("lang")
        val language: String,
        @JsonProperty("birthDate")
        val birthDate: Option<String> = none(),
        @JsonProperty("gender")
        val gender: Option<String> = none(),
        @JsonProperty("heightM")
        val heightM: Option<Double> = none(),
        @JsonProperty("weightKg")
        val weightKg: Option<Double> = none(),
        @JsonProperty("firstName")
        val firstName: Option<String> = none(),
        @JsonProperty("lastName")
        val lastName: Option<String> = none(),
        @JsonProperty("email")
        val email: String,
        @JsonProperty("distancePref")
        val distancePref: Option<String> = none(),
        @JsonProperty("weightPref")
        val weightPref: String,
        @JsonProperty("temperaturePref")
        val temperaturePref: Option<String> = none(),
        @JsonProperty("heightPref")
        val heightPref: Option<String> = none(),
        @field:JsonIgnore
        private val deviceType: DeviceType.Cyroren
) : DomainModel {

    @field:JsonProperty("deviceType")
    val setupDeviceTypeKey = when (deviceType) {
        // This when has no else branch, so a new DeviceType.Cyroren case will not compile until
        // it gets a key here.
        DeviceType.Cyroren.Cuff -> CYROREN_SETUP_KEY_CUFF
        DeviceType.Cyroren.Scale -> CYROREN_SETUP_KEY_SCALE
    }
}
