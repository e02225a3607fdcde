/*
 * Presents a form that collects date of birth, gender, height and weight before setup continues.
 * Each entry is pushed into its own BehaviorSubject, and combineLatest over all four yields a
 * CyrorenSetupUserInfo only once every subject holds a value. attach must run first: it subscribes
 * to that combination to control the Continue button and preloads gender from the user profile.
 * onContinueClicked takes the latest combined value and passes it, with cyrorenViewState, to the
 * view.
 */
package today.onedrop.android.device.cyroren

import arrow.core.None
import arrow.core.Some

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.joda.time.DateTime

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.constant.HeightMeasurement
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class CyrorenInfoCollectionPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userService: UserService
) : MvpPresenter<CyrorenInfoCollectionPresenter.View>() {

    /**
     * BehaviorSubjects replay their latest value, so the fresh subscription made in
     * onContinueClicked still sees entries made earlier.
     */
    private val dateOfBirthSubject = BehaviorSubject.create<DateTime>()
    private val genderSubject = BehaviorSubject.create<Gender>()
    private val heightSubject = BehaviorSubject.create<HeightMeasurement>()
    private val weightSubject = BehaviorSubject.create<WeightMeasurement>()
    /**
     * Read in onContinueClicked, so it must be assigned before then; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cyrorenViewState: CyrorenViewState

    override fun attach(view: CyrorenInfoCollectionPresenter.View) {
        super.attach(view)
        // Runs before the gender preload, so Continue is disabled at once and is enabled only when
        // all four values exist.
        observeInfoEntry()
        setGenderEntry()
    }

    fun onDateOfBirthClicked() {
        view?.showDatePicker(DateTime.now())
    }

    fun updateDate(date: DateTime) {
        eventTracker.trackEvent("CyrorenInfoCollectionDateOfBirthEdited")
        dateOfBirthSubject.onNext(date)
    }

    fun onWeightClicked() {
        eventTracker.trackEvent("CyrorenInfoCollectionWeightEdited")

        view?.showWeightPicker { weightMeasurement ->
            weightSubject.onNext(weightMeasurement)
            showWeight(weightMeasurement)
        }
    }

    fun onHeightClicked() {
        view?.showHeightPicker()
    }

    fun onHeightSelected(height: HeightMeasurement) {
        eventTracker.trackEvent("CyrorenInfoCollectionHeightEdited")
        heightSubject.onNext(height)

        view?.showSelectedHeightValue(height)
    }

    fun onGenderSelected(gender: Gender) {
        eventTracker.trackEvent("CyrorenInfoCollectionGenderSelected")
        genderSubject.onNext(gender)
    }

    fun onContinueClicked() {
        eventTracker.trackEvent("CyrorenEnteredMissingCyrorenInfo")

        // Continue is enabled only after all four subjects hold values, so this normally emits at
        // once from the replayed values; otherwise it waits until the last missing entry arrives.
        getCyrorenSetupUserInfo()
                .firstOrError()
                .addCrashTrace()
                .subscribe { cyrorenInfo ->
                    view?.showCyrorenSetup(cyrorenViewState, cyrorenInfo)
                }
    }

    private fun observeInfoEntry() {
        // Every later edit emits again and calls enableContinue again.
        getCyrorenSetupUserInfo()
                .doOnSubscribe { view?.disableContinue() }
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe { view?.enableContinue() }
    }

    private fun showWeight(weightMeasurement: WeightMeasurement) {
        // Only the weight unit from the first unit-preferences emission is used to format the
        // chosen measurement in short style; network errors are ignored, leaving the shown weight
        // unchanged.
        userService.getUnitPreferences()
                .firstOrError()
                .map { it.weight }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({ weightUnit ->
                    view?.showWeight(
                        weightMeasurement.getDisplayText(weightUnit, MeasurementDisplayStyle.SHORT)
                    )
                }, NoOpNetworkErrorHandler)
    }

    private fun getCyrorenSetupUserInfo(): Observable<CyrorenSetupUserInfo> {
        return Observables.combineLatest(dateOfBirthSubject, genderSubject,
                heightSubject.map { it.heightInMeters }, weightSubject) { dateOfBirth, gender, heightMeters,
                                                                          weight ->
            CyrorenSetupUserInfo(dateOfBirth, gender, heightMeters, weight)
        }
    }

    private fun setGenderEntry() {
        userService.getUserProfile().map {
            when (val gender = it.get().gender) {
                is Some -> gender.value
                is None -> Gender.NONE_SELECTED
            }
        }.doOnNext {
            // A stored gender pre-fills the subject and counts toward enabling Continue;
            // NONE_SELECTED leaves it empty, so the user must choose.
            if (it != Gender.NONE_SELECTED) {
                genderSubject.onNext(it)
            }
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({ view?.setGender(it, getSortedGenders()) },
                        UnexpectedNetworkErrorHandler)
    }

    // NONE_SELECTED sorts ahead of the actual genders
    private fun getSortedGenders(): List<Gender> {
        // sortedBy on Booleans puts false first and is stable, so NONE_SELECTED (false) leads and
        // the others keep enum order.
        return Gender.values().toList().sortedBy { it != Gender.NONE_SELECTED }
    }

    interface View : MvpView {
        fun disableContinue()
        fun enableContinue()
        fun setGender(gender: Gender, genders: List<Gender>)
        fun showDatePicker(date: DateTime)
        fun showHeightPicker()
        fun showSelectedHeightValue(height: HeightMeasurement)
        fun showWeight(displayText: DisplayText)
        fun showWeightPicker(listener: (WeightMeasurement) -> Unit)
        fun showCyrorenSetup(cyrorenViewState: CyrorenViewState, cyrorenInfo: CyrorenSetupUserInfo)
    }
}
