/*
 * Drives the health settings screen: on attach it reads the user profile once, remembers its
 * glucose unit, glucose range and food energy unit, then pushes the range to the view and starts
 * separate loads for the estimated A1c, the diagnosis-dependent chart visibility and the latest
 * A1c, weight and blood pressure entries. Each latest-entry load falls back to a "track" prompt
 * when no entry exists. On destroy the profile is read again and compared with the remembered
 * values to decide which edit analytics events to send. setBGValues and the click handlers are the
 * view's entry points, and every view call goes through view?, so it is skipped whenever view is
 * null.
 */
package today.onedrop.android.health

import androidx.annotation.StringRes
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.MomentsService
import today.onedrop.android.metrics.UserMetric
import today.onedrop.android.metrics.UserMetricService
import today.onedrop.android.moment.A1cMoment
import today.onedrop.android.moment.BloodPressureMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.WeightMoment
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * eventTracker is declared override because MvpPresenter declares it, and the click handlers and
 * destroy both report through it.
 */
class HealthSettingsPresenter @Inject constructor(
    private val momentsService: MomentsService,
    private val metricService: UserMetricService,
    override val eventTracker: EventTracker,
    private val userService: UserService
) : MvpPresenter<HealthSettingsPresenter.View>() {

    /**
     * Every presenter result reaches these methods only after
     * observeOn(AndroidSchedulers.mainThread()), so implementations run on the main thread.
     */
    interface View : MvpView {
        fun updateGlucoseRange(
            minGlucoseRange: GlucoseMeasurement,
            maxGlucoseRange: GlucoseMeasurement,
            glucoseUnit: GlucoseUnit
        )

        fun showLatestA1c(moment: A1cMoment, a1cUnit: A1cUnit)
        fun showTrackA1cPrompt()
        /**
         * Receives null when the metric service returns no estimated A1c metric.
         */
        fun showEstimatedA1c(value: Double?)
        fun showLatestWeight(moment: WeightMoment, weightUnit: WeightUnit)
        fun showTrackWeightPrompt()
        fun showLatestBloodPressure(
            moment: BloodPressureMoment,
            systolicBloodPressureUnit: SystolicBloodPressureUnit,
            diastolicBloodPressureUnit: DiastolicBloodPressureUnit
        )

        fun showTrackBloodPressurePrompt()
        fun showOfflineDialog(
            @StringRes message: Int,
            @StringRes positiveButton: Int
        )

        fun goToHealthMetricHistory(type: LoggableHealthMetricType)
        fun showGlucoseRangeChart()
        fun hideGlucoseRangeChart()
    }

    /**
     * Baseline taken in attach and read only in destroy. If the profile load never succeeds they
     * stay null and false, so destroy can report edits that never happened.
     */
    private var originalMin: GlucoseMeasurement? = null
    private var originalMax: GlucoseMeasurement? = null
    private var originalFoodEnergyUnit: FoodEnergyUnit? = null
    private var originallyInUs = false

    /**
     * Only the diagnosis subscription is added here, so clearing it in destroy stops chart show
     * and hide calls.
     */
    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)

        // firstOrError takes one profile and turns an empty stream into an error. The baseline
        // fields are set before the loads start, so destroy always compares against the values
        // seen when the screen opened.
        userService.getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .map { it.get() }
            .subscribeWithNetworkErrorHandling(
                onSuccess = {
                    originalMax = it.unitPreferences.glucoseRange.maximum
                    originalMin = it.unitPreferences.glucoseRange.minimum
                    originallyInUs = it.unitPreferences.glucose.isGlucoseUSStandard()
                    originalFoodEnergyUnit = it.unitPreferences.foodEnergy
                    loadEstimatedA1c()
                    updateGlucoseRange(it)
                    showSettingsForUserDiagnoses()
                    loadLatestA1cEntry()
                    loadLatestWeightEntry()
                    loadLatestBloodPressureEntry()
                },
                networkErrorHandler = NoOpNetworkErrorHandler
            )
    }

    override fun destroy() {
        super.destroy()
        // take(1) reads the profile as it stands at teardown, so a range or unit saved while the
        // screen was open shows up as a difference from the baseline.
        userService.getUserProfile()
            .take(1)
            .map { it.get() }
            .subscribeWithNetworkErrorHandling(
                onNext = {
                    if (originallyInUs != it.unitPreferences.glucose.isGlucoseUSStandard()) {
                        // Fires only when the US-standard flag flipped, for example from false at
                        // attach to true at destroy, and sends the new glucose unit key.
                        eventTracker.trackEvent(
                            "HealthSettingsGlucoseUnitEdited",
                            "unit",
                            it.unitPreferences.glucose.key
                        )
                    }
                    if (originalMin !== it.unitPreferences.glucoseRange.minimum ||
                        originalMax !== it.unitPreferences.glucoseRange.maximum)
                            eventTracker.trackEvent("HealthSettingsGlucoseRangeEdited")
                    if (originalFoodEnergyUnit != it.unitPreferences.foodEnergy) {
                        eventTracker.trackEvent(
                            "HealthSettingsFoodEnergyUnitEdited",
                            "unit",
                            it.unitPreferences.glucose.key
                        )
                    }
                },
                networkErrorHandler = NoOpNetworkErrorHandler
            )
        // CompositeDisposable.clear disposes the held subscriptions but leaves the container
        // usable for a later attach.
        lifecycleDisposables.clear()
    }

    private fun showSettingsForUserDiagnoses() {
        // Each emitted value updates the chart: true shows it, and false hides it.
        userService.hasDiabetesRelatedDiagnosis()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onNext = { diabetesRelatedDiagnosis ->
                    when (diabetesRelatedDiagnosis) {
                        true -> view?.showGlucoseRangeChart()
                        else -> view?.hideGlucoseRangeChart()
                    }
                },
                networkErrorHandler = NoOpNetworkErrorHandler
            ).addTo(lifecycleDisposables)
    }

    private fun loadEstimatedA1c() {
        // Asks for the estimated A1c as of the current time; fold turns an empty Option into null
        // and otherwise passes the metric's value.
        metricService.getMetric(UserMetric.Slug.ESTIMATED_A1C, DateTime.now())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onNext = { response ->
                    view?.showEstimatedA1c(response.fold({ null }, { userMetric -> userMetric.value }))
                },
                networkErrorHandler = NoOpNetworkErrorHandler
            )
    }

    /**
     * Sends the range bounds and the glucose unit from the given profile; it runs only from
     * attach, so a range saved later through setBGValues is not pushed back here.
     */
    private fun updateGlucoseRange(userProfile: UserProfile) {
            view?.updateGlucoseRange(
                minGlucoseRange = userProfile.unitPreferences.glucoseRange.minimum,
                maxGlucoseRange = userProfile.unitPreferences.glucoseRange.maximum,
                glucoseUnit = userProfile.unitPreferences.glucose
            )
    }

    /**
     * The cast relies on the A1C query yielding an A1cMoment, and the unit comes from the profile
     * paired with it in loadLatestHealthMetricEntry.
     */
    private fun loadLatestA1cEntry() {
        loadLatestHealthMetricEntry(
            loadOperation = { momentsService.getLatestMomentOfType(Moment.DataType.A1C) },
            ifEmpty = { view?.showTrackA1cPrompt() },
            ifSome = { a1c, profile -> view?.showLatestA1c(a1c as A1cMoment, profile.unitPreferences.a1c) }
        )
    }

    private fun loadLatestWeightEntry() {
        loadLatestHealthMetricEntry(
            loadOperation = { momentsService.getLatestMomentOfType(Moment.DataType.WEIGHT) },
            ifEmpty = { view?.showTrackWeightPrompt() },
            ifSome = { weight, profile -> view?.showLatestWeight(weight as WeightMoment, profile.unitPreferences.weight) }
        )
    }

    private fun loadLatestBloodPressureEntry() {
        loadLatestHealthMetricEntry(
            loadOperation = {
                momentsService.getLatestMomentOfType(Moment.DataType.BLOOD_PRESSURE) },
            ifEmpty = { view?.showTrackBloodPressurePrompt() },
            ifSome = { bloodPressure, profile ->
                view?.showLatestBloodPressure(
                    bloodPressure as BloodPressureMoment,
                    profile.unitPreferences.bloodPressureSystolic,
                    profile.unitPreferences.bloodPressureDiastolic,
                )
            }
        )
    }

    /**
     * For each Option from loadOperation, None passes straight through, while Some triggers a
     * fresh single profile read and pairs the moment with it, so ifSome gets the units current at
     * that moment. For example, with a stored weight the chain yields Some(weight to profile) and
     * calls showLatestWeight with profile.unitPreferences.weight, and with none it calls
     * showTrackWeightPrompt.
     */
    private fun <T : Moment> loadLatestHealthMetricEntry(
        loadOperation: () -> Observable<Option<T>>,
        ifEmpty: () -> Unit,
        ifSome: (T, UserProfile) -> Unit
    ) {
        // Results move to the main thread before addCrashTrace and the callbacks, and network
        // errors are ignored through NoOpNetworkErrorHandler.
        loadOperation()
            .flatMapSingle { maybeMoment ->
                when (maybeMoment) {
                    is None -> Single.just(none())
                    is Some -> userService
                        .getUserProfile()
                        .firstOrError()
                        .map { (maybeMoment.value to it.get()).some() }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribeWithNetworkErrorHandling(onNext = { options ->
                when (options) {
                    is None -> ifEmpty()
                    is Some -> {
                        // Destructures the moment and profile pair built in flatMapSingle.
                        val (metric, profile) = options.value

                        ifSome(metric, profile)
                    }
                }
            }, networkErrorHandler = NoOpNetworkErrorHandler)
    }

    /**
     * Saves both bounds as one GlucoseMeasurement.Range. No success callback is given; only a
     * network error reaches the view, as an offline dialog with a retry message and an OK button.
     */
    fun setBGValues(minValue: GlucoseMeasurement, maxValue: GlucoseMeasurement) {
        userService.setBloodGlucoseRange(GlucoseMeasurement.Range(minValue, maxValue))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        view?.showOfflineDialog(
                            R.string.error_retry_when_network_restored,
                            android.R.string.ok
                        )
                    }
                }
            )
    }

    /**
     * Each click handler logs its own event first and then opens the history screen for the
     * matching LoggableHealthMetricType.
     */
    fun onA1cClick() {
        eventTracker.trackEvent("HealthSettingsA1cClicked")
        view?.goToHealthMetricHistory(LoggableHealthMetricType.A1C)
    }

    fun onWeightClick() {
        eventTracker.trackEvent("HealthSettingsWeightClicked")
        view?.goToHealthMetricHistory(LoggableHealthMetricType.WEIGHT)
    }

    fun onBloodPressureClick() {
        eventTracker.trackEvent("HealthSettingsBloodPressureClicked")
        view?.goToHealthMetricHistory(LoggableHealthMetricType.BLOOD_PRESSURE)
    }
}
