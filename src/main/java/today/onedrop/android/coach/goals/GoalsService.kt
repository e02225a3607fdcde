/*
 * Supplies v3 goal data. GoalConfig lookups go through the configuration service. Per-type goal
 * reads combine a copy cached in AppPrefs with a live DataService fetch, and the live fetch
 * rewrites that cache when it succeeds. Adjustable goals are read and saved through the REST
 * client after fetching an auth token, and each successful save is published on goalSavedEvents.
 * As a Singleton, the service shares one event subject among all its subscribers.
 */
package today.onedrop.android.coach.goals

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.right

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

import timber.log.Timber

import today.onedrop.android.configuration.ConfigurationService
import today.onedrop.android.configuration.GoalConfig
import today.onedrop.android.data.Data
import today.onedrop.android.data.DataService
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiListRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.toDomainModelOrError

/**
 * Goal Service specifically for handling v3 goals
 */
@Singleton
class GoalsService @Inject constructor(
    private val configurationService: ConfigurationService,
    private val dataService: DataService,
    private val prefs: AppPrefs,
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient
) {

    companion object {
        val TAG = GoalsService::class.simpleName!!
    }

    /**
     * A PublishSubject replays nothing, so subscribers see only saves made after they subscribe.
     */
    private val goalSavedEventsSubject: Subject<List<AdjustableGoal>> = PublishSubject.create()

    val goalSavedEvents: Observable<List<AdjustableGoal>>
        get() = goalSavedEventsSubject.hide()

    /**
     * Returns an [Observable] stream of the [GoalConfig] V3 configuration.
     * @param refreshStrategy - the [RefreshStrategy]
     */
    fun getConfigurationV3(
        refreshStrategy: RefreshStrategy = RefreshStrategy.NEVER
    ): Observable<Option<GoalConfig>> {
        return configurationService.getConfigurationByType(GoalConfig::class, refreshStrategy)
            .map { option -> option.map { it } }
    }

    /**
     * Returns the [Moment.DataType]s related to the specified [GoalType].
     * @param goalType - the [GoalType] to get related [Moment.DataType]s for
     * @param refreshStrategy - the [RefreshStrategy]
     */
    fun getRelatedMoments(
        goalType: GoalType,
        refreshStrategy: RefreshStrategy = RefreshStrategy.NEVER
    ): Observable<List<Moment.DataType>> {
        // A missing configuration yields an empty list rather than an error.
        return getConfigurationV3(refreshStrategy)
            .map { goalConfigOption ->
                when (goalConfigOption) {
                    is Some -> goalConfigOption.value.relatedMoments(goalType)
                    is None -> listOf()
                }
            }
    }

    fun getA1CGoalV3(): Observable<Either<List<JsonApiError>, Option<A1CGoalV3>>> {
        return getDataAsGoal(GoalType.A1C, A1CGoalV3::class.java)
    }

    fun getBloodPressureGoalV3(): Observable<Either<List<JsonApiError>, Option<BloodPressureGoalV3>>> {
        return getDataAsGoal(GoalType.BLOOD_PRESSURE, BloodPressureGoalV3::class.java)
    }

    fun getWeightGoalV3(): Observable<Either<List<JsonApiError>, Option<WeightGoalV3>>> {
        return getDataAsGoal(GoalType.WEIGHT, WeightGoalV3::class.java)
    }

    fun getActivityGoalV3(): Observable<Either<List<JsonApiError>, Option<ActivityGoalV3>>> {
        return getDataAsGoal(GoalType.ACTIVITY, ActivityGoalV3::class.java)
    }

    /**
     * Takes the first Data record and the first result of type c, or None. An empty Data list
     * makes first() throw inside the map. Left errors pass through unchanged.
     */
    private fun <T : Goal> convertData(
        c: Class<T>,
        either: Either<List<JsonApiError>, List<Data>>
    ): Either<List<JsonApiError>, Option<T>> =
        either.map { value -> value.first().resultsAs(c).firstOrNone() }

    /** Caches data as [Goal] */
    private fun <T : Goal> cacheGoalData(type: GoalType, option: Option<T>) {
        prefs.setGoalV3Data(type, option.get())
    }

    private fun <T : Goal> cacheResult(
        type: GoalType,
        either: Either<List<JsonApiError>, Option<T>>
    ): Either<List<JsonApiError>, Option<T>> {
        // Only the Right branch writes the cache; a Left of API errors leaves the stored goal as
        // it was.
        return either.map { option ->
            Timber.tag(TAG).d("Cached goal data")
            cacheGoalData(type, option)
            option
        }
    }

    private fun <T : Goal> chooseSource(
        cacheData: Observable<Either<List<JsonApiError>, Option<T>>>,
        liveData: Observable<Either<List<JsonApiError>, Option<T>>>,
        either: Either<List<JsonApiError>, Option<T>>
    ): ObservableSource<Either<List<JsonApiError>, Option<T>>> {
        return when {
            // A cached goal that is present picks cacheData; an empty cache falls to liveData.
            either.isRight() && either.get().isDefined() -> cacheData
            else -> liveData
        }
    }

    /**
     * Generic method for fetching Goal data from the cache and the API and interpreting it as
     * the specified [Goal] type.
     */
    private fun <T : Goal> getDataAsGoal(
        type: GoalType,
        clazz: Class<T>
    ): Observable<Either<List<JsonApiError>, Option<T>>> {
        // The cache is read once, when getDataAsGoal is called, not on each subscription.
        val cacheData = prefs.getGoalV3Data(type, clazz)
        val slug = type.slug

        val cacheObservable: Observable<Either<List<JsonApiError>, Option<T>>> =
            Observable.just(cacheData).map { it.get().right() }
        // DataService results are converted to the goal class and then cached, so each live Right
        // result also updates the prefs.
        val apiObservable = dataService.getConfigData(slug, DateTime(), DateTime())
            .toObservable()
            .map { convertData(clazz, it) }
            .map { cacheResult(type, it) }

        // With a cached goal, subscribers get the cached value first and then the live result from
        // concatWith. With no cached goal, switchMap subscribes apiObservable and concatWith
        // subscribes it again, so the live result is requested twice.
        return cacheObservable.take(1)
            .switchMap { chooseSource(cacheObservable, apiObservable, it) }
            .concatWith(apiObservable)
    }

    fun getAdjustableGoals(): Single<Either<List<JsonApiError>, List<AdjustableGoal>>> {
        // A failure to get the token ends the Single with an error instead of a Left.
        return authService.getAuthToken()
            .flatMap { restClient.getAdjustableGoals(it.token) }
            .map { it.toDomainModelOrError() }
    }

    fun saveAdjustableGoal(adjustableGoals: List<AdjustableGoal>):
            Single<Either<List<JsonApiError>, Option<AdjustableGoal>>> {
        // The whole list is sent as one JsonApiListRequest, and only the first goal in the
        // response is kept.
        return authService.getAuthToken()
            .flatMap { restClient.saveAdjustableGoal(it.token, JsonApiListRequest(adjustableGoals)) }
            .map { response ->
                response.toDomainModelOrError().map { it.firstOrNone() }
            }
            .doOnSuccess { goalSavedEventsSubject.onNext(adjustableGoals) }
    }
}
