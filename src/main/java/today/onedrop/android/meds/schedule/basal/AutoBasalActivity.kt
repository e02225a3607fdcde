/*
 * Shows a medication's auto basal entries in a timeline view and a RecyclerView and hands every
 * user action to an AutoBasalPresenter, which answers through the View methods below. Item taps
 * reach the presenter through the adapter's itemClickSubject, swipes through a
 * SwipeToDeleteTouchHelper, and row or plus taps through plain click listeners. Choosing a
 * medication and editing an entry happen in child screens started for a result. Their returned
 * parcelables are routed back to the presenter by request code in onActivityResult. A starting
 * medication may come in the intent extra, and createPresenter passes it to the presenter as an
 * Option.
 */
package today.onedrop.android.meds.schedule.basal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

import com.commit451.foregroundviews.ForegroundRelativeLayout
import com.google.android.material.snackbar.Snackbar
import com.squareup.phrase.Phrase

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.meds.my.MyMedicationsActivity
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class AutoBasalActivity @Inject constructor(
): MvpActivity<AutoBasalPresenter>(), AutoBasalPresenter.View {

    companion object {
        /**
         * The two request codes must differ, because onActivityResult tells the child screens
         * apart only by this value.
         */
        private const val REQUEST_CODE_MEDICATION = 0
        private const val REQUEST_CODE_AUTO_BASAL = 1
        /**
         * newIntent writes this key and createPresenter reads it.
         */
        const val EXTRA_MEDICATION = "extraMedication"

        @JvmOverloads
        @JvmStatic
        fun newIntent(context: Context, medication: Medication? = null): Intent {
            return Intent(context, AutoBasalActivity::class.java).apply {
                putExtra(EXTRA_MEDICATION, medication)
            }
        }
    }

    /**
     * A Provider lets createPresenter build the presenter on demand, after injection has filled
     * this field.
     */
    @Inject
    lateinit var presenterProvider: Provider<AutoBasalPresenter>

    private lateinit var adapter: AutoBasalAdapter
    private lateinit var itemClickDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is already set if the base
        // class creates the presenter during its own onCreate.
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_basal)
        // This must follow setContentView, since it looks up views in the inflated layout.
        setupClickListeners()
        initActionBarToolbar(R.id.toolbar)
        adapter = AutoBasalAdapter(this).apply {
            setHasStableIds(true)
            // The subscription is kept so onDestroy can dispose it and stop click events reaching
            // the presenter.
            itemClickDisposable = itemClickSubject
                    .addCrashTrace()
                    .subscribe {
                        presenter.onAutoBasalClicked(it)
                    }
        }
        findViewById<RecyclerView>(R.id.auto_basal_container).adapter = adapter

        val itemTouchHelper = ItemTouchHelper(object : SwipeToDeleteTouchHelper() {
            override fun onSwipeToDelete(viewHolder: RecyclerView.ViewHolder) {
                // The cast assumes every holder in this list is an ItemViewHolder; any other
                // holder type would throw ClassCastException on swipe.
                presenter.onAutoBasalDeleted((viewHolder as AutoBasalAdapter.ItemViewHolder).autoBasal)
            }
        })
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.auto_basal_container))
    }

    override fun onDestroy() {
        super.onDestroy()
        itemClickDisposable.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. A null data intent or a missing extra also does
        // nothing, because of the safe calls and let.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_MEDICATION -> {
                    data?.getParcelableExtra<Medication>(MyMedicationsActivity.ARG_MEDICATION)?.let {
                        presenter.onPostAutoBasalMedication(it)
                    }
                }
                REQUEST_CODE_AUTO_BASAL -> {
                    // This key is a string literal, unlike the medication result key, which comes
                    // from a constant in MyMedicationsActivity.
                    data?.getParcelableExtra<AutoBasal>("EXTRA_AUTO_BASAL")?.let {
                        presenter.onPostAutoBasal(it)
                    }
                }
            }
        }
    }

    override fun createPresenter(): AutoBasalPresenter {
        val p = presenterProvider.get()
        if (intent.hasExtra(EXTRA_MEDICATION))
            // Example: newIntent(context) with no medication stores a null extra, so toOption
            // yields None rather than leaving newMedication unset.
            p.newMedication = intent.getParcelableExtra<Medication>(EXTRA_MEDICATION).toOption()
        return p
    }


    /**
     * The timeline and the adapter get the same list, so they show the same entries.
     */
    override fun setData(list: List<AutoBasal>) {
        findViewById<AutoBasalTimelineView>(R.id.timeline).setData(list)
        adapter.setData(list)
    }

    override fun showUnitsPerDay(units: Float) {
        findViewById<TextView>(R.id.units_day).text =
            Phrase.from(this, R.string.units_per_day)
                .put("units", NumberFormatUtils.format(units, 1))
                .format()
    }

    private fun setupClickListeners() {
        // The empty row and the filled row both lead to the same presenter handler, so the
        // current-medication control acts the same whichever row is visible.
        findViewById<ForegroundRelativeLayout>(R.id.auto_basal_none_selected_row).setOnClickListener {
            presenter.onCurrentMedClicked()
        }
        findViewById<ForegroundRelativeLayout>(R.id.auto_basal_med_row).setOnClickListener {
            presenter.onCurrentMedClicked()
        }
        findViewById<ImageView>(R.id.auto_basal_plus).setOnClickListener {
            presenter.onPlusClicked()
        }
    }

    override fun showMyMedicationScreen() {
        // The result comes back under REQUEST_CODE_MEDICATION and is read with
        // MyMedicationsActivity.ARG_MEDICATION.
        startActivityForResult(MyMedicationsActivity.newIntent(this, 1, Medication.Type.BASAL), REQUEST_CODE_MEDICATION)
    }

    override fun showSetAutoBasal(autoBasal: AutoBasal) {
        startActivityForResult(SetAutoBasalActivity.newIntent(this, autoBasal), REQUEST_CODE_AUTO_BASAL)
    }

    override fun showNewMedDialog(oldMedication: Medication, newMedication: Medication) {
        // The dialog cannot be cancelled, so it closes only through onMedChangeConfirm or
        // onMedChangeCancel.
        AlertDialogBuilder(this)
                .setTitle(R.string.auto_basal_change_title)
                .setMessage(
                    Phrase.from(this, R.string.auto_basal_change_message)
                        .put("name_one", oldMedication.brandName.get())
                        .put("name_two", newMedication.brandName.get())
                        .format()
                )
                .setPositiveButton(R.string.change) { _, _ -> presenter.onMedChangeConfirm() }
                .setNegativeButton(R.string.cancel) { _, _ -> presenter.onMedChangeCancel() }
                .setCancelable(false)
                .show()
    }

    override fun showSelectBasalInsulinMessage() {
        Toast.makeText(this, R.string.please_select_basal_insulin, Toast.LENGTH_SHORT).show()
    }

    override fun showUndo() {
        // The undo action calls onUndoDelete only if it is tapped before the long snackbar goes
        // away.
        Snackbar.make(
                findViewById<RecyclerView>(R.id.auto_basal_container),
                R.string.my_med_deleted,
                Snackbar.LENGTH_LONG)
                .setAction(R.string.undo) { presenter.onUndoDelete() }
                .show()
    }

    override fun updateCurrentMedication(medication: Option<Medication>) {
        // Some hides the empty row, shows the medication row with its brand name and activates the
        // plus icon; None reverses the visibility and deactivates the plus icon.
        when(medication) {
        is Some -> {
            val med = medication.value
            findViewById<ForegroundRelativeLayout>(R.id.auto_basal_none_selected_row).makeGone()
            findViewById<ForegroundRelativeLayout>(R.id.auto_basal_med_row).makeVisible()
            findViewById<TextView>(R.id.auto_basal_current).text = med.brandName.get()
            findViewById<ImageView>(R.id.auto_basal_plus).isActivated = true

        }
        None -> {
                findViewById<ForegroundRelativeLayout>(R.id.auto_basal_none_selected_row).makeVisible()
                findViewById<ForegroundRelativeLayout>(R.id.auto_basal_med_row).makeGone()
                findViewById<ImageView>(R.id.auto_basal_plus).isActivated = false
            }
        }
    }
}
