/*
 * Collects the user's gender, date of birth, weight and height for the Cyroren setup flow in an
 * MVP screen. Each input event goes to the presenter, which drives the view back through the View
 * interface methods. The presenter comes from an injected provider and is seeded with the view
 * state passed as a navigation argument. The birthday, weight and height fields open pickers when
 * they gain focus, and each picker clears that focus afterwards so the same field can open it
 * again. When the presenter accepts the data, the screen navigates on with both the view state and
 * the collected user info.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.navArgs
import com.fourmob.datetimepicker.date.DatePickerDialog
import com.squareup.phrase.Phrase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_cyroren_info_collection.view.*
import org.joda.time.DateTime
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.TypedArrayAdapter
import today.onedrop.android.moment.HeightPickerDialog
import today.onedrop.android.moment.WeightMeasurementDialog
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.zeroBasedMonthOfYear
import today.onedrop.android.util.extension.navigateWithTransition

class CyrorenInfoCollectionFragment : MvpFragment<CyrorenInfoCollectionPresenter>(),
    CyrorenInfoCollectionPresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<CyrorenInfoCollectionPresenter>

    private val args: CyrorenInfoCollectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills presenterProvider, which createPresenter reads with get(), so this call sits
        // before the superclass onCreate.
        App.getAppComponent(requireActivity()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): CyrorenInfoCollectionPresenter =
        presenterProvider.get().also {
            // The presenter gets the view state from the navigation arguments before it is
            // returned to the base class.
            it.cyrorenViewState = args.cyrorenViewState
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_cyroren_info_collection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
    }

    override fun setGender(gender: Gender, genders: List<Gender>) {

        val adapter = TypedArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            genders
        )

        view!!.gender_entry.setAdapter(adapter)
        // The click position indexes the same genders list the adapter was built from, so the
        // chosen Gender matches the row shown.
        view!!.gender_entry.setOnItemClickListener { _, _, position, _ ->
            presenter.onGenderSelected(genders[position])
        }
    }

    private fun setUpClickListeners() {
        // Pickers open on focus gain, not on click: the boolean is true only when the field gains
        // focus, so losing focus does nothing. Each picker later clears focus so that the next tap
        // produces a fresh gain.
        view!!.birthday_entry.setOnFocusChangeListener { _, visibility ->
            if (visibility) {
                presenter.onDateOfBirthClicked()
            }
        }
        view!!.weight_entry.setOnFocusChangeListener { _, visibility ->
            if (visibility) {
                presenter.onWeightClicked()
            }
        }
        view!!.height_entry.setOnFocusChangeListener { _, visibility ->
            if (visibility) {
                presenter.onHeightClicked()
            }
        }
        view!!.continue_button.setOnClickListener { presenter.onContinueClicked() }
    }

    override fun showDatePicker(date: DateTime) {
        // The dialog uses zero-based months while Joda uses one-based ones, so it is opened with
        // zeroBasedMonthOfYear and the result gets +1: March arrives as 2 and is stored as 3. The
        // with* calls on the incoming date keep its time of day and zone.
        DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val newSelection = date
                    .withYear(year)
                    .withMonthOfYear(monthOfYear + 1)
                    .withDayOfMonth(dayOfMonth)

                // The field text is set and focus cleared before the presenter hears of the new
                // date.
                view!!.birthday_entry.setText(DateUtils.formatDateShort(newSelection))
                view!!.birthday_entry.clearFocus()
                presenter.updateDate(newSelection)
            },
            date.year,
            date.zeroBasedMonthOfYear,
            date.dayOfMonth,
            false
        ).apply {
            // When the dialog is destroyed, including without a pick, the birthday field still
            // loses focus so it can reopen the picker. Safe calls are used because the fragment's
            // view may already be gone by then.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this@CyrorenInfoCollectionFragment.view?.birthday_entry?.clearFocus()
                }
            })
        }.show(parentFragmentManager, DATE_PICKER_DIALOG_TAG)
    }

    override fun showWeightPicker(resultListener: (WeightMeasurement) -> Unit) {
        // The weight result goes straight to the listener supplied by the presenter. The second
        // callback clears the field's focus so focusing it again reopens the picker.
        WeightMeasurementDialog.newInstance(resultListener, {
            view!!.weight_entry.clearFocus()
        }).show(parentFragmentManager, WeightMeasurementDialog.TAG)
    }

    override fun showWeight(displayText: DisplayText) {
        view!!.weight_entry.setText(displayText.get(requireContext()))
    }

    override fun showHeightPicker() {
        // Unlike weight, the height result is routed through the presenter's onHeightSelected. The
        // second callback clears focus for the same reason as the other pickers.
        HeightPickerDialog.newInstance({ height -> presenter.onHeightSelected(height) }, {
            view!!.height_entry.clearFocus()
        }).show(parentFragmentManager, null)
    }

    override fun showSelectedHeightValue(height: HeightMeasurement) {
        // Phrase fills quantity_one with feet and quantity_two with inches, e.g. 5 and 11, into
        // the localized height string.
        view!!.height_entry.setText(
            Phrase.from(context, R.string.cyroren_collect_info_height_value)
                .put("quantity_one", height.feet)
                .put("quantity_two", height.inches)
                .format()
                .toString()
        )
    }

    override fun disableContinue() {
        view!!.continue_button.isEnabled = false
    }

    override fun enableContinue() {
        view!!.continue_button.isEnabled = true
    }

    override fun showCyrorenSetup(
        cyrorenViewState: CyrorenViewState,
        cyrorenInfo: CyrorenSetupUserInfo
    ) {
        // Passes the unchanged view state and the collected user info to the wrapper screen as
        // navigation arguments.
        navigateWithTransition(
            CyrorenInfoCollectionFragmentDirections.actionCyrorenInfoCollectionFragmentToCyrorenWrapperFragment(
                cyrorenViewState,
                cyrorenInfo
            )
        )
    }

    companion object {
        /**
         * Tag under which the date picker is added to the parent fragment manager.
         */
        const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
    }
}
