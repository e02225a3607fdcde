/*
 * Blood pressure edit form. It inflates its layout, gets its presenter by injection, sends date,
 * time and continue clicks to that presenter, and opens the keyboard on the systolic field. The
 * presenter pushes readings in through the two setters and pulls the typed numbers out through the
 * getters when it finalizes the moment.
 */
package today.onedrop.android.log

import android.content.Context
import java.util.Locale
import kotlinx.android.synthetic.main.view_edit_blood_pressure.view.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.moment.Moment

class EditBloodPressureView(context: Context, moment: Moment) :
    EditMomentView<EditBloodPressureView, EditBloodPressurePresenter>(context, moment) {

    init {
        inflate(context, R.layout.view_edit_blood_pressure, this)
        App.getAppComponent(context).inject(this)
        dateButton.setOnClickListener { presenter.onEditDateClicked() }
        timeButton.setOnClickListener { presenter.onEditTimeClicked() }
        createButton.setOnClickListener { presenter.onContinueClicked() }
        showKeyboard(systolicEditText)
    }

    override fun setDisplayDate(displayDate: String) {
        dateTextView.text = displayDate
    }

    override fun setDisplayTime(displayTime: String) {
        timeTextView.text = displayTime
    }

    /**
     * Parses the raw text, so an empty or non-numeric field throws NumberFormatException here
     * instead of reaching the presenter's range check.
     */
    fun getSystolicValue(): Double {
        return systolicEditText.text.toString().toDouble()
    }

    fun getDiastolicValue(): Double {
        return diastolicEditText.text.toString().toDouble()
    }

    fun setSystolicMeasurement(
        measurement: SystolicBloodPressureMeasurement,
        unit: SystolicBloodPressureUnit
    ) {
        systolicEditText.setMeasurement(measurement, unit)
        // The label shows the lowercased systolic name in the default locale, not the unit
        // argument; the unit only shapes how the edit text shows the measurement.
        systolicUnitTextView.text = context
            .getString(R.string.blood_pressure_systolic).lowercase(Locale.getDefault())
    }

    fun setDiastolicMeasurement(
        measurement: DiastolicBloodPressureMeasurement,
        unit: DiastolicBloodPressureUnit
    ) {
        // Works like the systolic setter, with the label taken from the diastolic name.
        diastolicEditText.setMeasurement(measurement, unit)
        diastolicUnitTextView.text = context
            .getString(R.string.blood_pressure_diastolic).lowercase(Locale.getDefault())
    }
}
