/*
 * Lets the user pick a food region and the units for blood glucose, A1c, food energy and weight,
 * each from its own spinner. The presenter pushes the current value through a setX method, and
 * each of these calls initSpinner with the full enum list. initSpinner sorts the entries by their
 * localized text, creates the adapter only once, routes the first touch to the presenter, and
 * selects the current value. Selections made by the user go back through the typedItemSelections
 * streams, which are subscribed in onCreate, to the matching presenter handler.
 */
package today.onedrop.android.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Spinner

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_regional_settings.*

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpActivity
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.HighlightSelectionSpinnerAdapter
import today.onedrop.android.i18n.Localizable
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.util.extension.typedItemSelections

class RegionalSettingsActivity: MvpActivity<RegionalSettingsPresenter>(), RegionalSettingsPresenter.View {

    @Inject protected lateinit var presenterProvider: Provider<RegionalSettingsPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regional_settings)
        initActionBarToolbar(R.id.toolbarView)
        // The spinners come from the layout, so the subscriptions are made after setContentView.
        setUpSpinnerChangeListeners()
    }

    override fun createPresenter(): RegionalSettingsPresenter = presenterProvider.get()

    private fun <PresentableItemT : Localizable> initSpinner(
            spinner: Spinner, currentItem: PresentableItemT, items: Array<PresentableItemT>) {
        // Entries are ordered by the String form of their display text, which is case-sensitive:
        // "Zeta" comes before "alpha".
        items.sortedBy { item -> item.displayText.get(this).toString() }.toList().let { itemsList ->
            if (spinner.adapter == null) {
                spinner.adapter = HighlightSelectionSpinnerAdapter(this, itemsList).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // The adapter highlights the dropdown row whose position equals the spinner's
                    // current selection.
                    setSpinnerCallback { position -> position == spinner.selectedItemPosition }
                }
            }
            // Returning true consumes ACTION_DOWN, so the dropdown stays closed. The listener is
            // replaced on every call.
            spinner.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    // The presenter decides whether the press opens the dropdown.
                    presenter.shouldConsumeSpinnerTouchEvent()
                } else {
                    // Other events pass through.
                    false
                }
            }
            // Passing false selects the current value without animating the change.
            spinner.setSelection(findItemIndex(currentItem, itemsList), false)
        }
    }

    private fun <PresentableItemT : Localizable> findItemIndex(
            item: PresentableItemT, items: List<PresentableItemT>): Int {
        // Matches entries with equals. If nothing matches, or the list is empty, it falls back to
        // 0, so an unknown value selects the first sorted entry.
        return (0 until items.size)
                .firstOrNull { index ->
                    items[index] == item
                }
                ?: 0
    }

    /**
     * Each setter sends its spinner and every value of its enum, so the spinner always lists all
     * options with the current one selected.
     */
    override fun setFoodRegion(foodRegion: FoodRegion) {
        initSpinner(foodLibraryRegionSpinner, foodRegion, FoodRegion.values())
    }

    override fun setBloodGlucoseUnit(glucoseUnit: GlucoseUnit) {
        initSpinner(glucoseUnitSpinner, glucoseUnit, GlucoseUnit.values())
    }

    override fun setA1cUnit(a1cUnit: A1cUnit) {
        initSpinner(a1cUnitSpinner, a1cUnit, A1cUnit.values())
    }

    override fun setFoodEnergyUnit(foodEnergyUnit: FoodEnergyUnit) {
        initSpinner(dietaryEnergyUnitSpinner, foodEnergyUnit, FoodEnergyUnit.values())
    }

    override fun setWeightUnit(weightUnit: WeightUnit) {
        initSpinner(weightUnitSpinner, weightUnit, WeightUnit.values())
    }

    private fun setUpSpinnerChangeListeners() {
        // Each spinner's selections are turned into its enum type and forwarded to the matching
        // presenter handler.
        with(foodLibraryRegionSpinner) {
            typedItemSelections<FoodRegion>().subscribe { type -> presenter.onFoodRegionChanged(type) }
        }
        with(glucoseUnitSpinner) {
            typedItemSelections<GlucoseUnit>().subscribe { type -> presenter.onBloodGlucoseUnitChanged(type) }
        }
        with(weightUnitSpinner) {
            typedItemSelections<WeightUnit>().subscribe { type -> presenter.onWeightUnitChanged(type) }
        }
        with(a1cUnitSpinner) {
            typedItemSelections<A1cUnit>().subscribe { type -> presenter.onA1cUnitChanged(type) }
        }
        with(dietaryEnergyUnitSpinner) {
            typedItemSelections<FoodEnergyUnit>().subscribe { type -> presenter.onFoodEnergyUnitChanged(type) }
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(activity: Activity) = Intent(activity, RegionalSettingsActivity::class.java)
    }

    override fun showOfflineError() {
        // The offline dialog has only an OK button, and that button does nothing except dismiss
        // it.
        AlertDialogBuilder(this)
                .setTitle(R.string.error_offline_title)
                .setMessage(R.string.error_offline_body)
                .setPositiveButton(android.R.string.ok)
                .show()
    }
}
