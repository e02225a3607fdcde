/*
 * Shows blood pressure cuff readings for import, either as a single-reading layout or as a
 * selectable list. In the single case, `showSingleReadingLayout` fills the systolic, diastolic and
 * pulse views from the user profile's units. Its import button marks that reading selected before
 * handing off to the presenter. In the list case, the adapter asks the presenter for each item by
 * index. Each view holder loads the unit preferences, formats the text on the main thread and
 * binds a checkbox to the reading's `isSelected` flag, which is the selection state the presenter
 * reads at import time.
 */
package today.onedrop.android.device.cuff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.device.reading.DeviceReadingActivity
import today.onedrop.android.device.reading.DeviceReadingAdapter
import today.onedrop.android.device.reading.DeviceReadingPresenter
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.formatDateTimeFriendly
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class BloodPressureReadingActivity :
    DeviceReadingActivity<BloodPressureCuffReading>() {

    private val TAG = javaClass.simpleName

    /**
     * A `Provider` rather than a direct instance, so `createPresenter` obtains its presenter from
     * the injection graph whenever the base class asks for one.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<BloodPressureReadingPresenter>
    @Inject
    override lateinit var userService: UserService

    override val layoutResId = R.layout.activity_blood_pressure_reading

    override fun createAdapter():
        BloodPressureReadingAdapter =
        BloodPressureReadingAdapter(presenter)

    override fun createPresenter():
        BloodPressureReadingPresenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag(TAG).d("In onCreate")

        // Injection must run before `super.onCreate`, because `presenterProvider` and
        // `userService` are `lateinit` and would throw if the base class reached `createPresenter`
        // or `userService` during its own `onCreate`.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }


    /**
     * Units come from the passed profile here, while list rows fetch them from `userService`
     * instead.
     */
    override fun showSingleReadingLayout(
        reading: BloodPressureCuffReading,
        profile: UserProfile
    ) {
        findViewById<TextView>(R.id.systolic_value).text = reading.systolicMeasurement.getDisplayText(
            profile.unitPreferences.bloodPressureSystolic, false).get(this)

        findViewById<TextView>(R.id.diastolic_value).text = reading.diastolicMeasurement.getDisplayText(
            profile.unitPreferences.bloodPressureDiastolic, false).get(this)

        // The pulse is formatted with zero fraction digits.
        findViewById<TextView>(R.id.bpm_value).text = NumberFormatUtils.format(reading.beatsPerMinute, 0)

        val button = findViewById<Button>(R.id.reading_single_import)
        // Setting `isSelected` first matters, because the presenter only turns selected readings
        // into data objects, so without it the import would skip this reading.
        button.setOnClickListener {
            reading.isSelected = true
            presenter.onImportClick()
        }
    }

    inner class BloodPressureReadingAdapter(
        presenter: DeviceReadingPresenter<BloodPressureCuffReading>
    ) : DeviceReadingAdapter<BloodPressureCuffReading>(presenter) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder = BloodPressureReadingViewHolder(LayoutInflater.from(
            parent.context).inflate(R.layout.item_blood_pressure_reading, parent, false))

        /**
         * The cast holds only because `onCreateViewHolder` above creates every holder as a
         * `BloodPressureReadingViewHolder`.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) =
            (holder as BloodPressureReadingViewHolder).bind(
                presenter.getItem(index))

        /**
         * The `!!` throws if the inflated view is null.
         */
        inner class BloodPressureReadingViewHolder(itemView: View?) :
            RecyclerView.ViewHolder(itemView!!) {

            fun bind(reading: BloodPressureCuffReading) {
                // `firstOrError` binds with only the first emitted preferences and then
                // unsubscribes; if the stream ends empty or fails, the error goes to
                // `NoOpNetworkErrorHandler` and the row keeps whatever text it last showed.
                userService.getUnitPreferences()
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstOrError()
                    .subscribeWithNetworkErrorHandling({
                        itemView.findViewById<TextView>(R.id.measurement_report).text = Phrase.from(
                            this@BloodPressureReadingActivity, R.string.blood_pressure_measurement)
                            .put("quantity_one", reading.systolicMeasurement.getDisplayText(
                                it.bloodPressureSystolic, false).get(this@BloodPressureReadingActivity))
                            .put("quantity_two", reading.diastolicMeasurement.getDisplayText(
                                it.bloodPressureDiastolic, false).get(this@BloodPressureReadingActivity))
                            .format()
                        itemView.findViewById<TextView>(R.id.measurement_timestamp).text =
                            DateTime(reading.timestamp).formatDateTimeFriendly().get(
                                this@BloodPressureReadingActivity)
                        // The old listener is cleared first because holders are recycled.
                        // Otherwise setting `isChecked` would fire the listener of the previously
                        // bound reading and overwrite that reading's selection.
                        itemView.findViewById<CheckBox>(R.id.measurement_checkbox).setOnCheckedChangeListener(null)
                        itemView.findViewById<CheckBox>(R.id.measurement_checkbox).isChecked = reading.isSelected
                        // From here on, ticking the box writes straight into the reading object,
                        // which the presenter later filters on.
                        itemView.findViewById<CheckBox>(R.id.measurement_checkbox).setOnCheckedChangeListener { _, isChecked ->
                            reading.isSelected = isChecked
                        }
                    }, NoOpNetworkErrorHandler)
            }
        }
    }
}
