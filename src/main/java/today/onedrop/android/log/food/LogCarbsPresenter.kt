/*
 * Runs the carbs-only food logging screen, for both a new moment and an edit of an existing one.
 * On attach it fetches the user profile and, when `momentBeingEditedLocalId` is set, the stored
 * food moment. It zips the two and, on the main thread, passes metadata and dial setup to the
 * view. Dial and keyboard callbacks forward values to the view and record which control was used
 * last. Share and save both start from `createOrGetMoment` and write the carbs value onto the
 * moment, but only save persists it, tracks events and exits. `momentBeingEditedLocalId` must be
 * set before `attach`, because `initUi` reads it there.
 */
package today.onedrop.android.log.food

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.log.MomentsService
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class LogCarbsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userService: UserService,
    private val momentsService: MomentsService
) : MvpPresenter<LogCarbsPresenter.View>() {

    /**
     * Set only after a successful load, so later attaches skip reloading, while a failed load
     * leaves it false and the next attach tries again.
     */
    private var hasLoadedMomentMetadata = false

    /**
     * None means a new moment is being logged; Some makes `initUi` and `createOrGetMoment` load
     * that stored moment instead.
     */
    var momentBeingEditedLocalId: Option<Moment.LocalId> = none()

    /**
     * Starts as DIAL, so a save with no input event reports the dial event.
     */
    private var lastUsedInputType: CarbInputType = CarbInputType.DIAL

    override fun attach(view: View) {
        super.attach(view)

        initUi()
    }

    private fun initUi() {
        // `firstOrError` turns the profile stream into a Single of its first value, and it fails
        // if the stream completes without emitting.
        val userProfileMaybe: Single<UserProfile> = userService.getUserProfile()
            .firstOrError()
            .map { it.get() }

        // The local `val` shadows the mutable property so the `is Some` branch can smart-cast it,
        // which Kotlin doesn't allow on a `var` property.
        val carbsMomentMaybe: Single<Option<FoodMoment>> = when (val momentBeingEditedLocalId = momentBeingEditedLocalId) {
            None -> Single.just(none())
            is Some -> momentsService.findMomentByLocalId(momentBeingEditedLocalId.value)
                .map { maybeCarbsMoment ->
                    // Fails when the edited moment is missing or isn't a food moment
                    val foodMomentMaybe: Option<FoodMoment> = (maybeCarbsMoment.filter { it.dataType == Moment.DataType.FOOD }
                        .get() as FoodMoment).some()
                    foodMomentMaybe
                }
        }

        // After one success, re-attaching never resets metadata or dial values the user may
        // already have changed.
        if (!hasLoadedMomentMetadata) {
            // The zip succeeds only if both sources do, and observing on the main thread lets the
            // handlers touch the view.
            Singles.zip(userProfileMaybe, carbsMomentMaybe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling(
                    onSuccess = { (userProfile, carbsMomentMaybe) ->
                        hasLoadedMomentMetadata = true

                        val momentMetadata: Moment.Metadata = when (carbsMomentMaybe) {
                            // A new moment gets default FOOD metadata, while an edit reuses the
                            // stored moment's metadata.
                            None -> Moment.Metadata(Moment.DataType.FOOD)
                            is Some -> carbsMomentMaybe.value.metadata
                        }
                        view?.showMetadata(momentMetadata)
                        view?.setDialUi(userProfile, carbsMomentMaybe)
                    },
                    networkErrorHandler = NetworkErrorHandler {
                        // Only network failures reach the view; any other error is just logged,
                        // and the screen stays without metadata or dial setup.
                        view?.showNetworkError()
                    },
                    onError = {
                        Timber.e("error setting up log carbs only moment: ${it.localizedMessage}")
                    }
                )
        }
    }

    fun onDialValueChanged(newCarbsValue: Double) {
        // Recorded so that a later save reports the dial event.
        lastUsedInputType = CarbInputType.DIAL
        view?.updateDialUi(newCarbsValue)
    }

    fun onNewCarbsValueInputted() {
        // Marks keyboard entry as the last input, which is what `onSaveButtonClicked` reports.
        lastUsedInputType = CarbInputType.KEYBOARD
        view?.clearCarbsValueFocus()
    }

    fun onCarbsValueTextChanged(updatedText: Option<CharSequence>) {
        // Empty input and text that doesn't parse are ignored: "12.5" updates the value to 12.5,
        // while "" or "12a" do nothing. The last input type is left unchanged.
        when (updatedText) {
            None -> {}
            is Some -> updatedText.value.toString().toDoubleOrNull()?.let { updatedValue ->
                view?.updateCarbsValue(updatedValue)
            }
        }
    }

    fun onShareClicked(carbsValue: Double) {
        // Tracked before anything loads, so the event counts even when sharing later fails.
        eventTracker.trackEvent("LogMomentShareClicked")

        // The value is set on the moment for sharing only and isn't saved here. For example, 42.0
        // becomes 42.0f.
        val potentiallyEditedFoodMoment: Single<FoodMoment> = createOrGetMoment()
            .map { foodMoment ->
                foodMoment.measurementValue = carbsValue.toFloat()
                return@map foodMoment
            }

        val userProfileMaybe: Single<UserProfile> = userService.getUserProfile()
            .firstOrError()
            .map { it.get() }

        Singles.zip(potentiallyEditedFoodMoment, userProfileMaybe)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onSuccess = { (potentiallyEditedMoment, userProfile) ->
                    view?.shareCarbsValue(
                        moment = potentiallyEditedMoment,
                        profile = userProfile
                    )
                },
                networkErrorHandler = NetworkErrorHandler {
                    view?.showNetworkError()
                },
                onError = {
                    Timber.e("error setting up moment to share: ${it.localizedMessage}")
                }
            )
    }

    private fun createOrGetMoment(): Single<FoodMoment> {
        // A new moment gets a fresh FOOD data object. An edited moment goes through the same
        // lookup, filter and cast as `initUi`, without the Option wrapper.
        val carbsMoment: Single<FoodMoment> = when (val momentBeingEditedLocalId = momentBeingEditedLocalId) {
            None -> {
                val dataObject = LegacyDataObject(Moment.DataType.FOOD, true)
                Single.just(FoodMoment(dataObject))
            }
            is Some -> momentsService.findMomentByLocalId(momentBeingEditedLocalId.value)
                .map { maybeCarbsMoment ->
                    maybeCarbsMoment
                        .filter { it.dataType == Moment.DataType.FOOD }
                        .get() as FoodMoment
                }
        }
        return carbsMoment
    }

    fun onSaveButtonClicked(carbsValue: Double, metadata: Moment.Metadata) {
        // `flatMap` starts the save only after the moment is obtained and updated. On success, the
        // input-type event is tracked before the saved event, and then the screen exits. On any
        // failure the screen stays open.
        createOrGetMoment()
            .flatMap { foodMoment ->
                foodMoment.measurementValue = carbsValue.toFloat()
                foodMoment.metadata = metadata
                return@flatMap momentsService.saveMoment(foodMoment)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onSuccess = {
                    eventTracker.trackEvent(CarbInputType.eventForCarbInput(lastUsedInputType))
                    eventTracker.trackEvent("LogCarbsOnlyMomentSaved")

                    view?.exit()
                },
                networkErrorHandler = NetworkErrorHandler {
                    view?.showNetworkError()
                },
                onError = { error ->
                    Timber.e(error, "Error saving/updating carbs only moment: ${error.localizedMessage}")
                }
            )
    }

    /**
     * Callbacks that come from Rx results run on the main thread because of `observeOn`.
     */
    interface View : MvpView {
        fun showMetadata(momentMetadata: Moment.Metadata)

        fun setDialUi(profile: UserProfile, momentBeingEdited: Option<FoodMoment>)
        fun updateDialUi(updatedValue: Double)
        fun updateCarbsValue(updatedValue: Double)
        fun clearCarbsValueFocus()
        fun shareCarbsValue(moment: FoodMoment, profile: UserProfile)
        fun exit()

        fun showNetworkError()
    }

    /**
     * Records which control supplied the carbs value, and `eventForCarbInput` maps it to its event
     * name, e.g. KEYBOARD gives "LogMomentValueTypedIn".
     */
    enum class CarbInputType {
        DIAL, KEYBOARD;

        companion object {
            fun eventForCarbInput(inputType: CarbInputType) = when (inputType) {
                DIAL -> "LogMomentValueDialedIn"
                KEYBOARD -> "LogMomentValueTypedIn"
            }
        }
    }
}
