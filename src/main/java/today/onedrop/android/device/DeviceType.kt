/*
 * Models each supported health device as a Parcelable singleton in a sealed hierarchy, carrying a
 * string key, a manufacturer name and string and drawable resource IDs. Intermediate sealed
 * classes group devices by maker, while interfaces such as GlucoseMeter, WeightScale and the Wi-Fi
 * and Bluetooth connection types mark what each device measures and how it connects. The companion
 * gathers every device object through getEnumeratedValues, maps serialized keys back to instances
 * for Jackson with Unknown as the fallback, and lazily filters per-capability lists. Labels are
 * built as DisplayText from the string resources, and meters override the long label to fill a
 * template.
 */
package today.onedrop.android.device

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlinx.parcelize.Parcelize
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.util.getEnumeratedValues

@Suppress("SpellCheckingInspection")
sealed class DeviceType(
        @JsonValue
        val key: String,
        val manufacturer: String,
        @get:StringRes val displayNameResourceId: Int,
        val displayNameLongResourceId: Int = displayNameResourceId,
        @get:DrawableRes val imageResourceId: Int,
        @get:DrawableRes val iconResourceId: Int
) : Parcelable {
    /**
     * Unlike And, Blip and Cyroren, this branch passes a long-name resource through explicitly.
     */
    sealed class Agamatrix(
            key: String,
            manufacturer: String,
            displayNameResourceId: Int,
            displayNameLongResourceId: Int,
            imageResourceId: Int,
            iconResourceId: Int
    ) : DeviceType(
            key,
            manufacturer,
            displayNameResourceId,
            displayNameLongResourceId,
            imageResourceId = imageResourceId,
            iconResourceId = iconResourceId
    ) {
        /**
         * Every meter implements GlucoseMeter and BluetoothConnectedDeviceType, so all three
         * objects below appear in meterValues.
         */
        sealed class Meter(
                key: String,
                manufacturer: String,
                displayNameResourceId: Int,
                displayNameLongResourceId: Int,
                imageResourceId: Int,
                iconResourceId: Int
        ) : Agamatrix(
                key,
                manufacturer,
                displayNameResourceId,
                displayNameLongResourceId,
                imageResourceId = imageResourceId,
                iconResourceId = iconResourceId
        ), GlucoseMeter, BluetoothConnectedDeviceType {
            /**
             * All three meters pass the same title-case long-name resource, but getLongLabel below
             * does not read that field.
             */
            @Parcelize object Chrome : Meter(
                    "bgm-chrome",
                    "ONEDROP",
                    R.string.meter_name_one_drop,
                    R.string.meter_name_long_title_case,
                    R.drawable.meter_one_drop,
                    R.drawable.ic_meter_one_drop
            )

            @Parcelize object MyStarPlus : Meter(
                    "bgm-mystarplus",
                    "MyStarPlus",
                    R.string.meter_name_mystar_plus,
                    R.string.meter_name_long_title_case,
                    R.drawable.meter_mystar_plus,
                    R.drawable.ic_meter_mystar_plus
            )

            @Parcelize object AmazonChoice : Meter(
                    "bgm-choice",
                    "CHOICE",
                    R.string.meter_name_amazon_choice,
                    R.string.meter_name_long_title_case,
                    R.drawable.meter_amazon_choice,
                    R.drawable.ic_meter_amazon_choice
            )

            /**
             * Picks the title-case or lowercase template and fills its "name" placeholder with the
             * short display name. For example, MyStarPlus.getLongLabel(false) formats
             * meter_name_long_lowercase with meter_name_mystar_plus.
             */
            override fun getLongLabel(useTitleCase: Boolean): DisplayText {
                val longLabelResourceId = if (useTitleCase) {
                    R.string.meter_name_long_title_case
                } else {
                    R.string.meter_name_long_lowercase
                }

                return DisplayText.ofDisplayTextTemplate(
                        longLabelResourceId,
                        mapOf("name" to DisplayText.of(displayNameResourceId))
                )
            }
        }
    }

    /**
     * No long-name argument is passed, so displayNameLongResourceId equals displayNameResourceId
     * for this maker's devices.
     */
    sealed class And(
            key: String,
            manufacturer: String,
            displayNameResourceId: Int,
            imageResourceId: Int,
            iconResourceId: Int
    ) : DeviceType(
            key,
            manufacturer,
            displayNameResourceId,
            imageResourceId = imageResourceId,
            iconResourceId = iconResourceId
    ) {
        @Parcelize object Cuff : And(
                "cuff-and",
                "A&D",
                R.string.cuff_name_a_and_d,
                R.drawable.cuff_and,
                R.drawable.ic_blood_pressure_black
        ), BloodPressureCuff, BluetoothConnectedDeviceType
    }

    sealed class Blip(
            key: String,
            manufacturer: String,
            displayNameResourceId: Int,
            imageResourceId: Int,
            iconResourceId: Int
    ) : DeviceType(
            key,
            manufacturer,
            displayNameResourceId,
            imageResourceId = imageResourceId,
            iconResourceId = iconResourceId
    ) {
        @Parcelize object Scale : Blip(
                "scale-blip",
                "Carematix",
                R.string.scale_name_blip,
                R.drawable.scale_blip,
                R.drawable.ic_scale
        ), WeightScale, WifiConnectedDeviceType
    }

    sealed class Cyroren(
            key: String,
            manufacturer: String,
            displayNameResourceId: Int,
            imageResourceId: Int,
            iconResourceId: Int
    ) : DeviceType(
            key,
            manufacturer,
            displayNameResourceId,
            imageResourceId = imageResourceId,
            iconResourceId = iconResourceId
    ) {
        /**
         * Implements both connection interfaces, so a type check against either one matches this
         * cuff.
         */
        @Parcelize object Cuff : Cyroren(
                "cuff-cyroren",
                "Cyroren",
                R.string.cuff_name_cyroren,
                R.drawable.cuff_cyroren,
                R.drawable.ic_blood_pressure_black
        ), BloodPressureCuff, WifiConnectedDeviceType, BluetoothConnectedDeviceType

        @Parcelize object Scale : Cyroren(
                "scale-cyroren",
                "Cyroren",
                R.string.scale_name_cyroren,
                R.drawable.scale_cyroren,
                R.drawable.ic_scale
        ), WeightScale, WifiConnectedDeviceType, BluetoothConnectedDeviceType
    }

    /**
     * Fallback for keys with no match. Its image and icon IDs are 0, and it implements no
     * capability interface, so it never appears in the cuff, scale or meter lists.
     */
    @Parcelize object Unknown : DeviceType(
            "unknown",
            "Unknown",
            R.string.device_name_unknown,
            imageResourceId = 0,
            iconResourceId = 0
    )

    val label: DisplayText
        get() = DisplayText.of(displayNameResourceId)

    /**
     * Returns the short label by default. Meter is the only override here.
     */
    open fun getLongLabel(useTitleCase: Boolean = false) = label

    fun asEventAttribute(): String {
        // Same key that is used for JSON serialization
        return key
    }

    val deviceType: DeviceType
        get() = this

    companion object {

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromKey(key: String): DeviceType {
            // Scans values in order and returns the first key match. Any unmatched string, for
            // example "bgm-foo", becomes Unknown, so deserialization does not fail on new or
            // unexpected keys.
            return values.firstOrNull { it.key == key } ?: Unknown
        }

        /**
         * Built lazily, on first access rather than when the companion is created. The three
         * filtered lists below keep whatever order this list has.
         */
        val values: List<DeviceType> by lazy { getEnumeratedValues(DeviceType::class) }
        /**
         * A type implementing several capability interfaces appears in each matching list.
         * Cyroren.Cuff, for example, is also both Wi-Fi and Bluetooth connected.
         */
        val cuffValues: List<BloodPressureCuff> by lazy { values.filterIsInstance<BloodPressureCuff>() }
        /**
         * Holds Blip.Scale and Cyroren.Scale, the two objects implementing WeightScale.
         */
        val scaleValues: List<WeightScale> by lazy { values.filterIsInstance<WeightScale>() }
        /**
         * Holds Chrome, MyStarPlus and AmazonChoice, because GlucoseMeter comes only through
         * Agamatrix.Meter.
         */
        val meterValues: List<GlucoseMeter> by lazy { values.filterIsInstance<GlucoseMeter>() }
    }
}
