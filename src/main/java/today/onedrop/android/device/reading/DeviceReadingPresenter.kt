/*
 * Holds the current device readings and the select-all flag behind the reading screen, and turns
 * user actions into analytics events, moment creation and view callbacks. New readings are passed
 * with the old list to the subclass's processNewReadings, whose result replaces the list, and any
 * attached view is then told through onReadingsChanged. deviceInfo must be set before calling
 * onNewReadings, onImportClick, onNotNowClick or setSelectAll, because each reads it for tracking.
 */
package today.onedrop.android.device.reading

import io.reactivex.Completable
import timber.log.Timber
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.bluetooth.BluetoothDeviceDriver
import today.onedrop.android.util.extension.addCrashTrace

abstract class DeviceReadingPresenter<ReadingType : DeviceReading> :
    MvpPresenter<DeviceReadingPresenter.BluetoothDataView>() {

    lateinit var deviceInfo: DeviceInfo
    private val TAG: String = javaClass.simpleName
    private var readings = listOf<ReadingType>()
    /**
     * Starts true, and only setSelectAll changes it, which also applies it to each reading's
     * isSelected.
     */
    private var isSelectAll = true

    protected abstract fun processNewReadings(newReadings: List<ReadingType>, oldReadings: List<ReadingType>): List<ReadingType>
    abstract fun createMoments(readings: List<ReadingType>, deviceInfo: DeviceInfo): Completable

    fun isSelectAll(): Boolean {
        return isSelectAll
    }

    override fun attach(view: BluetoothDataView) {
        super.attach(view)

        // Calls made while no view is attached are skipped by view?, so a newly attached view
        // is refreshed here.
        if (hasReadings()) {
            view.onReadingsChanged()
        }
    }

    fun onImportClick() {
        trackDeviceEvent(deviceInfo.deviceType, "MeterImportNowClicked", null, null)
        // The Completable is subscribed without waiting, so the view exits at once and a failure
        // is only logged.
        createMoments(readings = readings, deviceInfo = deviceInfo)
            .addCrashTrace()
            .subscribe({}, { error -> Timber.tag(TAG).e(error, "Failed to create moments") })
        view?.exit()
    }

    fun onNotNowClick() {
        trackDeviceEvent(deviceInfo.deviceType, "MeterImportLaterClicked", null, null)
        view?.exit()
    }

    fun onNewReadings(newReadings: List<ReadingType>) {
        Timber.tag(TAG).d("${newReadings.size} new readings detected")
        readings = processNewReadings(newReadings, readings)
        // The count tracked is the size of the list after processing, not the number of readings
        // just received.
        trackDeviceEvent(
                deviceType = deviceInfo.deviceType,
                eventName = "MeterMeasurementImportStarted",
                attributeName = "count",
                attributeValue = readings.size.toString()
        )

        view?.onReadingsChanged()
    }

    fun getItemCount(): Int {
        return readings.size
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until getItemCount().
     */
    fun getItem(index: Int): ReadingType {
        return readings[index]
    }

    private fun hasReadings(): Boolean {
        return readings.isNotEmpty()
    }

    fun setSelectAll(isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll

        // With no readings there is nothing to mark or redraw, but the flag is still stored and
        // the click is still tracked.
        if (hasReadings()) {
            readings.forEach {
                it.isSelected = isSelectAll
            }

            // Update our view.
            view?.onReadingsChanged()
        }
        trackDeviceEvent(
                deviceType = deviceInfo.deviceType,
                eventName = "MeterImportSelectAllClicked",
                attributeName = "value",
                attributeValue = isSelectAll.toString()
        )
    }

    interface BluetoothDataView : MvpView {
        fun onReadingsChanged()
        fun exit()
    }

    private fun trackDeviceEvent(
            deviceType: DeviceType,
            eventName: String,
            attributeName: String?,
            attributeValue: String?
    ) {
        BluetoothDeviceDriver.trackDeviceEvent(
                eventTracker, deviceType, eventName, attributeName, attributeValue
        )
    }
}
