package today.onedrop.android.util.extension

import android.os.Parcel
import arrow.core.Option
import arrow.core.toOption
import kotlinx.parcelize.Parceler

/**
 * Parcels Option<Any> field, and allows for re-obtaining an instance of Option<Any> (leveraging
 * toOption()).
 */
object OptionParceler : Parceler<Option<Any?>> {
    /**
     * None is written as null, so Some(null) reads back as None.
     */
    override fun create(parcel: Parcel): Option<Any?> = parcel.readValue(javaClass.classLoader).toOption()
    override fun Option<Any?>.write(parcel: Parcel, flags: Int) = parcel.writeValue(orNull())
}
