/*
 * Each error state carries the string resources for the error screen's header and subheader.
 * @Parcelize makes UnsupportedSdk Parcelable, so it can be passed in navigation arguments.
 */
package today.onedrop.android.device.cyroren

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import today.onedrop.android.R

sealed class CyrorenErrorState(
        @StringRes val header: Int,
        @StringRes val subheader: Int
    ) : Parcelable {

    @Parcelize
    object UnsupportedSdk : CyrorenErrorState(R.string.error_unsupported_sdk, R.string.cyroren_minimum_supported_sdk)
}
