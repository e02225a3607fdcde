/*
 * Lets the user edit a food serving. Two number pickers give a whole count (1 to 1000) plus a
 * fraction, and a third picker chooses a serving unit from the food objects the presenter
 * supplies. Every picker change is sent to the presenter, which drives the display back through
 * the overridden View methods. The presenter starts from the serving passed in the navigation
 * args. On save, the serving is posted as a fragment result under FOOD_SERVING_REQUEST_KEY and the
 * screen closes through a back press.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.squareup.phrase.Phrase

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.floor

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.constant.MeasurementUnit.Companion.GRAMS
import today.onedrop.android.common.constant.MeasurementUnit.Companion.MICROGRAMS
import today.onedrop.android.common.constant.MeasurementUnit.Companion.MILLIGRAMS
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.databinding.FragmentFoodServingBinding
import today.onedrop.android.util.extension.get

class FoodServingFragment : MvpFragment<FoodServingPresenter>(), FoodServingPresenter.View {
    private var _binding: FragmentFoodServingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val args by navArgs<FoodServingFragmentArgs>()

    /**
     * Parallel to MINOR_VALUES: label i describes value i, and the index of the minor picker
     * selects both.
     */
    private val MINOR_UNITS = arrayOf("-", "1/4", "1/3", "1/2", "2/3", "3/4")
    /**
     * Must stay sorted ascending because getMinorPickerIndexForValue uses binarySearch; thirds are
     * stored to two decimals to match that method's rounding.
     */
    private val MINOR_VALUES = doubleArrayOf(0.0, 0.25, 0.33, 0.5, 0.67, 0.75)

    @Inject protected lateinit var presenterProvider: Provider<FoodServingPresenter>

    override fun createPresenter(): FoodServingPresenter {
        // The serving from the navigation args is set on the presenter before the presenter is
        // handed to the base class.
        return presenterProvider.get().apply { serving = args.foodServing }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // createPresenter reads presenterProvider, a lateinit that throws if read before this
        // injection, so injection runs ahead of super.onCreate.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFoodServingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPickers()
        binding.saveServing.setOnClickListener { presenter.onSaveClicked() }
        binding.cancelServing.setOnClickListener { presenter.onCancelClicked() }
    }

    override fun saveResultAndClose(serving: FoodServing) {
        setFragmentResult(FOOD_SERVING_REQUEST_KEY, bundleOf(FOOD_SERVING_BUNDLE_KEY to serving))
        close()
    }

    override fun close() {
        requireActivity().onBackPressed()
    }

    override fun showError(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun initPickers() {
        with(binding.majorServingPicker) {
            minValue = MAJOR_MINIMUM
            maxValue = MAJOR_MAXIMUM

            // Removes showing up keyboard
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // Either picker changing sends the combined value of both pickers, not just the value
            // that changed.
            setOnValueChangedListener { _, _, _ -> presenter.updateServings(selectedValue) }
        }

        // Gives the minor picker the range 0..5, one index per fraction label.
        updateMinorPickerValues(MINOR_UNITS)
        binding.minorServingPicker.setOnValueChangedListener { _, _, _ ->
            presenter.updateServings(selectedValue)
        }
    }

    private fun getMinorPickerIndexForValue(value: Double): Int {
        // Keeps only the fraction, rounded to two decimals. For example, 1.333 gives 33.3, which
        // rounds to 33 and becomes 0.33, index 2 ("1/3"). A value of 1.2 gives 0.2, which is not
        // found, so the picker shows "-".
        val minorValue = Math.rint((value - floor(value)) * 100) / 100
        val idx = MINOR_VALUES.binarySearch(minorValue)
        // Fractions that are not in MINOR_VALUES fall back to the first entry
        return if (idx < 0) 0 else idx
    }

    override fun setServings(servings: Double) {
        // toInt truncates, so 2.75 sets the major picker to 2 and the fraction picker to index 5.
        binding.majorServingPicker.value = servings.toInt()
        binding.minorServingPicker.value = getMinorPickerIndexForValue(servings)
    }

    /**
     * Clears the displayed values before changing the range, then sets the range to match
     * the given values and shows them.
     */
    private fun updateMinorPickerValues(values: Array<String>) {
        with(binding.minorServingPicker) {
            displayedValues = null
            minValue = 0
            maxValue = values.lastIndex
            displayedValues = values
        }
    }

    /**
     * Same steps as updateMinorPickerValues, applied to the unit picker. Clearing the labels first
     * means the old label array is never paired with the new range.
     */
    private fun updateServingPickerValues(values: Array<String>) {
        with(binding.servingUnitPicker) {
            displayedValues = null
            minValue = 0
            maxValue = values.lastIndex
            displayedValues = values
        }
    }

    /**
     * For example, major 3 with minor index 4 gives 3 + 0.67 = 3.67.
     */
    private val selectedValue get(): Double = binding.majorServingPicker.value +
        MINOR_VALUES[binding.minorServingPicker.value]

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; binding must not be read after this.
        _binding = null
    }

    /**
     * Read by updateNutritionInfo, so updateFoodEnergyUnit must run first or that read throws.
     */
    private lateinit var foodEnergyUnit: FoodEnergyUnit

    override fun updateFoodEnergyUnit(unit: FoodEnergyUnit) {
        foodEnergyUnit = unit
        val calorieResource = when (foodEnergyUnit) {
            FoodEnergyUnit.CALORIES -> R.string.nutrition_facts_calories
            FoodEnergyUnit.KILOJOULES -> R.string.nutrition_facts_kilojoules
        }
        binding.nutrition.nutriFactsEnergyLabel.setText(calorieResource)
    }

    private var foodObjectsDisplayed = arrayOf<FoodObject>()

    override fun updateFoodObjects(foodObjects: Array<FoodObject>) {
        // Only objects with a serving unit are kept, so picker index i always refers to
        // foodObjectsDisplayed[i].
        foodObjectsDisplayed = foodObjects.filter { it.servingUnit != null }.toTypedArray()
        updateServingPickerValues(foodObjectsDisplayed.mapNotNull { it.servingUnit }.toTypedArray())
        with(binding.servingUnitPicker) {
            // Reads the field when a change fires, so it always indexes the latest array; each
            // call replaces the previous listener.
            setOnValueChangedListener { _, oldVal, newVal ->
                if (oldVal != newVal) {
                    presenter.updateFood(foodObjectsDisplayed[newVal])
                }
            }
            requestLayout()
        }
    }

    private fun formatDouble(value: Double, unit: MeasurementUnit): String {
        // The unit text is looked up with the value itself, so the label can vary with the
        // quantity.
        return Phrase.from(requireActivity().getString(R.string.quantity_with_units))
            .put("quantity", NumberFormatUtils.format(value, 1))
            .put("units", unit.getDisplayText(value).get(requireContext()))
            .format().toString()
    }

    private fun setDouble(view: TextView, value: Double?, unit: MeasurementUnit, hideView: Boolean = false) {
        // A missing or NaN value hides the parent row only when hideView is true; otherwise the
        // row and its previous text stay as they are. A present value makes the row visible again.
        if (value == null || value.isNaN()) {
            if (hideView) {
                (view.parent as View).isVisible = false
            }
        } else {
            (view.parent as View).isVisible = true
            view.text = formatDouble(value, unit)
        }
    }

    override fun updateNutritionInfo(serving: FoodServing) {
        binding.nutrition.nutriFactsServingSize.text = Phrase
            .from(requireContext(), R.string.food_format_serving_size)
            .put("message", serving.requireFoodObject().servingDescription)
            .format()

        binding.nutrition.nutriFactsEnergy.text = serving.getFormattedTotalEnergy(foodEnergyUnit, false).get(requireContext())
        // Total fat, carbs and protein pass no hideView, so their rows are never hidden.
        setDouble(binding.nutrition.nutriFactsTotalFat, serving.totalFat.get(), GRAMS)
        setDouble(binding.nutrition.nutriFactsSaturatedFat, serving.totalSaturatedFat.orNull(), GRAMS, true)
        setDouble(binding.nutrition.nutriFactsTransFat, serving.totalTransFat.orNull(), GRAMS, true)
        setDouble(binding.nutrition.nutriFactsCholesterol, serving.totalCholesterol.orNull(), MILLIGRAMS, true)
        setDouble(binding.nutrition.nutriFactsSodium, serving.totalSodium.orNull(), MILLIGRAMS, true)

        setDouble(binding.nutrition.nutriFactsTotalCarbs, serving.totalCarbs, GRAMS)
        setDouble(binding.nutrition.nutriFactsFiber, serving.totalFiber.orNull(), GRAMS, true)
        setDouble(binding.nutrition.nutriFactsTotalSugars, serving.totalSugars.orNull(), GRAMS, true)
        setDouble(binding.nutrition.nutriFactsAddedSugars, serving.totalAddedSugars.orNull(), GRAMS, true)

        setDouble(binding.nutrition.nutriFactsProtein, serving.totalProtein.orNull(), GRAMS)
        setDouble(binding.nutrition.nutriFactsVitaminD, serving.totalVitaminD.orNull(), MICROGRAMS, true)
        setDouble(binding.nutrition.nutriFactsCalcium, serving.totalCalcium.orNull(), MILLIGRAMS, true)
        setDouble(binding.nutrition.nutriFactsIron, serving.totalIron.orNull(), MILLIGRAMS, true)
        setDouble(binding.nutrition.nutriFactsPotassium, serving.totalPotassium.orNull(), MILLIGRAMS, true)
    }

    companion object {
        /**
         * Maximum number of "whole servings" that can be selected in the picker.
         */
        private const val MAJOR_MAXIMUM = 1000

        /**
         * With fractions added, selectable servings run from 1.0 to 1000.75.
         */
        private const val MAJOR_MINIMUM = 1

        /**
         * The caller must listen on this key and read the serving under FOOD_SERVING_BUNDLE_KEY.
         */
        const val FOOD_SERVING_REQUEST_KEY = "food_serving_request_key"
        const val FOOD_SERVING_BUNDLE_KEY = "food_serving_bundle_key"
    }
}
