/*
 * Lists glucose readings taken from a meter as checkable rows, or shows a single reading as one
 * large value on a range meter with an import button. Injection runs in onCreate, and the
 * presenter comes from the injected provider. The adapter gets its rows from that presenter by
 * position. Each row fetches the user's unit preferences before filling its views, and checkbox
 * changes write straight into the reading's isSelected flag.
 */
package today.onedrop.android.device.meter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.DateTime
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.device.reading.DeviceReadingActivity
import today.onedrop.android.device.reading.DeviceReadingAdapter
import today.onedrop.android.device.reading.DeviceReadingPresenter
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.formatDateTimeFriendly
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class GlucoseReadingActivity : DeviceReadingActivity<GlucoseMeterReading>() {

    @Inject
    protected lateinit var deviceReadingPresenterProvider: Provider<GlucoseReadingPresenter>

    @Inject
    override lateinit var userService: UserService

    override val layoutResId = R.layout.activity_glucose_reading

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit provider and userService before super.onCreate, so any base-class
        // setup that reaches them finds them initialised instead of throwing
        // UninitializedPropertyAccessException.
        App.getAppComponent(this).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun createAdapter() = GlucoseReadingAdapter(presenter as DeviceReadingPresenter<GlucoseMeterReading>)

    /**
     * Each call asks the Provider for a presenter; whether that is a fresh instance depends on the
     * injection bindings.
     */
    override fun createPresenter() = deviceReadingPresenterProvider.get()

    inner class GlucoseReadingAdapter(presenter: DeviceReadingPresenter<GlucoseMeterReading>) : DeviceReadingAdapter<GlucoseMeterReading>(presenter) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)  = GlucoseReadingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bluetooth_meter_reading,
            parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as GlucoseReadingViewHolder).bind(presenter.getItem(position))
        }

        inner class GlucoseReadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(readingItem: GlucoseMeterReading) {
                // Preferences are fetched on every bind, and firstOrError keeps only the first
                // emission so the subscription ends after one value. The row is then filled on the
                // main thread, and network errors are passed to a handler that does nothing.
                userService.getUnitPreferences()
                        .observeOn(AndroidSchedulers.mainThread())
                        .firstOrError()
                        .subscribeWithNetworkErrorHandling(
                                { unitPreferences -> doBind(readingItem, this, this@GlucoseReadingActivity, unitPreferences) },
                                NoOpNetworkErrorHandler)
            }

            private fun doBind(readingItem: GlucoseMeterReading, holder: GlucoseReadingViewHolder,
                               activity: GlucoseReadingActivity, unitPreferences: UnitPreferences) {
                // The meter's integer value is widened to Double for GlucoseMeasurement, so 120
                // becomes 120.0.
                val measurement = GlucoseMeasurement(readingItem.glucoseMeasurement.toDouble())

                holder.itemView.findViewById<TextView>(R.id.glucose_measurement_report).text =
                    measurement.getDisplayString(activity, unitPreferences.glucose)

                holder.itemView.findViewById<TextView>(R.id.glucose_measurement_timestamp).text =
                    DateTime(readingItem.timestamp).formatDateTimeFriendly().get(activity)

                // The old listener is cleared before the checked state is restored, so reusing a
                // recycled row doesn't fire the previous reading's listener and overwrite that
                // reading's flag.
                holder.itemView.findViewById<CheckBox>(R.id.glucose_measurement_checkbox).setOnCheckedChangeListener(null)
                holder.itemView.findViewById<CheckBox>(R.id.glucose_measurement_checkbox).isChecked = readingItem.isSelected
                // Toggling the box updates the same reading object the presenter returned, not a
                // copy.
                holder.itemView.findViewById<CheckBox>(R.id.glucose_measurement_checkbox).setOnCheckedChangeListener { _, isChecked ->
                    readingItem.isSelected = isChecked
                }
            }
        }
    }

    override fun showSingleReadingLayout(reading: GlucoseMeterReading, profile: UserProfile) {
        val measurement = GlucoseMeasurement(reading.glucoseMeasurement.toDouble())
        findViewById<TextView>(R.id.meter_reading_single_measurement).text =
                measurement.getDisplayStringNoQualifier(profile.unitPreferences.glucose)
        findViewById<TextView>(R.id.meter_reading_single_measurement_units).text =
                profile.unitPreferences.glucose.displayText.get(this)
        // Places the value on the range meter between the minimum and maximum of the profile's
        // glucose range, using the profile's glucose unit.
        findViewById<GlucoseRangeMeter>(R.id.glucose_range_meter)
                .setValues(measurement,
                        profile.unitPreferences.glucoseRange.minimum,
                        profile.unitPreferences.glucoseRange.maximum,
                        profile.unitPreferences.glucose)
        val button = findViewById<Button>(R.id.reading_single_import)
        button.setOnClickListener {
            // Marks the reading as selected before onImportClick, the same way a checkbox does in
            // the list view.
            reading.isSelected = true
            presenter.onImportClick()
        }
    }
}
