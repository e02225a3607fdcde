/*
 * Describes a device as a JSON-mapped, parcelable domain model whose type defaults to device-info.
 * Only deviceType is required; id, serial number, secondary id and status are optional and default
 * to none. OptionParceler writes these Option fields when the object is parcelled.
 */
package today.onedrop.android.device

import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
data class DeviceInfo(
    @JsonProperty("id")
    override val id: Option<String> = none(),

    @JsonProperty("type")
    override val type: String = "device-info",

    @JsonProperty("deviceType")
    val deviceType: DeviceType,

    @JsonProperty("serialNumber")
    val serialNumber: Option<String> = none(),

    @JsonProperty("secondaryId")
    val secondaryId: Option<String> = none(),

    @JsonProperty("currentStatus")
    val currentStatus: Option<String> = none()
) : DomainModel, Parcelable
