/*
 * Keeps the app's time zone in step with the device. On ACTION_TIMEZONE_CHANGED it reads the JVM
 * default TimeZone and sets it as the Joda default. It then holds the broadcast with goAsync and,
 * on the IO dispatcher, stores the zone on the user profile through UserService. Injection runs
 * whenever userService is not yet initialized.
 */
package today.onedrop.android.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.joda.time.DateTimeZone
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.user.UserService

private const val TAG = "TimeZoneChangeReceiver"

class TimeZoneChangeReceiver : BroadcastReceiver(), CoroutineScope {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag(TAG).d("Time zone change broadcast received.")
        if(!this::userService.isInitialized) { App.getAppComponent(context).inject(this) }
        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            val newTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault())
            // Joda's default is updated synchronously, before the coroutine starts, so later Joda
            // calls see the new zone even before the profile is saved.
            DateTimeZone.setDefault(newTimeZone)
            // Keeps the broadcast alive until the profile update has finished.
            val result = goAsync()
            launch {
                updateUserProfile(newTimeZone, result)
            }
        }
    }

    private suspend fun updateUserProfile(newTimeZone: DateTimeZone, result: PendingResult) {
        userService.setCurrentTimeZone(newTimeZone)
        Timber.tag(TAG).d("Successfully updated UserProfile.currentTimeZone to $newTimeZone")
        // Finishes the broadcast only after setCurrentTimeZone returns and the success is logged.
        result.finish()
    }

    @Inject lateinit var userService: UserService
    @Inject @IoDispatcher lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Pairs the IO dispatcher with a SupervisorJob, so one failed child does not cancel the job.
     */
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + coroutineJob

    private val coroutineJob = SupervisorJob()
}
