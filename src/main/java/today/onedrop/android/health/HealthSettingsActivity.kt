/*
 * Runs the health settings screen, where the presenter pushes state through the
 * HealthSettingsPresenter.View callbacks and this activity shows it. It shows the latest A1c,
 * weight and blood pressure readings, or a prompt to track each one, plus an estimated A1c. It
 * also shows a glucose target range edited with two RangeSliders, one in mg/dL and one in mmol/L,
 * of which only the slider for the current unit is visible. Taps on the metric rows and finished
 * slider drags go back to the presenter, which can answer by opening a metric's history through
 * goToHealthMetricHistory.
 */
package today.onedrop.android.health

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.slider.RangeSlider
import com.squareup.phrase.Phrase

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.moment.A1cMoment
import today.onedrop.android.moment.BloodPressureMoment
import today.onedrop.android.moment.WeightMoment
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class HealthSettingsActivity : MvpActivity<HealthSettingsPresenter>(), HealthSettingsPresenter.View {
    /**
     * Set by injection in onCreate; createPresenter takes each presenter from this provider.
     */
    @Inject
    protected lateinit var presenterProvider: Provider<HealthSettingsPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the provider is already set if the base class
        // creates the presenter there.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_settings)

        initActionBarToolbar(R.id.toolbar)

        // Listeners are attached after setContentView, since findViewById needs the inflated
        // layout.
        initListeners()
    }

    override fun createPresenter() = presenterProvider.get()

    private fun initListeners() {
        findViewById<RelativeLayout>(R.id.a1cButton).setOnClickListener { presenter.onA1cClick() }
        findViewById<RelativeLayout>(R.id.weightButton).setOnClickListener { presenter.onWeightClick() }
        findViewById<RelativeLayout>(R.id.bloodPressureButton).setOnClickListener { presenter.onBloodPressureClick() }
        // Each slider's listener is bound to that slider's own unit, so its raw numbers are read
        // in the right unit.
        findViewById<RangeSlider>(R.id.bgRange).addOnSliderTouchListener(onGlucoseSliderTouchListener(GlucoseUnit.MILLIGRAMS_PER_DECILITER))
        findViewById<RangeSlider>(R.id.bgRangeEu).addOnSliderTouchListener(onGlucoseSliderTouchListener(GlucoseUnit.MILLIMOLES_PER_LITER))
    }

    /**
     * Only the end of a drag acts, so the presenter gets one update per gesture rather than one
     * per thumb movement.
     */
    private fun onGlucoseSliderTouchListener(unit: GlucoseUnit): RangeSlider.OnSliderTouchListener {
        return object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            override fun onStopTrackingTouch(slider: RangeSlider) {
                // The hidden slider is skipped so only the slider for the displayed unit can
                // change the stored range.
                if (slider.visibility == View.VISIBLE) {
                    val values = slider.values
                    // Reading index 0 as low and index 1 as high needs the slider to hold two
                    // values, as updateRangeSlider sets them.
                    val lowValue = values[LOW_VALUE_INDEX].toDouble()
                    val highValue = values[HIGH_VALUE_INDEX].toDouble()
                    updateRangeDisplayValues(unit, lowValue, highValue)
                }
            }
        }
    }

    /**
     * Wraps both raw values in the slider's unit, sends them to the presenter and labels them in
     * that same unit. For example, 4.0 and 10.0 from the mmol/L slider become two mmol/L
     * measurements shown without a unit qualifier.
     */
    internal fun updateRangeDisplayValues(unit: GlucoseUnit, lowValue: Double, highValue: Double) {
        val lowGlucoseMeasurement = GlucoseMeasurement(lowValue, unit)
        val highGlucoseMeasurement = GlucoseMeasurement(highValue, unit)

        presenter.setBGValues(lowGlucoseMeasurement, highGlucoseMeasurement)
        findViewById<TextView>(R.id.bgRangeLow).text = lowGlucoseMeasurement.getDisplayStringNoQualifier(unit)
        findViewById<TextView>(R.id.bgRangeHigh).text = highGlucoseMeasurement.getDisplayStringNoQualifier(unit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home arrow closes the screen. Any other item falls through to the base
            // class.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun goToHealthMetricHistory(type: LoggableHealthMetricType) {
        startActivity(HealthMetricActivity.newIntent(this, type))
    }

    /**
     * A null value means there is no estimate: default text is shown over up to three lines, with
     * the empty-state description and no value label. Otherwise the value is formatted to one
     * decimal digit on a single line, and the label is shown.
     */
    override fun showEstimatedA1c(value: Double?) {
        if (value == null) {
            findViewById<AppCompatTextView>(R.id.estimatedA1cValueView).apply {
                text = getString(R.string.health_settings_estimated_a1c_default_value)
                setMaxLines(3)
            }
            findViewById<TextView>(R.id.estimatedA1cDescriptionView).setText(R.string.health_settings_estimated_a1c_empty_text)
            findViewById<AppCompatTextView>(R.id.estimatedA1cValueLabel).makeGone()
        } else {
            findViewById<AppCompatTextView>(R.id.estimatedA1cValueView).apply {
                text = NumberFormatUtils.format(value, 1)
                maxLines = 1
            }
            findViewById<TextView>(R.id.estimatedA1cDescriptionView).setText(R.string.health_settings_estimated_a1c_description)
            findViewById<AppCompatTextView>(R.id.estimatedA1cValueLabel).makeVisible()
        }
    }

    /**
     * Exactly one slider is visible at a time. Any unit other than mg/dL shows the mmol/L slider.
     */
    private fun updateRangeBars(glucoseUnit: GlucoseUnit) {
        // Update UI based on mgdL or mmol
        if (glucoseUnit == GlucoseUnit.MILLIGRAMS_PER_DECILITER) {
            findViewById<RangeSlider>(R.id.bgRangeEu).makeGone()
            findViewById<RangeSlider>(R.id.bgRange).makeVisible()
        } else {
            findViewById<RangeSlider>(R.id.bgRange).makeGone()
            findViewById<RangeSlider>(R.id.bgRangeEu).makeVisible()
        }
    }

    /**
     * Sets the slider's values clamped to its valueFrom/valueTo bounds.
     */
    private fun updateRangeSlider(slider: RangeSlider, minValue: Float, maxValue: Float) {
        // Both thumbs are kept on the slider's track. For example, a 40 to 400 range on a slider
        // running from 50 to 300 is set as 50 to 300.
        val clampedMin = minValue.coerceIn(slider.valueFrom, slider.valueTo)
        val clampedMax = maxValue.coerceIn(slider.valueFrom, slider.valueTo)

        slider.setValues(clampedMin, clampedMax)
    }

    /**
     * Both sliders are filled, the hidden one too, each converted into its own unit. This way a
     * later unit change shows the same range, while the low and high labels use the current unit.
     */
    override fun updateGlucoseRange(minGlucoseRange: GlucoseMeasurement, maxGlucoseRange: GlucoseMeasurement, glucoseUnit: GlucoseUnit) {
        // Phrase fills the "units" placeholder of the label string with the unit's display text.
        findViewById<TextView>(R.id.glucoseRangeLabel).text = Phrase.from(this, R.string.health_settings_glucose_range)
            .put("units", glucoseUnit.displayText.get(this))
            .format()

        // Update UI based on mgdL or mmol
        updateRangeBars(glucoseUnit)

        // mg/dL values are converted to Float because RangeSlider stores floats.
        val bgRange = findViewById<RangeSlider>(R.id.bgRange)
        updateRangeSlider(bgRange, minGlucoseRange.asUnit(GlucoseUnit.MILLIGRAMS_PER_DECILITER).toFloat(), maxGlucoseRange.asUnit(GlucoseUnit.MILLIGRAMS_PER_DECILITER).toFloat())

        val bgRangeEu = findViewById<RangeSlider>(R.id.bgRangeEu)
        updateRangeSlider(bgRangeEu, minGlucoseRange.asUnit(GlucoseUnit.MILLIMOLES_PER_LITER).toFloat(), maxGlucoseRange.asUnit(GlucoseUnit.MILLIMOLES_PER_LITER).toFloat())

        findViewById<TextView>(R.id.bgRangeLow).text = minGlucoseRange.getDisplayStringNoQualifier(glucoseUnit)
        findViewById<TextView>(R.id.bgRangeHigh).text = maxGlucoseRange.getDisplayStringNoQualifier(glucoseUnit)
    }

    /**
     * Each showLatest and showTrack pair is the inverse of the other: either the date and value
     * are visible, or only the prompt label is.
     */
    override fun showLatestA1c(moment: A1cMoment, a1cUnit: A1cUnit) {
        findViewById<TextView>(R.id.currentA1cDate).text = DateUtils.formatDateShort(moment.displayDate)
        findViewById<TextView>(R.id.currentA1cValue).text = moment.measurement.getDisplayString(this, a1cUnit)
        findViewById<TextView>(R.id.currentA1cDate).makeVisible()
        findViewById<TextView>(R.id.currentA1cValue).makeVisible()
        findViewById<TextView>(R.id.trackA1cLabel).makeGone()
    }

    /**
     * Hides any previously shown A1c reading, for when the presenter has none to show.
     */
    override fun showTrackA1cPrompt() {
        findViewById<TextView>(R.id.currentA1cDate).makeGone()
        findViewById<TextView>(R.id.currentA1cValue).makeGone()
        findViewById<TextView>(R.id.trackA1cLabel).makeVisible()
    }

    /**
     * Same swap as the A1c prompt, for weight.
     */
    override fun showTrackWeightPrompt() {
        findViewById<TextView>(R.id.currentWeightDate).makeGone()
        findViewById<TextView>(R.id.currentWeightValue).makeGone()
        findViewById<TextView>(R.id.trackWeightLabel).makeVisible()
    }

    override fun showLatestWeight(moment: WeightMoment, weightUnit: WeightUnit) {
        findViewById<TextView>(R.id.currentWeightDate).text = DateUtils.formatDateShort(moment.displayDate)
        findViewById<TextView>(R.id.currentWeightValue).text = moment.measurement.getDisplayString(this, weightUnit)
        findViewById<TextView>(R.id.currentWeightDate).makeVisible()
        findViewById<TextView>(R.id.currentWeightValue).makeVisible()
        findViewById<TextView>(R.id.trackWeightLabel).makeGone()
    }

    /**
     * Same swap as the A1c prompt, for blood pressure.
     */
    override fun showTrackBloodPressurePrompt() {
        findViewById<TextView>(R.id.currentBloodPressureDate).makeGone()
        findViewById<TextView>(R.id.currentBloodPressureValue).makeGone()
        findViewById<TextView>(R.id.trackBloodPressureLabel).makeVisible()
    }

    override fun showLatestBloodPressure(
        moment: BloodPressureMoment,
        systolicBloodPressureUnit: SystolicBloodPressureUnit,
        diastolicBloodPressureUnit: DiastolicBloodPressureUnit
    ) {
        findViewById<TextView>(R.id.currentBloodPressureDate).text = DateUtils.formatDateShort(moment.displayDate)
        // The moment formats both readings itself from the separate systolic and diastolic units.
        findViewById<TextView>(R.id.currentBloodPressureValue).text = moment.getDisplayString(this, systolicBloodPressureUnit, diastolicBloodPressureUnit)
        findViewById<TextView>(R.id.currentBloodPressureDate).makeVisible()
        findViewById<TextView>(R.id.currentBloodPressureValue).makeVisible()
        findViewById<TextView>(R.id.trackBloodPressureLabel).makeGone()
    }

    /**
     * Shows or hides the whole glucose range block, title and both sliders included.
     */
    override fun showGlucoseRangeChart() {
        findViewById<RelativeLayout>(R.id.glucose_range_container).visibility = View.VISIBLE
    }

    override fun hideGlucoseRangeChart() {
        findViewById<RelativeLayout>(R.id.glucose_range_container).visibility = View.GONE
    }

    /**
     * message and positiveButton are string resource ids. The button is set with no click
     * listener.
     */
    override fun showOfflineDialog(message: Int, positiveButton: Int) {
        AlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(positiveButton, null)
            .show()
    }

    companion object {
        /**
         * Builds a plain Intent that carries no extras.
         */
        fun newIntent(activity: Activity): Intent {
            return Intent(activity, HealthSettingsActivity::class.java)
        }

        /**
         * Positions in RangeSlider.values: 0 is the low thumb and 1 is the high thumb.
         */
        private const val LOW_VALUE_INDEX: Int = 0
        private const val HIGH_VALUE_INDEX: Int = 1
    }
}
