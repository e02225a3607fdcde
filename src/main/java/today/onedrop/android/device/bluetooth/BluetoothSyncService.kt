/*
 * Runs an unbound, sticky Android service that keeps a sync status notification current and opens
 * the reading screen whenever new device readings arrive. On creation it injects its dependencies,
 * goes to the foreground on Android O and later, then subscribes to device readings and to the
 * paired-meter count combined with the adapter state. Both subscriptions share one
 * CompositeDisposable that onDestroy releases. Start commands either ask the device manager to
 * refresh meters or carry a SyncStatus to render into the notification. The last successful sync
 * time lives only in memory and feeds the notification subtext.
 */
package today.onedrop.android.device.bluetooth

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.squareup.phrase.Phrase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.App
import today.onedrop.android.common.SdkVersionChecker
import today.onedrop.android.device.reading.DeviceReadingActivity
import today.onedrop.android.notification.BasicNotificationConfig
import today.onedrop.android.notification.NotificationChannelType
import today.onedrop.android.notification.NotificationId
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.formatDateFriendly

/**
 * Service that shows the persistent sync status notification and opens [DeviceReadingActivity] for new device
 * readings.
 *
 * Controllers are able to start, stop, or refresh the status of the service using the [BluetoothSyncServiceController].
 */
class BluetoothSyncService : Service() {

  /**
   * Sent between controller and service as a Serializable intent extra; IDLE, COMPLETED and ERROR
   * all map to the same title.
   */
  enum class SyncStatus {
    IDLE,
    UNAVAILABLE,
    IN_PROGRESS,
    COMPLETED,
    ERROR
  }

  private val notificationManager: NotificationManager by lazy {
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }

  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * Set only when a COMPLETED status is shown, and null until then, so no last-synced line appears
   * before a sync completes in this service instance.
   */
  private var lastSuccessfulSyncTime: DateTime? = null

  @Inject protected lateinit var bluetoothController: BluetoothController
  @Inject protected lateinit var deviceManager: BluetoothDeviceManager
  @Inject protected lateinit var pairedDeviceRegistry: PairedDeviceRegistry
  @Inject protected lateinit var sdkVersionChecker: SdkVersionChecker

  override fun onCreate() {
    Timber.tag(TAG).i("Bluetooth meter service created")

    // Must precede the three calls below, since each of them reads a lateinit injected field.
    App.getAppComponent(this).inject(this)

    // The controller starts this service with startForegroundService, so on O and later
    // startForeground has to be called promptly from here.
    runInForegroundIfNecessary()
    registerDeviceReadingChanges()
    registerBluetoothStateListeners()
  }

  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A null intent only arrives on a sticky restart, so action is null there and no branch runs;
    // unknown actions are likewise ignored.
    val action = intent?.action

    if (intent != null) {
      Timber
          .tag(TAG)
          .d("Start command received (action: $action)")

      when (action) {
        ACTION_REFRESH_METERS -> {
          deviceManager.refreshRegisteredMeters()
        }
        ACTION_UPDATE_STATUS -> {
          // The cast assumes the sender put a SyncStatus under EXTRA_SYNC_STATUS, as the
          // controller's updateSyncStatus does.
          val status = intent.getSerializableExtra(EXTRA_SYNC_STATUS) as SyncStatus
          updatePersistentNotification(status)
        }
      }
    } else {
      Timber
          .tag(TAG)
          .d("Start command received (sticky restart)")
    }

    // START_STICKY lets the system recreate the service after killing it, which delivers the null
    // intent logged above.
    return START_STICKY
  }

  private fun runInForegroundIfNecessary() {
    // Below O the service runs without a notification until the first status update posts one.
    if (!sdkVersionChecker.isAtLeast(Build.VERSION_CODES.O)) {
      return
    }

    val notification = createPersistentNotification(
        getTitleForStatus(SyncStatus.IDLE),
        getLastSyncedMessage()
    )

    // Uses the same id as updatePersistentNotification, so later updates replace this foreground
    // notification instead of adding another.
    startForeground(NotificationId.BLUETOOTH_SYNC_SERVICE.value, notification)
  }

  private fun createPersistentNotification(
      title: CharSequence,
      message: CharSequence? = null
  ): Notification {
    return BasicNotificationConfig(title = title, message = message)
        .applyTo(NotificationCompat.Builder(this, NotificationChannelType.SYNC.id))
        .setOngoing(false)
        .setShowWhen(false)
        .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        .build()
  }

  private fun registerDeviceReadingChanges() {
    deviceManager
        .getDeviceReadingChanges()
        .subscribeOn(AndroidSchedulers.mainThread())
        .addCrashTrace()
        .subscribe { deviceReadings ->
          val intent = DeviceReadingActivity.newIntent(this, deviceReadings)
          // NEW_TASK is required to start an activity from a service context; SINGLE_TOP reuses a
          // reading screen already on top.
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

          startActivity(intent)
        }
        .addTo(disposables)
  }

  /**
   * Registers a listener for changes in the paired meter count or bluetooth adapter state.
   *
   * The service will stop itself if no meters are paired while the bluetooth adapter is on. When the adapter is off,
   * the persistent notification is marked as unavailable.
   */
  private fun registerBluetoothStateListeners() {
    val pairedDeviceCountChanges = pairedDeviceRegistry.countChanges
    val bluetoothAdapterStateChanges = bluetoothController.bluetoothAdapterStateChanges

    // combineLatest emits only once both sources have emitted, then on every change of either,
    // pairing the newest count with the newest adapter state.
    Observables
        .combineLatest(pairedDeviceCountChanges, bluetoothAdapterStateChanges)
        .addCrashTrace()
        .subscribe { (pairedDeviceCount, adapterState) ->
          when (adapterState) {
            BluetoothAdapter.STATE_OFF -> {
              // Adapter states other than STATE_OFF and STATE_ON, such as turning on or off, leave
              // the notification unchanged.
              val message = buildString {
                getLastSyncedMessage()?.let { append(it) }
                append("\n${getString(R.string.bluetooth_sync_service_unavailable_reason_bluetooth_off)}")
              }

              // Passing an explicit message stops updatePersistentNotification from substituting
              // the plain last-synced text.
              updatePersistentNotification(SyncStatus.UNAVAILABLE, message)
            }
            BluetoothAdapter.STATE_ON -> {
              if (pairedDeviceCount > 0) {
                updatePersistentNotification(SyncStatus.IDLE)
              } else {
                Timber
                    .tag(TAG)
                    .i("BluetoothAdapter is on and no meters currently paired - service stopping itself")

                // stopSelf leads to onDestroy, which disposes these subscriptions.
                stopSelf()
              }
            }
          }
        }
        .addTo(disposables)
  }

  private fun updatePersistentNotification(
      syncStatus: SyncStatus,
      message: CharSequence? = null
  ) {
    if (syncStatus == SyncStatus.COMPLETED) {
      // Recorded before the text is built, so a COMPLETED update immediately shows the current
      // time in its subtext.
      lastSuccessfulSyncTime = DateTime.now()
    }

    val title = getTitleForStatus(syncStatus)
    // An explicit message wins; otherwise the last-sync text is used, and if both are null the
    // notification carries only a title.
    val subtext = message?.toString() ?: getLastSyncedMessage()
    val notification = createPersistentNotification(title, subtext)

    notificationManager.notify(NotificationId.BLUETOOTH_SYNC_SERVICE.value, notification)
  }

  private fun getTitleForStatus(syncStatus: SyncStatus): String {
    val statusResId = when (syncStatus) {
      SyncStatus.IDLE,
      SyncStatus.COMPLETED,
      SyncStatus.ERROR -> R.string.bluetooth_sync_status_active
      SyncStatus.UNAVAILABLE -> R.string.bluetooth_sync_status_unavailable
      SyncStatus.IN_PROGRESS -> R.string.bluetooth_sync_status_in_progress
    }

    return Phrase.from(this, R.string.bluetooth_sync_service_status_title)
        .put("status", getString(statusResId))
        .format()
        .toString()
  }

  private fun getLastSyncedMessage(): String? {
    // A local copy lets the nullable mutable property be smart-cast inside the branch.
    val lastSuccessfulSyncTime = lastSuccessfulSyncTime
    return if (lastSuccessfulSyncTime != null) {
      Phrase.from(this, R.string.bluetooth_sync_service_last_sync)
          .put("date", lastSuccessfulSyncTime.formatDateFriendly().get(this))
          .put("time", DateUtils.formatTimeShort(lastSuccessfulSyncTime))
          .format()
          .toString()
    } else {
      null
    }
  }

  override fun onDestroy() {
    Timber
        .tag(TAG)
        .d("Destroying bluetooth meter service")

    // Ends both subscriptions, so no reading opens an activity and no notification update runs
    // after destruction.
    disposables.dispose()
    deviceManager.destroy()

    super.onDestroy()
  }

  companion object {

    private const val TAG = "BluetoothSyncService"

    const val ACTION_REFRESH_METERS = "today.onedrop.android.device.meter.action.REFRESH_METERS"
    const val ACTION_UPDATE_STATUS = "today.onedrop.android.device.meter.action.UPDATE_STATUS"

    const val EXTRA_SYNC_STATUS = "sync_status"

    @JvmStatic
    fun newIntent(context: Context): Intent {
      // Carries no action; stopService uses it as is and the start paths add their own action.
      return Intent(context, BluetoothSyncService::class.java)
    }

  }

}
