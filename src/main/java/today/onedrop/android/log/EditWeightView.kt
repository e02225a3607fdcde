/*
 * A form view for logging or editing a weight moment. It inflates its layout and gets its
 * presenter from the app's injector. It hands taps on the create, date and time buttons to that
 * presenter and opens the keyboard on the weight field. The presenter then pushes the measurement,
 * unit label, date and time back in through the setters, and reads the typed number with
 * getWeightValue.
 */
package today.onedrop.android.log

import android.content.Context
import kotlinx.android.synthetic.main.view_edit_weight.view.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.moment.Moment

class EditWeightView(
    context: Context, moment: Moment
) : EditMomentView<EditWeightView, EditWeightPresenter>(context, moment) {
    init {
        inflate(context, R.layout.view_edit_weight, this)
        App.getAppComponent(context).inject(this)

        createButton.setOnClickListener { presenter.onContinueClicked() }
        dateButton.setOnClickListener { presenter.onEditDateClicked() }
        timeButton.setOnClickListener { presenter.onEditTimeClicked() }
        showKeyboard(weightEditText)
    }

    /**
     * The unit label shows the same displayUnit that the field is given, so the two never
     * disagree.
     */
    fun setWeightMeasurement(measurement: WeightMeasurement, displayUnit: WeightUnit) {
        weightEditText.setMeasurement(measurement, displayUnit)
        unitsTextView.text = displayUnit.displayText.get(context)
    }

    override fun setDisplayDate(displayDate: String) {
        dateTextView.text = displayDate
    }

    override fun setDisplayTime(displayTime: String) {
        timeTextView.text = displayTime
    }

    fun getWeightValue(): Double {
        return weightEditText.numericValue.toDouble()
    }
}
