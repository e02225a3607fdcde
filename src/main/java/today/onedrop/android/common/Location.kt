package today.onedrop.android.common

import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.util.extension.OptionParceler

/**
 * The [Parcelable] holding the data of a location. It holds the geographical
 * coordinates and any userland data associated following the selection of a place.
 *
 * @param latitude The raw latitude value in the valid range of [-90.0, 90.0]
 * @param longitude The raw longitude value in the valid range of [-180.0, 180.0]
 * @param name The optional string associated to this location. Should be used as the primary
 * label when displaying it.
 * @param address The optional detailed address of the location.
 * @param foursquareKey The optional Foursquare key associated to this location.
 */
@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
data class Location(
        val latitude: Double,
        val longitude: Double,
        val name: Option<String>,
        val address: Option<String>,
        val foursquareKey: Option<String> = none()
) : Parcelable {

    // Both bounds are inclusive. NaN fails either check and throws IllegalArgumentException.
    // Parcelize rebuilds through this constructor, so these checks also run when unparcelling.
    init {
        require(latitude in VALID_LATITUDE_RANGE) {
            "Latitude value $latitude is outside of the allowed " +
                    "range ($VALID_LATITUDE_RANGE)"
        }

        require(longitude in VALID_LONGITUDE_RANGE) {
            "Longitude value $longitude is outside of the allowed " +
                    "range ($VALID_LONGITUDE_RANGE)"
        }
    }

    /**
     * Returns the optional displayable text for this location selection. It checks whether the
     * [allowName] flag is set and that the [name] property is defined and not blank to use it
     * as the visible text. If either the [allowName] flag is set to false OR [name] is None or
     * blank, this tries to use the [address] property, unless both coordinates are zero. If both
     * are missing, it falls back to the latitude / longitude formatted with two decimals, unless
     * either of them is zero.
     */
    fun getDisplayText(allowName: Boolean): Option<String> {
        val displayName = displayName(this, allowName)
        // A usable name always wins. The address and coordinate fallbacks are consulted only when
        // no name is shown.
        return if (displayName.isEmpty()) displayAddress(this) else displayName
    }

    private fun displayName(location: Location, allowName: Boolean): Option<String> {
        return location.name.flatMap {
            // A blank name counts as absent even when names are allowed, so whitespace never
            // becomes the label.
            if (!allowName || it.isBlank()) None else Some(it)
        }
    }

    private fun displayAddress(location: Location): Option<String> {
        val address = location.address.flatMap {
            // A location at exactly (0.0, 0.0) is treated as unset, so its address is hidden too.
            if (location.latitude == 0.0 && location.longitude == 0.0) None else Some(it)
        }
        return if (address.isEmpty()) {
            // Unlike the address check, this drops the text when either coordinate is zero. For
            // example, (0.0, 12.5) yields None, while (12.5, 30.0) yields both values at two
            // decimals.
            location.latitude.takeIf { it != 0.0 && location.longitude != 0.0 }?.let {
                val formattedLatitude = NumberFormatUtils.format(location.latitude, 2)
                val formattedLongitude = NumberFormatUtils.format(location.longitude, 2)
                "$formattedLatitude, $formattedLongitude".some()
            } ?: none()
        } else {
            address
        }
    }

    companion object {
        private val VALID_LATITUDE_RANGE = -90.0..90.0
        private val VALID_LONGITUDE_RANGE = -180.0..180.0
    }
}
