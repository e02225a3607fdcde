/*
 * Lets the user edit one auto basal entry's start time and units-per-hour dose, then hands the
 * edited entry back to the screen that opened it. The activity stays passive: time clicks, dose
 * text changes and the save menu item are forwarded to SetAutoBasalPresenter, which calls back
 * through the View methods to fill fields, open the time picker, redraw the timeline and finish.
 * The entry to edit travels in as a parcelable extra built by newIntent and reaches the presenter
 * in createPresenter. The edited entry returns through setResult under EXTRA_AUTO_BASAL.
 */
package today.onedrop.android.meds.schedule.basal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import arrow.core.None
import arrow.core.Some

import com.jakewharton.rxbinding3.widget.textChanges
import com.sleepbot.datetimepicker.time.TimePickerDialog

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.widget.DecimalEditText
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.StringUtils
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.requireParcelableExtra

/** Activity for setting an [AutoBasal]. */
class SetAutoBasalActivity : MvpActivity<SetAutoBasalPresenter>(),
    SetAutoBasalPresenter.View {

  companion object {
    /**
     * Private input key, written only by newIntent and read only by createPresenter.
     */
    private const val ARG_AUTO_BASAL = "ARG_AUTO_BASAL"
    /**
     * Public so the caller can read the edited AutoBasal from the result Intent.
     */
    const val EXTRA_AUTO_BASAL = "EXTRA_AUTO_BASAL"

    @JvmStatic
    fun newIntent(context: Context, autoBasal: AutoBasal): Intent {
      return Intent(context, SetAutoBasalActivity::class.java)
          .putExtra(ARG_AUTO_BASAL, autoBasal)
    }
  }

  @Inject
  protected lateinit var presenterProvider: Provider<SetAutoBasalPresenter>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so presenterProvider is already set if the base class
    // calls createPresenter during its own setup.
    App.getAppComponent(this).inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_set_auto_basal)

    initActionBarToolbar(R.id.toolbar)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

    val startTimeLocal = findViewById<TextView>(R.id.auto_basal_time)
    startTimeLocal.setOnClickListener { presenter.onTimeClicked() }

    val doseView = findViewById<DecimalEditText>(R.id.auto_basal_dose)
    // Each edit is filtered so that empty text, or text without digits such as a lone ".", is
    // ignored and the presenter keeps its last dose. Any other text is parsed and pushed, which
    // also redraws the timeline.
    doseView.textChanges()
        .addCrashTrace()
        .subscribe { text: CharSequence ->
          if (text.isNotEmpty() && StringUtils.hasDigits(text)) {
            presenter.onUnitsPerHourChanged(findViewById<DecimalEditText>(R.id.auto_basal_dose).floatValueOrZero)
          }
        }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.activity_schedule_medication, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the save item is consumed here; the close (home) arrow and anything else fall through
    // to the default handling.
    return if (item.itemId == R.id.menu_save) {
      presenter.onSave()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun createPresenter(): SetAutoBasalPresenter {
    // A fresh presenter gets its entry before it is returned, because attach reads the lateinit
    // autoBasal right away.
    return presenterProvider.get()
        .apply { autoBasal = intent.requireParcelableExtra(ARG_AUTO_BASAL) }
  }

  /**
   * The picker opens at the entry's current local start, and its clock style follows the device
   * 24-hour setting. The chosen hour and minute go to onUpdateTime.
   */
  override fun showTimeDialog(startHour: Int, startMinute: Int) {
    TimePickerDialog.newInstance(
        { _, hourOfDay, minute -> presenter.onUpdateTime(hourOfDay, minute) },
        startHour, startMinute, DateFormat.is24HourFormat(this), false
    )
        .show(supportFragmentManager, TimePickerDialog::class.java.simpleName)
  }

  /**
   * Shown when save is tried with a dose of zero or less.
   */
  override fun showNoUnitsErrors() {
    Toast.makeText(this, R.string.error_auto_basal_invalid_dose,
        Toast.LENGTH_SHORT)
        .show()
  }

  /**
   * setText fires the textChanges stream above, so the presenter receives the parsed one-decimal
   * text and its dose becomes the displayed value.
   */
  override fun setUnitsPerHour(unitsPerHour: Float) {
    findViewById<DecimalEditText>(R.id.auto_basal_dose).apply {
      setText(NumberFormatUtils.format(unitsPerHour, 1))
    }
  }

  /**
   * Receives the full sorted list, with the edited entry included.
   */
  override fun updateGraph(list: List<AutoBasal>) {
    findViewById<AutoBasalTimelineView>(R.id.timeline).apply { setData(list) }
  }

  override fun updateTime(dateTime: DateTime) {
    findViewById<TextView>(R.id.auto_basal_time).apply {
      text = DateUtils.formatTimeShort(dateTime)
    }
  }

  /**
   * The brand name is always written, while the chemical-name line is hidden when there is no
   * chemical name.
   */
  override fun updateCurrentMedication(medication: Medication) {
    findViewById<TextView>(R.id.auto_basal_name).apply {
      text = medication.brandName.get()
    }
    when (val chemicalName = medication.chemicalName) {
      is None -> findViewById<TextView>(R.id.auto_basal_type).makeGone()
      is Some -> findViewById<TextView>(R.id.auto_basal_type).makeVisibleWithText(
          chemicalName.value
      )
    }

  }

  /**
   * Result is RESULT_OK with the edited entry under EXTRA_AUTO_BASAL.
   */
  override fun saveResultAndFinish(autoBasal: AutoBasal) {
    setResult(RESULT_OK, Intent().apply { putExtra(EXTRA_AUTO_BASAL, autoBasal) })
    finish()
  }
}
