/*
 * Form view for editing an A1c moment. It inflates its layout, gets its presenter through app
 * injection, forwards date, time and continue clicks to it, and exposes the entered A1c value as a
 * number.
 */
package today.onedrop.android.log

import android.content.Context
import kotlinx.android.synthetic.main.view_edit_a1c.view.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.moment.Moment

class EditA1cView(
    context: Context,
    moment: Moment
) : EditMomentView<EditA1cView, EditA1CPresenter>(context, moment) {

    init {
        // Inflation must come first, since the synthetic child references used below resolve
        // against the inflated layout.
        inflate(context, R.layout.view_edit_a1c, this)
        App.getAppComponent(context).inject(this)
        dateButton.setOnClickListener { presenter.onEditDateClicked() }
        timeButton.setOnClickListener { presenter.onEditTimeClicked() }
        createButton.setOnClickListener { presenter.onContinueClicked() }
        showKeyboard(a1cEditText)
    }

    override fun setDisplayDate(displayDate: String) {
        dateTextView.text = displayDate
    }

    override fun setDisplayTime(displayTime: String) {
        timeTextView.text = displayTime
    }

    fun setA1cMeasurement(measurement: A1cMeasurement, displayUnit: A1cUnit) {
        a1cEditText.setMeasurement(measurement, displayUnit)
        // The unit label comes from the same unit used to format the measurement, so the number
        // and label agree.
        unitsTextView.text = displayUnit.displayText.get(context)
    }

    fun getA1cValue(): Double {
        return a1cEditText.numericValue.toDouble()
    }

}
