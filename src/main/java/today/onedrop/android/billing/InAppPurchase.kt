/*
 * Holds a Play purchase's SKU and token as a parcelable domain model; the id starts empty,
 * Option<String> is written through OptionParceler, and the fixed type string is left out of the
 * parcel.
 */
package today.onedrop.android.billing

import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
data class InAppPurchase(
    override val id: Option<String> = none(),
    val sku: OneDropSku,
    val token: String
): DomainModel, Parcelable {

    @IgnoredOnParcel
    override val type: String = "android-in-app-purchase"
}
