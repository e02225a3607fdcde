/*
 * Runs the device-boot work once the broadcast arrives. It injects its fields on first use, keeps
 * the broadcast open with goAsync, and launches a coroutine on the injected default dispatcher.
 * The work runs only when the user is signed in and the action is ACTION_BOOT_COMPLETED. It then
 * reschedules through ScheduleService, sends a temp-basal meta-data broadcast and starts Bluetooth
 * sync if needed.
 */
package today.onedrop.android.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import today.onedrop.android.App
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController
import today.onedrop.android.injection.DefaultDispatcher
import today.onedrop.android.notification.local.MetaDataReceiver
import today.onedrop.android.schedule.ScheduleService
import today.onedrop.android.user.CheckIsUserSignedInUseCase

class DeviceBootReceiver : BroadcastReceiver(), CoroutineScope {

    @Inject @DefaultDispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    lateinit var sdkVersionChecker: SdkVersionChecker

    @Inject lateinit var bluetoothSyncServiceController: BluetoothSyncServiceController
    @Inject lateinit var isUserSignedIn: CheckIsUserSignedInUseCase
    @Inject lateinit var scheduleService: ScheduleService

    /**
     * Holds only the dispatcher and no Job, so nothing here can cancel launched coroutines. The
     * getter reads defaultDispatcher, which must be injected before launch is called.
     */
    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        if(!didInject) {
            App.getAppComponent(context).inject(this)
            didInject = true
        }

        // Keeps the broadcast alive until the boot handling has finished.
        val result = goAsync()
        launch {
            try {
                // The sign-in check runs first for any action, before the action is compared.
                if(isUserSignedIn() && intent.action == Intent.ACTION_BOOT_COMPLETED) {
                    handleBootCompletedIntent(context)
                }
            } finally {
                // Runs inside finally, so the pending result is released even if the sign-in check
                // or the boot handling throws.
                result.finish()
            }
        }
    }

    private fun handleBootCompletedIntent(context: Context) {
        scheduleService.handleDeviceReboot()
        val tempBasalIntent = MetaDataReceiver.newBroadcastIntent(context, "today.onedrop.android.notification.meta.CREATE_TEMP_BASAL")
        context.sendBroadcast(tempBasalIntent)
        bluetoothSyncServiceController.startServiceIfNecessary()
    }

    /**
     * Starts false for each new receiver instance.
     */
    private var didInject = false
}
