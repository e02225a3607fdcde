/*
 * Drives a pager of tiles by combining the tile configuration with a debounced stream of requested
 * days, and for each pairing builds one state per enabled tile, fetching that day's data when a
 * day is given. The results go to the view and are also cached, so a later network failure or
 * local save can redisplay them marked dirty. Saved-moment events either flag affected cached
 * tiles or reload the current day. Subscriptions made in attach are cleared in detach, and each
 * new sync replaces the one before it.
 */
package today.onedrop.android.tile

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.none
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.configuration.TileConfig
import today.onedrop.android.data.Data
import today.onedrop.android.data.DataService
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.log.MomentsService
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.util.extension.withTimeAtEndOfDay

class TileGroupPagerPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val configService: TileConfigService,
    private val dataService: DataService,
    private val momentsService: MomentsService,
    private val userService: UserService
) : MvpPresenter<TileGroupPagerPresenter.View>() {

    interface View : MvpView {
        fun showTilesForStates(states: List<TileState>)
    }

    private val lifecycleDisposables = CompositeDisposable()

    // Holds the in-flight tile sync; setting a new one disposes the previous request.
    private val tileSyncDisposable = SerialDisposable()

    // The requested day to display. A None value builds the tiles without fetching data for a specific day.
    private val dateUpdateEvents = BehaviorSubject.create<Option<DateTime>>()

    // Store on hand the latest set of tile states, to reflect them on screen even if there is no connectivity.
    private var latestTileStates = emptyList<TileState>()

    override fun attach(view: View) {
        super.attach(view)
        // This runs on every attach. Detach clears these subscriptions, so attaching again does
        // not stack duplicate listeners.
        initDataSources()
    }

    private fun initDataSources() {
        lifecycleDisposables.add(momentsService.momentEvents
            .ofType(MomentEvent.Saved::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { onMomentsSaved(it) }
        )

        // Starting with None builds the tiles once without data before any day is requested. A
        // burst of requests collapses to its last one: requests at 0, 200 and 500 ms yield only
        // the 500 ms value, after 600 ms of quiet.
        val pageDataProvider: Observable<Option<DateTime>> = dateUpdateEvents
            .debounce(MAX_DATE_UPDATE_FREQUENCY_MILLIS, TimeUnit.MILLISECONDS)
            .startWith(none())

        // Sort the included tiles in order ahead of time.
        val tilesList = configService.getTileConfig()
            .map { it.copy(allOptions = it.supportedOptions
                .sortedBy { it.order }
                .map { it.wrappedOption }
            )}

        // Every new config or new day reruns syncTiles. Nothing happens until the config source
        // has emitted at least once.
        lifecycleDisposables.add(
            Observables.combineLatest(tilesList, pageDataProvider)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({ (tileConfig, displayDate) ->
                    syncTiles(tileConfig, displayDate)
                }, NoOpNetworkErrorHandler)
        )
    }

    /**
     * This reads the subject's last raw value, which is the last requested day rather than the
     * last debounced one. If nothing has been requested yet, it resends None.
     */
    fun refreshData() {
        // Reload the same day currently being viewed.
        onUpdateRequested(dateUpdateEvents.value ?: none())
    }

    fun onUpdateRequested(dayToDisplay: Option<DateTime>) {
        dateUpdateEvents.onNext(dayToDisplay)
    }

    /**
     * concatMapSingle loads tiles one at a time and keeps results in enabledTiles order. Any
     * single failure, including an API error turned into an exception, fails the whole list.
     */
    private fun syncTiles(config: TileConfig, displayDate: Option<DateTime>) {
        val enabledTiles = config.supportedOptions.filter { it.isEnabled }

        // Sequentially load any data corresponding to a given date if there is a valid date to show data on.
        // Otherwise, build each tile without data.
        val tileSyncSingle = userService.getUnitPreferences()
            .flatMapSingle { preferences ->
                Observable.fromIterable(enabledTiles)
                    .concatMapSingle { configOption ->
                        when (displayDate) {
                            is Some -> fetchTileState(displayDate.value, configOption.tileType)
                            is None -> Single.just(TileState.build(configOption.tileType, none(), preferences))
                        }
                    }
                    .toList()
            }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())

        // Setting a new subscription disposes the previous one, so a slow older sync cannot
        // overwrite a newer day's tiles.
        tileSyncDisposable.set(tileSyncSingle.subscribeWithNetworkErrorHandling({ tileStates ->
            updateTileStates(tileStates)
        }, object: NetworkErrorHandler {
            // The dirty copies become the new cache, so repeated failures keep redisplaying the
            // same tiles as dirty.
            override fun onNetworkError(e: Throwable) {
                // In the event of a network error, show the latest tiles in a "dirty" state.
                updateTileStates(latestTileStates.map {
                    it.copyWithStatus(TileStatus.DIRTY)
                })
            }
        }))
    }

    private fun updateTileStates(states: List<TileState>) {
        // The cache is updated even when no view is attached, so later dirty-marking and error
        // recovery still have states to work from.
        latestTileStates = states
        view?.showTilesForStates(latestTileStates)
    }

    /**
     * Preferences are read again for each tile, taking only their first emission. A Left becomes
     * an UnexpectedJsonApiErrorsException error. A Right uses the first data item, or none for an
     * empty list.
     */
    private fun fetchTileState(displayDate: DateTime, tileType: TileType): Single<TileState> {
        return userService.getUnitPreferences()
            .flatMapSingle { preferences ->
                getDataForDay(displayDate, tileType).flatMap { dataOrError ->
                    when (dataOrError) {
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(dataOrError.value)
                        is Either.Right -> Single.just(
                            TileState.build(
                                tileType,
                                dataOrError.value.firstOrNone(),
                                preferences
                            )
                        )
                    }
                }
            }.firstOrError()
    }

    private fun getDataForDay(
        day: DateTime,
        tileType: TileType
    ): Single<Either<List<JsonApiError>, List<Data>>> {
        // The range runs from the given time to the end of that day and is keyed by the tile
        // type's slug.
        return dataService.getData(
            tileType.slug,
            day,
            day.withTimeAtEndOfDay()
        )
    }

    private fun onMomentsSaved(event: MomentEvent.Saved) {
        // A local save only flags cached tiles. A save of types A and B marks a tile triggered by
        // B and leaves a tile triggered only by C unchanged.
        if (event is MomentEvent.Saved.Locally) {
            // Mark dirty every tile whose dirty triggers include one of the saved data types.
            updateTileStates(
                latestTileStates.map { tileData ->
                    if (event.dataTypes.intersect(tileData.dirtyTriggers).isNotEmpty()) {
                        tileData.copyWithStatus(TileStatus.DIRTY)
                    } else {
                        tileData
                    }
                }
            )
        } else {
            // Any other saved event reloads the current day, and the reload passes through the
            // debounce.
            refreshData()
        }
    }

    override fun detach() {
        super.detach()
        // clear disposes the subscriptions but keeps the container usable for the next attach.
        lifecycleDisposables.clear()
    }
}
