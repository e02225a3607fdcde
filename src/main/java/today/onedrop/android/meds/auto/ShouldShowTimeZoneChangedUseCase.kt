/*
 * Decides, as a stream, whether to prompt about a time zone change. Each list from the auto basal
 * source is checked first, and an empty list gives false. Otherwise the device's current offset in
 * seconds is compared with the offset stored on the user profile. A mismatch counts only when app
 * prefs do not mark the dialog as already seen for that device offset.
 */
package today.onedrop.android.meds.auto

import arrow.core.None
import arrow.core.Some
import io.reactivex.Observable
import javax.inject.Inject
import org.joda.time.Seconds
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.user.UserService

/**
 * Use case to determine whether or not a Time Zone change dialog should be shown.
 */
class ShouldShowTimeZoneChangedUseCase @Inject constructor(
        private val userService: UserService,
        private val basalMedsService: BasalMedsService,
        private val appPrefs: AppPrefs,
        private val getCurrentDeviceTimeZone: GetCurrentDeviceTimeZoneUseCase
) {
    operator fun invoke(): Observable<Boolean> {
        return doesUserHaveActiveAutoBasals()
                .flatMap { userHasActiveAutoBasals ->
                    if (!userHasActiveAutoBasals) {
                        Observable.just(false)
                    } else {
                        // The offset is read once per auto basal emission, so the profile
                        // comparison and the prefs lookup use the same value.
                        val deviceTimeZoneOffset = getCurrentDeviceTimeZone.getOffset()

                        hasTimeZoneChanged(deviceTimeZoneOffset)
                                .map { hasTimeZoneChanged ->
                                    hasTimeZoneChanged && !hasUserSeenTimeZoneDialogForOffset(deviceTimeZoneOffset)
                                }
                    }
                }
    }

    private fun doesUserHaveActiveAutoBasals(): Observable<Boolean> {
        return basalMedsService.getAutoBasals()
                .map { autoBasals ->
                    autoBasals.isNotEmpty()
                }
    }

    /**
     * For example, a profile offset of -18000 and a device offset of -21600 differ by 3600, so the
     * result is true. A missing profile or a missing stored offset gives false, not an error.
     */
    private fun hasTimeZoneChanged(deviceTimeZoneOffset: Seconds): Observable<Boolean> {
        return userService.getUserProfile()
                .map { maybeUserProfile ->
                    return@map when (maybeUserProfile) {
                        is None -> false
                        is Some -> when (val maybeAutoBasalSecondsOffsetFromGmt = maybeUserProfile.value.autoBasalSecondsOffsetFromGmt) {
                            is None -> false
                            is Some -> maybeAutoBasalSecondsOffsetFromGmt.value - deviceTimeZoneOffset.seconds != 0
                        }
                    }
                }
    }

    /**
     * A missing prefs entry counts as not seen, which lets the dialog show.
     */
    private fun hasUserSeenTimeZoneDialogForOffset(deviceTimeZoneOffset: Seconds): Boolean {
        return when (val hasSeenTimeZoneDialogForOffset = appPrefs.hasSeenTimeZoneDialogForOffset(deviceTimeZoneOffset.seconds)) {
            is Some -> hasSeenTimeZoneDialogForOffset.value
            is None -> false
        }
    }
}
