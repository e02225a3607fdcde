/*
 * Carries out the user's answer to the time zone dialog. An approved decision resets notifications
 * and asks the basal medication service to update AutoBasal times. A denied decision only saves
 * the device's current offset in preferences. Both paths return a Completable that does nothing
 * until subscribed.
 */
package today.onedrop.android.meds.auto

import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.device.apphost.GetCurrentDeviceTimeZoneUseCase
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.notification.ResetNotificationsUseCase

class UpdateUserAutoBasalTimeZoneUseCase @Inject constructor(
    private val basalMedsService: BasalMedsService,
    private val appPrefs: AppPrefs,
    private val getCurrentDeviceTimeZone: GetCurrentDeviceTimeZoneUseCase,
    private val resetNotifications: ResetNotificationsUseCase
) {

    /**
     * The when is an expression, so it must cover every decision value; adding a new value will
     * not compile until it is handled here.
     */
    operator fun invoke(decision: ChangeAutoBasalTimeZoneDecision): Completable {
        return when (decision) {
            ChangeAutoBasalTimeZoneDecision.APPROVED -> useNewTimeZone()
            ChangeAutoBasalTimeZoneDecision.DENIED -> ignoreNewTimeZone()
        }
    }

    private fun useNewTimeZone(): Completable {
        // mergeWith runs both Completables at once; the result completes when both finish and
        // fails as soon as either fails.
        return resetNotifications().mergeWith(updateAutoBasalTimes())
    }

    private fun updateAutoBasalTimes(): Completable {
        return basalMedsService.updateAutoBasalTimes()
    }

    private fun ignoreNewTimeZone(): Completable {
        // fromAction defers reading the offset until subscription; only the offset in seconds is
        // saved, and approval never writes this preference.
        return Completable.fromAction {
            val offset = getCurrentDeviceTimeZone.getOffset()
            Timber.tag(TAG).d("Updated last time zone dialog offset: $offset")
            appPrefs.setLastTimeZoneDialogOffset(offset.seconds)
        }
    }
}

private const val TAG = "UpdateUserAutoBasalTimeZoneUC"
