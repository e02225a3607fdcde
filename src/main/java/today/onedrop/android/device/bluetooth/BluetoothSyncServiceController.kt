/*
 * Starts, updates and stops BluetoothSyncService from outside by sending it intents. Starting
 * depends on the paired meter count read once from the registry, with errors treated as zero.
 * Status updates also go through startForegroundService, so they start the service if it isn't
 * running. Stopping is wrapped in a Single and happens only when a caller subscribes.
 */
package today.onedrop.android.device.bluetooth

import android.content.Context

import androidx.core.content.ContextCompat

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.util.extension.addCrashTrace

private const val TAG = "BluetoothSyncServiceController"

/**
 * Controller responsible for starting and stopping a [BluetoothSyncService].
 */
class BluetoothSyncServiceController @Inject constructor(
    private val context: Context,
    private val pairedDeviceRegistry: PairedDeviceRegistry
) {

  /**
   * Starts a [BluetoothSyncService] if at least one meter is paired.
   */
  fun startServiceIfNecessary() {
    Timber
        .tag(TAG)
        .d("Received a request to start BluetoothSyncService")

    pairedDeviceRegistry
        .countChanges
        .take(1)
        .doOnError {
          Timber
              .tag(TAG)
              .e(it, "Error while checking the paired meter count")
        }
        .onErrorReturnItem(0)
        .addCrashTrace()
        .subscribe { pairedMeterCount ->
          if (pairedMeterCount > 0) {
            Timber
                .tag(TAG)
                .d("Paired meter count = $pairedMeterCount...starting BluetoothSyncService")

            // This triggers the manager to refresh registered meters
            val intent = BluetoothSyncService
                .newIntent(context)
                .apply {
                  action = BluetoothSyncService.ACTION_REFRESH_METERS
                }

            // On O and later this obliges the service to call startForeground, which its onCreate
            // does.
            ContextCompat.startForegroundService(context, intent)
          } else {
            Timber
                .tag(TAG)
                .d("Paired meter count <= 0...ignoring request to start BluetoothSyncService")
          }
        }
  }

  /**
   * Updates the sync status of the persistent notification.
   */
  fun updateSyncStatus(status: BluetoothSyncService.SyncStatus) {
    val intent = BluetoothSyncService.newIntent(context).apply {
      action = BluetoothSyncService.ACTION_UPDATE_STATUS
      putExtra(BluetoothSyncService.EXTRA_SYNC_STATUS, status)
    }

    // If no service is running this starts one even without paired meters; the service's own
    // listener then stops it once the adapter reports on with zero meters.
    ContextCompat.startForegroundService(context, intent)
  }

  /**
   * Stops a running instance of [BluetoothSyncService], if one is currently running.
   */
  fun stopService(): Single<Boolean> {
    return Single
        .fromCallable { context.stopService(BluetoothSyncService.newIntent(context)) }
        .doOnSubscribe {
          Timber
              .tag(TAG)
              .d("Stopping BluetoothSyncService")
        }
        .doOnSuccess {
          if (it) {
            Timber
                .tag(TAG)
                .d("Successfully stopped BluetoothSyncService")
          } else {
            Timber
                .tag(TAG)
                .d("Failed to stop BluetoothSyncService...maybe the service wasn't running")
          }
        }
  }

}
