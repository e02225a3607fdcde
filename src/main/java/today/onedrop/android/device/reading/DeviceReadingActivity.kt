/*
 * Base screen that shows readings from a Bluetooth device and lets the user import or dismiss
 * them. newIntent picks the concrete subclass for the device type and puts the device info and
 * readings into extras. onCreate and onNewIntent read these back into the presenter, which passes
 * them with its earlier list to processNewReadings and then calls onReadingsChanged. That callback
 * fetches the user profile once, and showReadings then picks the empty, single or multi layout;
 * the adapter draws its rows from the presenter's list. Subclasses supply the layout, the adapter,
 * the user service and the single-reading view.
 */
package today.onedrop.android.device.reading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.cuff.BloodPressureReadingActivity
import today.onedrop.android.device.meter.GlucoseReadingActivity
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.requireParcelableExtra
import today.onedrop.android.util.extension.requireParcelableListExtra
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

abstract class DeviceReadingActivity<ReadingType : DeviceReading> : MvpActivity<DeviceReadingPresenter<ReadingType>>(),
    DeviceReadingPresenter.BluetoothDataView {

    companion object {
        const val EXTRA_DEVICE_INFO = "deviceInfo"
        const val EXTRA_DEVICE_READINGS = "deviceReadings"

        /**
         * Throws IllegalArgumentException for device types with no reading screen, such as a Blip
         * scale or an Unknown device, so callers may only pass the listed glucose meters or the
         * And cuff.
         */
        fun newIntent(context: Context, readings: DeviceReadings): Intent {
            val intent = when (readings.deviceInfo.deviceType) {
                DeviceType.Agamatrix.Meter.MyStarPlus,
                DeviceType.Agamatrix.Meter.Chrome,
                DeviceType.Agamatrix.Meter.AmazonChoice ->
                    Intent(context, GlucoseReadingActivity::class.java)
                DeviceType.And.Cuff -> Intent(context, BloodPressureReadingActivity::class.java)
                DeviceType.Blip.Scale,
                DeviceType.Unknown,
                DeviceType.Cyroren.Cuff,
                DeviceType.Cyroren.Scale ->
                    throw IllegalArgumentException(
                        "DeviceReadingActivity does not support deviceType: " +
                            readings.deviceInfo.deviceType
                    )
            }

            intent.putExtra(EXTRA_DEVICE_INFO, readings.deviceInfo)
            // The readings are copied into an ArrayList because putParcelableArrayListExtra takes
            // that type; processNewIntent reads both extras back under the same keys.
            intent.putParcelableArrayListExtra(EXTRA_DEVICE_READINGS, ArrayList(readings.readings))
            return intent
        }
    }

    protected abstract val userService: UserService

    /**
     * Uses the runtime class name, so log lines carry the concrete subclass name rather than this
     * base class.
     */
    private val TAG: String = javaClass.simpleName
    protected lateinit var adapter: DeviceReadingAdapter<ReadingType>

    protected abstract val layoutResId: Int

    protected abstract fun createAdapter(): DeviceReadingAdapter<ReadingType>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built first so that it exists when it is attached to the recycler view
        // below.
        adapter = createAdapter()

        setContentView(layoutResId)
        findViewById<RecyclerView>(R.id.meter_reading_multiple_recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.meter_reading_multiple_recyclerview).adapter = adapter
        findViewById<RecyclerView>(R.id.meter_reading_multiple_recyclerview).addItemDecoration(
            HorizontalDividerItemDecoration(this, R.color.white_20))

        findViewById<Button>(R.id.reading_single_not_now).setOnClickListener {
            presenter.onNotNowClick()
        }

        findViewById<Button>(R.id.meter_reading_multiple_not_now).setOnClickListener {
            presenter.onNotNowClick()
        }

        // Import hands the readings to the presenter to create moments and then finishes the
        // screen.
        findViewById<Button>(R.id.meter_reading_multiple_import).setOnClickListener {
            presenter.onImportClick()
            exit()
        }

        // Runs last because passing readings to the presenter can call back onReadingsChanged,
        // which touches the views and adapter set up above.
        processNewIntent(intent)
    }

    /**
     * When an intent is delivered to the running instance, its readings take the same path, so
     * processNewReadings receives the earlier list as the old readings.
     */
    override fun onNewIntent(intent: Intent) {
        Timber.tag(TAG).d("In onNewIntent")
        super.onNewIntent(intent)
        processNewIntent(intent)
    }

    private fun processNewIntent(intent: Intent) {
        // deviceInfo is set before onNewReadings because the presenter reads it for event tracking
        // there. Both extras are required, matching what newIntent writes.
        presenter.deviceInfo = intent.requireParcelableExtra(EXTRA_DEVICE_INFO)
        // The cast to ReadingType is unchecked: the list holds whatever DeviceReading objects
        // newIntent was given.
        @Suppress("UNCHECKED_CAST")
        val readings = intent.requireParcelableListExtra<ReadingType>(EXTRA_DEVICE_READINGS)

        presenter.onNewReadings(readings)
    }

    protected abstract fun showSingleReadingLayout(item: ReadingType, profile: UserProfile)

    /**
     * With numMeasurements 3, the quantity placeholder in the bluetooth_number_of_readings string
     * is filled with 3.
     */
    private fun showMultiItemLayout(numMeasurements: Int) {
        findViewById<TextView>(R.id.meter_reading_multiple_number)!!.text = numMeasurements.let {
            Phrase.from(getString(R.string.bluetooth_number_of_readings))
                .put("quantity", it)
                .format()
        }

        // The select-all box starts from the presenter's flag, which is true for a new presenter.
        // Each toggle marks every reading through setSelectAll.
        findViewById<CheckBox>(R.id.meter_reading_multiple_confirm_all)!!.isChecked = presenter.isSelectAll()
        findViewById<CheckBox>(R.id.meter_reading_multiple_confirm_all)!!.setOnCheckedChangeListener { _, isChecked ->
            presenter.setSelectAll(isChecked)
        }
    }

    /**
     * Chooses the layout from the presenter's count. Zero hides both panels and finishes the
     * screen, one shows the single layout for item 0, and more than one shows the list panel. For
     * example, 4 readings show the list panel with a count of 4.
     */
    private fun showReadings(profile: UserProfile) {
        val itemCount = presenter.getItemCount()

        when {
            itemCount == 0 -> {
                // We need to show nothing
                findViewById<LinearLayout>(R.id.reading_single).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.meter_reading_multiple).visibility = View.INVISIBLE
                exit()
            }
            itemCount == 1 -> {
                // We need to only show the first item
                findViewById<LinearLayout>(R.id.reading_single).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.meter_reading_multiple).visibility = View.INVISIBLE

                // Set the first item here
                showSingleReadingLayout(presenter.getItem(0), profile)
            }
            itemCount > 1 -> {
                // We need to show the second layout
                findViewById<LinearLayout>(R.id.reading_single).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.meter_reading_multiple).visibility = View.VISIBLE

                showMultiItemLayout(itemCount)
            }
        }

        // Runs after every branch so the recycler view reads the count and rows from the presenter
        // again.
        adapter.notifyDataSetChanged()
    }

    /**
     * Takes only the first profile emission and switches to the main thread for the view work.
     * Network errors are passed to NoOpNetworkErrorHandler.
     */
    override fun onReadingsChanged() {
        userService.getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .map { it.get() }
            .subscribeWithNetworkErrorHandling(
                {
                    showReadings(it)
                },
                NoOpNetworkErrorHandler
            )
    }

    /**
     * Exit finishes the activity. The presenter calls it after import or not now, and showReadings
     * calls it when there are no readings.
     */
    override fun exit() {
        finish()
    }
}
