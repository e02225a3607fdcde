/*
 * Presenter for a screen that logs a moment (medication, food, glucose or activity) or edits an
 * existing one. On the first attach it chooses the create or edit state, then sets up the toolbar,
 * metadata rows, slider and unit options from the user profile, and requests coarse location. For
 * medication the slider waits until the most recently logged medication has loaded. dataType and
 * momentToEditLocalId are lateinit and must be assigned before attach, because attach reads both.
 * Saving takes two steps: onSaveClick validates and asks the view to saveData, and performSave
 * stores the moments and exits.
 */
package today.onedrop.android.log

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.permission.RuntimePermission.COARSE_LOCATION
import today.onedrop.android.common.permission.RuntimePermissionRequest
import today.onedrop.android.common.permission.RuntimePermissionResult
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.meds.Medication
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.Moment.DataType
import today.onedrop.android.moment.Moment.DataType.ACTIVITY
import today.onedrop.android.moment.Moment.DataType.FOOD
import today.onedrop.android.moment.Moment.DataType.GLUCOSE
import today.onedrop.android.moment.Moment.DataType.MEDICATION
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class LogMomentPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val momentsService: MomentsService,
        private val userService: UserService,
        private val getMostRecentlyLoggedMedication: GetMostRecentlyLoggedMedicationUseCase,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val appPrefs: AppPrefs) : MvpPresenter<LogMomentPresenter.View>() {

    /**
     * Keeps a later attach on the same presenter from rerunning setup and asking for the
     * permission again.
     */
    private var hasInitializedUi = false
    /**
     * Read by setup, bounds checking and analytics naming; trackEvent throws for any type other
     * than the four it maps.
     */
    lateinit var dataType: DataType

    /**
     * none creates a new moment; a value is the local id of the moment to load and edit.
     */
    lateinit var momentToEditLocalId: Option<String>

    interface View : MvpView {
        val currentObject: LegacyDataObject
        fun initializeSlider(userProfile: UserProfile)
        fun setToolbarTitle(title: DisplayText)
        fun exit()
        fun showEditMomentState(momentToEdit: Moment)
        fun showCreateMomentState()
        fun setSelectedMedication(medication: Option<Medication>)
        // Passing none for the selected unit leaves no unit preselected.
        fun updateUnitOptions(unitOptions: List<MeasurementUnit>,
                              currentlySelectedUnit: Option<MeasurementUnit>)
        fun showSelectMedicationUnitPrompt(medication: List<MeasurementUnit>)
        fun showErrorInvalidInput()
        fun showMedicationScheduleConfirmation(medicationId: String)
        fun enableScrolling()
        fun saveData()

        // Each emitted result is ignored by requestLocationPermission, which calls initLocation
        // either way.
        fun requestPermission(request: RuntimePermissionRequest): Single<RuntimePermissionResult>
        fun initLocation()
        fun initializeMetadataRows()
    }

    override fun attach(view: View) {
        super.attach(view)
        if (!hasInitializedUi) {
            initializeUiCreateOrEditState()
        }
    }

    private fun initializeUiCreateOrEditState() {
        // The flag is set before the async lookup starts, so an attach during the lookup does not
        // start a second one.
        hasInitializedUi = true
        momentToEditLocalId.fold({
                                     // If we have no moment to edit, we're creating a new moment.
                                     view?.showCreateMomentState()
                                     initializeUiForDataType()
                                 }, {
                                     // In edit mode, data-type setup waits until the moment has
                                     // loaded, so the edit state is shown before the slider and
                                     // unit options.
                                     momentsService.findMomentByLocalIdJava(it)
                                             .observeOn(rxSchedulerProvider.ui)
                                             .addCrashTrace()
                                             .subscribe { momentToEdit ->
                                                 view?.showEditMomentState(momentToEdit.get())
                                                 initializeUiForDataType()
                                             }
                                 })
        // Runs right away on both paths and does not wait for the moment lookup to finish.
        requestLocationPermission()
    }

    /** Update toolbar state for data type */
    private fun updateToolbarForDataType(dialConfig: DialConfiguration) {
        view?.setToolbarTitle(DisplayText.of { dialConfig.getTitle(it) })
    }

    private fun initializeUiForDataType() {
        // The dial configuration supplies both the toolbar title and, for non-medication types,
        // the single unit option.
        val dialConfig = DialConfigurationFactory.getConfiguration(dataType)
        updateToolbarForDataType(dialConfig)
        view?.initializeMetadataRows()
        val userProfileObservable = userService.getUserProfile()
                .observeOn(rxSchedulerProvider.ui)
                .map { it.get() }

        // Network errors go to a no-op handler, so a failed profile load leaves the slider and
        // unit options unset.
        userProfileObservable.subscribeWithNetworkErrorHandling({ userProfile: UserProfile ->
                                                                    if (dataType == MEDICATION) {
                                                                        // Medication defers slider setup until the default
                                                                        // medication is known, so the slider and selection
                                                                        // arrive together.
                                                                        loadDefaultMedication(userProfile)
                                                                    }
                                                                    else {
                                                                        view?.initializeSlider(userProfile)
                                                                        updateUnitOptions(dialConfig, userProfile)
                                                                    }
                                                                }, NoOpNetworkErrorHandler)
    }

    private fun loadDefaultMedication(userProfile: UserProfile) {
            getMostRecentlyLoggedMedication()
                    .observeOn(rxSchedulerProvider.ui)
                    .subscribeWithNetworkErrorHandling({
                                                           view?.initializeSlider(userProfile)
                                                           updateSelectedMedication(it)
                                                       }, NoOpNetworkErrorHandler)
    }

    private fun requestLocationPermission() {
        // Request the permission to access coarse location.
        val rationale = DisplayText.of(R.string.log_moment_location_permission_rationale)
        val request = RuntimePermissionRequest(
                rationaleTitle = DisplayText.of(R.string.request_location_permission_title),
                rationaleMessage = rationale,
                permission = COARSE_LOCATION)

        // If no view is attached, no request is made and the null-safe chain ends here.
        view?.requestPermission(request)?.observeOn(rxSchedulerProvider.ui)
                ?.addCrashTrace()?.subscribe { _ ->
                    view?.initLocation()
                }
    }

    fun onSelectedMedicationChanged(medication: Medication) {
        updateSelectedMedication(medication.some())
        // The unit prompt appears only when a choice is needed; with one or no unit options the
        // default is kept.
        if (medication.unitOptions.size > 1) {
            view?.showSelectMedicationUnitPrompt(medication.unitOptions)
        }
    }

    private fun updateSelectedMedication(medication: Option<Medication>) {
        // The id is stored only when a medication is present and has an id, so clearing the
        // selection keeps the last stored id.
        medication.flatMap { it.id }.map {
            appPrefs.setLastMedicationId(it)
        }
        view?.setSelectedMedication(medication) // Will update displayed medication name in UI.
        updateUnitOptions(medication)
    }

    private fun updateUnitOptions(dialConfig: DialConfiguration, userProfile: UserProfile) {
        // Non-medication types offer exactly one unit, picked from the profile's unit preferences,
        // with nothing preselected.
        val unitOptions = listOf(dialConfig.getUnit(userProfile.unitPreferences))
        view?.updateUnitOptions(unitOptions, none())
    }

    private fun updateUnitOptions(medication: Option<Medication>) {
        // Having no medication gives an empty unit list; the selected unit is the view's current
        // dose unit, so an existing choice is kept when the option list is rebuilt.
        val unitOptions = medication.map { it.unitOptions }.getOrElse { emptyList() }
        val currentUnit = view.toOption().flatMap { it.currentObject.doseUnit.toOption() }

        view?.updateUnitOptions(unitOptions, currentUnit)
    }

    /**
     * Input out of bounds for the current data type only shows an error; nothing is tracked or
     * saved. Nothing happens when no view is attached.
     */
    fun onSaveClick(input: Double) {
        view?.let {
            if (Moment.isWithinBoundsForDataType(dataType, input)) {
                it.enableScrolling()
                trackEvent("LogMomentSaveClicked")
                it.saveData()
            }
            else {
                it.showErrorInvalidInput()
            }
        }
    }

    /**
     * The view exits only after the save emits; the list is built from a set, so duplicate moments
     * are collapsed first.
     */
    fun performSave(moments: Set<Moment>) {
        momentsService.saveMoments(moments.toList())
                .addCrashTrace()
                .subscribe { _ ->
                    view?.exit()
                }
    }

    private fun trackEvent(eventName: String, attributes: Map<String, String> = mapOf()) {
        // The data-type prefix is joined to the event name: GLUCOSE with "LogMomentSaveClicked"
        // gives "GlucoseLogMomentSaveClicked".
        val logMomentDataType = when (dataType) {
            MEDICATION -> "Med"
            FOOD -> "Food"
            GLUCOSE -> "Glucose"
            ACTIVITY -> "Activity"
            else -> throw IllegalArgumentException("$dataType is Invalid DataType.")
        }
        eventTracker.trackEvent("$logMomentDataType$eventName", attributes)
    }

    fun onScheduleMedicationClick(medicationId: String) {
        // The medication id is sent as an event attribute, so events can be told apart by
        // medication.
        trackEvent("LogMomentScheduleMedClicked", mapOf("medicationId" to medicationId))
        view?.showMedicationScheduleConfirmation(medicationId)
    }
}
