/*
 * Shows a screen for entering or editing a carbohydrate amount, keeping a circular dial and a text
 * field in step and passing each user action to an injected presenter. The fragment injects itself
 * in onCreate, then builds the presenter from the provider and hands it the optional moment id
 * from the navigation arguments. Dial moves, keystrokes, the keyboard done action, the share
 * button and the toolbar menu all call presenter methods. The presenter answers through the View
 * methods to fill the dial, rewrite the text, update the unit label, share, show a network error
 * or finish the activity.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.toOption
import java.text.NumberFormat
import java.text.ParsePosition
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_log_carbs.*
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.permission.RuntimePermissionRequester
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.common.ui.dialog.NetworkErrorDialog
import today.onedrop.android.common.widget.CircularSlider
import today.onedrop.android.log.DialConfigurationFactory
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.MomentIntentFactory
import today.onedrop.android.moment.MomentMetadataView
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.hideKeyboard
import today.onedrop.android.util.extension.setImeActionDoneListener

/**
 * Fragment that shows the Create/Edit Carbs Moment screen.
 */
class LogCarbsFragment : MvpFragment<LogCarbsPresenter>(), LogCarbsPresenter.View {

	companion object {
		val TAG = LogCarbsFragment::class.simpleName!!
	}
	
	private val permissionRequester: RuntimePermissionRequester = RuntimePermissionRequester(this)
	
	@Inject
	lateinit var presenterProvider: Provider<LogCarbsPresenter>
	
	/**
	 * A missing moment id in the arguments becomes an empty Option before it reaches the
	 * presenter.
	 */
	override fun createPresenter(): LogCarbsPresenter {
		val presenter = presenterProvider.get()
		presenter.momentBeingEditedLocalId = args.momentLocalId.toOption()
		return presenter
	}
	
	private val args: LogCarbsFragmentArgs by navArgs()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before the base class's onCreate, so presenterProvider is already set for
		// any setup done there.
		App.getAppComponent(requireActivity()).inject(this)
		super.onCreate(savedInstanceState)
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_log_carbs, container, false)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The metadata view uses the fragment's own permission requester, which is created when
		// the fragment is constructed.
		metadata_view.setPermissionRequester(permissionRequester)
		setUpToolbar()
		setUpListeners()
	}
	
	private fun setUpListeners() {
		(moment_dial as CircularSlider<Any?>).setOnValueChangeListener(object : CircularSlider.OnValueChangeListener<Any?> {
			override fun onValueSelected(index: Int, value: Any?) {
				// Each dial value is cast to Double, so a dial item of another type would throw a
				// ClassCastException here.
				presenter.onDialValueChanged(value as Double)
			}
		})
		moment_carbs_value.setImeActionDoneListener {
			presenter.onNewCarbsValueInputted()
			true
		}
		
		moment_carbs_value.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) = Unit
			
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
			
			// Every text change, including one made by setText, reports the raw text, and a null
			// text becomes an empty Option.
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
				presenter.onCarbsValueTextChanged(text.toOption())
			}
		})
		
		share_button_image.setOnClickListener {
			presenter.onShareClicked(parseCarbsValue())
		}
	}
	
	private fun setUpToolbar() {
		val navController = findNavController()
		
		// When the nav graph has nowhere to go up to, the host activity is finished instead.
		val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
			requireActivity().finish()
			true
		}.build()
		
		toolbar.setupWithNavController(navController, appBarConfiguration)
		
		// The item id is not checked, so a click on any menu item saves the current value and
		// metadata.
		toolbar.setOnMenuItemClickListener {
			val carbsValue = parseCarbsValue()
			presenter.onSaveButtonClicked(carbsValue, metadata_view.getMomentMetadata())
			true
		}
	}
	
	/**
	 * Plain parsing is tried first ("12.5" gives 12.5), then the field's keyboard format ("12,5"
	 * gives 12.5 under a comma-decimal format), and unparseable or empty text gives 0.0.
	 */
	private fun parseCarbsValue(): Double {
		val text = moment_carbs_value.text.toString()
		return text.toDoubleOrNull()
			?: moment_carbs_value.keyboardFormat.parse(text, ParsePosition(0))?.toDouble()
			?: 0.0
	}
	
	override fun setDialUi(profile: UserProfile, momentBeingEdited: Option<FoodMoment>) {
		val dialConfiguration = DialConfigurationFactory.getConfiguration(Moment.DataType.FOOD)
		// With no moment being edited, the dial and the text start at 0.
		val dialValue = momentBeingEdited
			.map { it.measurementValue }
			.getOrElse { 0 }
		
		clearCarbsValueFocus()
		moment_carbs_value.isEnabled = true
		// This setText fires the TextWatcher, so the presenter also receives the formatted
		// starting value.
		moment_carbs_value.setText(dialDisplayFormat.format(dialValue))
		moment_dial.isEnabled = true
		moment_dial.setItems(dialConfiguration.getDialData(requireContext(), profile.unitPreferences.glucose.isGlucoseUSStandard()))
		moment_dial.selectedValue = (dialValue as Number).toFloat()
		moment_dial.setOvalColor(dialConfiguration.getColor(requireContext()))
		moment_dial.invalidate()
		
		// Sets the unit label for the starting value, since no dial or text callback has done so
		// yet.
		updateDialUnits(dialValue.toDouble()) // Show correct units for the value set on the dial
	}
	
	/** @return A number format for the dial value. */
	private val dialDisplayFormat: NumberFormat
		get() {
			// The format is cloned so that configuring it leaves the field's own keyboardFormat
			// unchanged.
			val format = moment_carbs_value.keyboardFormat.clone() as NumberFormat
			return NumberFormatUtils.configure(format, 2, 0)
		}
	
	override fun updateDialUi(updatedValue: Double) {
		// Focus is dropped first, and the new text then reaches the presenter again through the
		// TextWatcher.
		moment_carbs_value.clearFocus()
		moment_carbs_value.setText(dialDisplayFormat.format(updatedValue))
	}
	
	override fun showMetadata(momentMetadata: Moment.Metadata) {
		metadata_view.setData(momentMetadata, object : MomentMetadataView.Host {
			override val activityContext: BaseActivity get() {
				return requireActivity() as BaseActivity
			}
		})
	}
	
	override fun clearCarbsValueFocus() {
		moment_carbs_value.clearFocus()
		moment_carbs_value.hideKeyboard()
	}
	
	/**
	 * Only the dial and the unit label change here and the text is left as typed, so the
	 * TextWatcher is not triggered.
	 */
	override fun updateCarbsValue(updatedValue: Double) {
		moment_dial.selectedValue = updatedValue.toFloat()
		updateDialUnits(updatedValue)
	}
	
	/** Updates the carbs unit text for the given value. */
	private fun updateDialUnits(carbs: Double) {
		// The one-element list always yields CARBS.
		val carbsUnit = listOf(MeasurementUnit.CARBS)[0]
		// The label is picked for the given amount and resolved to a string with the current
		// context.
		moment_dial_unit.text = carbsUnit.getDisplayText(carbs).get(requireContext())
	}
	
	override fun shareCarbsValue(moment: FoodMoment, profile: UserProfile) {
		startActivity(MomentIntentFactory(requireContext()).newIntent(moment, profile.unitPreferences))
	}
	
	override fun showNetworkError() {
		val networkErrorDialogFragment = NetworkErrorDialog.newInstance()
		// TAG is the tag under which the dialog is added to the parent fragment manager.
		networkErrorDialogFragment.show(parentFragmentManager, TAG)
	}
	
	override fun exit() {
		requireActivity().finish()
	}
}
