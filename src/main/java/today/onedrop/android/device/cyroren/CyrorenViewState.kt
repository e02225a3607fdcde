package today.onedrop.android.device.cyroren

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import today.onedrop.android.device.DeviceType

/**
 * Parcelable so it can be passed in a Bundle through CyrorenWrapperFragmentArgs.
 */
sealed class CyrorenViewState : Parcelable {

    @Parcelize
    data class Setup(val deviceType: DeviceType.Cyroren) : CyrorenViewState()

    @Parcelize
    object Settings : CyrorenViewState()

}
