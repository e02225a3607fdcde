/*
 * Drives the health history screen: on attach it loads the history cards, then reloads them
 * whenever stored configurations change or a remote moment event arrives, and it drops those
 * subscriptions on detach. Each load first asks the view to show a spinner only when the use
 * case's cache is empty. It then fetches cards on the io scheduler, turns an error list into a
 * thrown exception, and delivers either the cards or an offline error on the ui scheduler. Tile
 * clicks come back through a callback handed to the use case, which tracks the selection and opens
 * the matching screen. All view calls use safe calls, so nothing is shown while no view is
 * attached.
 */
package today.onedrop.android.history

import arrow.core.Either
import arrow.core.None
import arrow.core.Some

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.health.LoggableHealthMetricType
import today.onedrop.android.history.HealthTileDataType.*
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.log.MomentsService
import today.onedrop.android.log.RemoteMomentEvent
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private val tag = "javaClass"

class HealthHistoryPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val connectivityMonitor: ConnectivityMonitor,
    private val getHealthHistoryCards: GetHealthHistoryCardsUseCase,
    private val momentsService: MomentsService,
    private val appPrefs: AppPrefs,
    private val rxSchedulerProvider: RxSchedulerProvider
) : MvpPresenter<HealthHistoryPresenter.View>() {

    /**
     * Holds the attach-time reload subscription and each loadCards subscription, so detach can
     * stop them together.
     */
    private val lifecycleDisposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)

        loadCards()

        // Reload whenever the configuration changes (skipping the current value) or a remote moment event arrives
        Observable.merge(
            appPrefs.observeConfigurations().skip(1),
            momentsService.momentEvents.ofType(RemoteMomentEvent::class.java)
        ).addCrashTrace().subscribe {
            loadCards()
        }.addTo(lifecycleDisposables)
    }

    override fun detach() {
        // Uses clear rather than dispose so the same container still accepts subscriptions on the
        // next attach.
        lifecycleDisposables.clear()
        super.detach()
    }

    /**
     * Runs on the ui scheduler because it touches the view. Being a Completable, it must finish
     * before andThen subscribes to the card fetch, so the spinner state is set before any cards
     * can arrive.
     */
    private fun showLoadingIfCacheEmpty() =
        Completable.fromCallable { view?.showLoading(getHealthHistoryCards.hasEmptyCache()) }
            .subscribeOn(rxSchedulerProvider.ui)

    /**
     * Hands the use case onHealthTileClicked as a function reference so tile taps on the produced
     * cards can be routed back here. The fetch runs on the io scheduler.
     */
    private fun getHistoryCards() =
        getHealthHistoryCards(::onHealthTileClicked)
            .subscribeOn(rxSchedulerProvider.io)

    fun loadCards() {
        showLoadingIfCacheEmpty()
            .andThen(getHistoryCards())
            .map {
                // A Left carries API errors. Throwing them as UnexpectedJsonApiErrorsException
                // turns that result into a stream error, so the doOnError below and the network
                // error handling see it like any other failure.
                when (it) {
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                    is Either.Right -> it.value
                }
            }
            .observeOn(rxSchedulerProvider.ui)
            .doOnError { view?.showLoading(false) }
            .subscribeWithNetworkErrorHandling({
                Timber.tag(tag).d("Successfully loaded Health Card Configuration")
                view?.showLoading(false)
                view?.setupCards(it)
            }, NetworkErrorHandler {
                view?.showOfflineError()
            })
            .addTo(lifecycleDisposables)
    }

    fun onMyHealthDataClicked() {
        eventTracker.trackEvent("SeeAllMyDataSelected")
        view?.showMyHealthData()
    }

    private fun trackSelection(type: HealthTileDataType) {
        eventTracker.trackEvent(
            "HistoryCardTileSelected",
            mapOf("tileSlug" to type.key)
        )
    }

    /**
     * Each listed tile type records a HistoryCardTileSelected event with the type's key as
     * tileSlug, then navigates. For example, WEIGHT_GOAL tracks its key and opens the weight goal
     * screen. Any other type is ignored and not tracked.
     */
    private fun onHealthTileClicked(healthTileDataType: HealthTileDataType) {
        when (healthTileDataType) {
            A1C_ACTUAL -> {
                trackSelection(healthTileDataType)
                view?.showHealthMetricScreen(LoggableHealthMetricType.A1C)
            }

            A1C_GOAL -> {
                trackSelection(healthTileDataType)
                view?.showA1cGoalScreen()
            }

            GLUCOSE_LAST_READING -> {
                trackSelection(healthTileDataType)
                findLatestGlucoseMoment()
            }

            WEIGHT_LATEST -> {
                trackSelection(healthTileDataType)
                view?.showHealthMetricScreen(LoggableHealthMetricType.WEIGHT)
            }

            WEIGHT_GOAL -> {
                trackSelection(healthTileDataType)
                view?.showWeightGoalScreen()
            }

            BLOOD_PRESSURE_LATEST -> {
                trackSelection(healthTileDataType)
                view?.showHealthMetricScreen(LoggableHealthMetricType.BLOOD_PRESSURE)
            }

            else -> {} // do nothing
        }
    }

    fun onConfigureClicked() {
        // Configuring is only offered with a connection. While offline, the click shows the
        // offline error and tracks no event.
        if (connectivityMonitor.isConnected) {
            eventTracker.trackEvent("HealthHistoryConfigureClicked")
            view?.showConfigureScreen()
        } else {
            view?.showOfflineError()
        }
    }

    /**
     * Takes just the first emission of the latest-glucose stream and maps a present moment to its
     * local id. It then opens that moment's details on the ui scheduler. An absent moment or a
     * stream error is logged instead of being shown to the user.
     */
    private fun findLatestGlucoseMoment() {
        momentsService.getLatestMomentOfType(Moment.DataType.GLUCOSE).firstOrError()
            .map {
                when (it) {
                    is None -> it
                    is Some -> Some(it.value.localId)
                }
            }
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe({ optional ->
                when (optional) {
                    is None -> Timber.tag(tag).e(IllegalStateException("Show latest glucose reading detail - Latest Moment doesn't exist or has no Id"))
                    is Some -> view?.showMomentDetails(optional.value)
                }
            }, { Timber.tag(tag).e(it) })
    }

    /**
     * Screen operations the presenter drives. showLoading(true) is requested only when the card
     * cache is empty, and showLoading(false) follows both success and failure.
     */
    interface View : MvpView {
        fun setupCards(cards: List<HealthHistoryItemUiState>)
        fun showOfflineError()
        fun showLoading(isLoading: Boolean)
        fun showMyHealthData()
        fun showHealthMetricScreen(metricType: LoggableHealthMetricType)
        fun showWeightGoalScreen()
        fun showA1cGoalScreen()
        fun showConfigureScreen()
        fun showMomentDetails(momentLocalId: Moment.LocalId)
    }
}
