/*
 * Coordinates coaching data for the current user by combining a remote data store, a local cache
 * and direct REST calls that each start by fetching the user's auth token. Reads mostly come from
 * the local store and are refreshed from the server, with fetched tracks, coaches and lessons
 * written back to the cache. As a Preloadable, it refreshes the partner, the current track and the
 * lessons after authentication. After onboarding, it either sets up a recommended track or calls
 * the track sign-up endpoint. Lessons go through refreshLessons, which first emits the cached list
 * as Loading and then a Success, ApiError or NetworkError result that still carries cached data.
 */
package today.onedrop.android.coach

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.flatten
import arrow.core.getOrElse
import arrow.core.none
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.coach.learn.UserLessonStatus
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.ImagePreloader
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.Preloadable
import today.onedrop.android.network.request.EmptyRequest
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.EmptyResponse
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.user.GetUserCredentialsUseCase
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.onNetworkErrorResumeNext
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

/**
 * Service class for interacting with the coaching system
 */
@Singleton
class CoachingService @Inject constructor(
    private val oneDropV3RestClient: OneDropV3RestClient,
    private val remoteDataStore: CoachingRemoteDataStore,
    private val localDataStore: CoachingLocalDataStore,
    private val userService: UserService,
    private val userStateService: UserStateService,
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val imagePreloader: ImagePreloader,
    private val prefs: AppPrefs,
    private val testSettingsManager: TestSettingsManager
) : Preloadable {

    companion object {
        private const val TAG = "CoachingService"
    }

    override val isPostAuthenPreloadBlocking: Boolean = false

    /**
     * Nothing is loaded before authentication, so this completes immediately.
     */
    override fun doPreAuthenPreload(): Completable {
        return Completable.complete()
    }

    /**
     * The getter builds a new Completable on each access. It syncs the user with the server before
     * refreshing the partner and discards any emitted items.
     */
    private val preloadPartner: Completable
        get() = userService.syncWithServer()
            .andThen(userService.refreshPartner())
            .ignoreElements()

    /**
     * Refreshes the current track and preloads its hero image. No track, no URL or a blank URL
     * each complete without loading anything.
     */
    private val preloadCurrentTrack: Completable
        get() = refreshCurrentTrack()
            .flatMapCompletable { track ->
                track.flatMap { it.heroImageUrl }
                    .filter { it.isNotBlank() }
                    .fold({
                        Completable.complete()
                    }, { url ->
                        imagePreloader.preload(url)
                    })
            }

    override fun doPostAuthenPreload(): Completable {
        // mergeDelayError subscribes to all three sources together and holds back errors until
        // every source has terminated, so one failed refresh does not cancel the others.
        return Completable.mergeDelayError(listOf(
            preloadPartner,
            preloadCurrentTrack,
            refreshLessons().ignoreElements()
        ))
            .doOnSubscribe { Timber.tag(TAG).d("Pre-loading coaching data") }
            .doOnError { Timber.w(it, "Error pre-loading coaching data") }
            .doOnComplete { Timber.tag(TAG).i("Finished pre-loading coaching data") }
    }

    override fun doPostOnboardingPreload(): Completable {
        // Chooses between full first-session setup and a single call to the sign-up endpoint.
        return if (prefs.needsFirstSessionInit()) {
            val getHasCompletedQuestions = Singles.zip(
                rxSingle { userStateService.hasCompletedOnboardingQuestions() },
                rxSingle { userStateService.hasCompletedEmployerOnboardingEnrollment() }
            )

            getHasCompletedQuestions.flatMapCompletable { (hasCompletedQuestions, hasCompletedEmployerEnrollment) ->
                if (hasCompletedQuestions.getOrElse { true } && hasCompletedEmployerEnrollment.getOrElse { true }) {
                    // The order matters. The server first sets the recommended track, then account
                    // info is re-fetched with ALWAYS, then the current track is refreshed for each
                    // account emission. A Left from getRecommendedTrack does not stop this chain.
                    getRecommendedTrack()
                        .flatMapObservable { userService.getAccountInfo(RefreshStrategy.ALWAYS) }
                        .flatMapSingle { refreshCurrentTrack() }
                        .ignoreElements()
                } else {
                    Completable.complete()
                }
            }
        } else {
            // Not a first session: only hit the track sign up endpoint.
            this.trackSignUp().ignoreElement()
        }
    }

    /**
     * Tells the server to set the recommended track for the current user.
     */
    fun getRecommendedTrack(): Single<Either<List<JsonApiError>, List<ProgramTrack>>> {
        // Besides the token and an empty recommendation request, the call receives whether the
        // CONSUMER_TESTER test setting is enabled.
        return getUserCredentials.getAuthTokenRx()
                .flatMap { oneDropV3RestClient.getRecommendedTrack(it.token, JsonApiRequest(RecommendedTrackRequest()),
                        testSettingsManager.isEnabled(TestSetting.CONSUMER_TESTER)) }
                .doOnSubscribe { Timber.tag(TAG).i("Setting recommended track") }
                .map { it.toDomainModelOrError() }
    }

    /**
     * Get a list of the currently available coaching tracks
     */
    fun refreshAvailableTracks(): Single<Either<List<JsonApiError>, List<ProgramTrack>>> {
        return remoteDataStore.getAvailableTracks().doOnSubscribe {
            Timber.tag(TAG).d("Retrieving available program tracks for user")
        }
    }

    /**
     * Fetches the current track from the server and saves it to the local store.
     */
    fun refreshCurrentTrack(): Single<Option<ProgramTrack>> {
        // The fetched Option, None included, is passed to the local store, and that save must
        // complete before the same value is emitted.
        return remoteDataStore.getCurrentTrack()
            .flatMap { it ->
                localDataStore.saveCurrentTrack(it).andThen(Single.just(it))
            }
    }

    /**
     * Get current [ProgramTrack] for current user from the local store, refreshing it from the server on subscribe.
     */
    fun getCurrentTrack(): Observable<Option<ProgramTrack>> {
        return localDataStore.getCurrentTrack()
            .doOnSubscribe {
                // Each subscription starts a separate refresh whose result is ignored and whose
                // network errors are dropped. The subscriber sees server data only through what
                // the local store emits.
                refreshCurrentTrack()
                    .subscribeWithNetworkErrorHandling({ /* no-op */ }, NoOpNetworkErrorHandler)
            }
    }

    /**
     * Get coaching status associated with the current user.
     */
    fun getCoachingStatus(
        refreshStrategy: RefreshStrategy = RefreshStrategy.AFTER_TEN_SECONDS
    ): Observable<Option<CoachingStatus>> {
        // distinctUntilChanged drops repeats, so account refreshes that leave the coaching status
        // unchanged emit nothing new.
        return userService.getAccountInfo(refreshStrategy).map { maybeAccountInfo ->
            maybeAccountInfo.map { it.coachingStatus }
        }
        .distinctUntilChanged()
        .doOnComplete { Timber.tag(TAG).d("GET Coaching Status success") }
        .doOnError { Timber.tag(TAG).e(it, "Error retrieving coaching status") }
    }

    /**
     * Assigns a coach with the provided [coachId], for the current user in the given [trackId]
     */
    fun assignCoach(coachId: String, trackId: String) = remoteDataStore.assignCoach(coachId, trackId)

    /**
     * Retrieves the current coach for this user.
     */
    fun getCoach(): Observable<Option<Coach>> {
        // For each account info emission, a missing account or a missing coach ID yields None.
        // Otherwise the coach is looked up by ID.
        return userService.getAccountInfo().flatMap {
            it.flatMap { it.coachId }.fold({
                // User has no coach ID so they have no coach
                Observable.just(none())
            }, {
                findCoachById(it).toObservable()
            })
        }
    }

    /**
     * Retrieves a list of coaches that are available for the current user to `POST` to their profile.
     */
    fun getAvailableCoaches(trackId: Option<String> = none())
        : Single<Either<List<JsonApiError>, List<Coach>>> {
        return getUserCredentials.invokeRx()
            .flatMap {
                // When no trackId is given, null is sent as the track filter.
                oneDropV3RestClient.getAvailableCoaches(it.authToken.token, it.id.value, trackId.orNull())
                        .map { it.toDomainModelOrError() }
            }
    }

    /**
     * Finds the [Coach] with the given [coachId] and returns the specified [Coach] wrapped in
     * an [Option]. If no such coach exists, [Option.None] will be returned instead.
     */
    fun findCoachById(coachId: String?): Single<Option<Coach>> {
        // A null ID returns None without touching either store.
        if (coachId == null)
            return Single.just(none())

        // This Single is only built here. It is subscribed only on a cache miss below. A Right
        // holding Some(coach) is saved locally before the original result is re-emitted, while a
        // Left or None saves nothing.
        val fromServer = remoteDataStore.findCoachById(coachId)
            .flatMap { result ->
                result.orNone().flatten()
                        .fold({ Completable.complete() }) {
                            localDataStore.saveCoach(it)
                        }
                    .andThen(Single.just(result))
            }

        return localDataStore.findCoachById(coachId)
            .flatMap {
                when (it) {
                    // Not in the DB, so we'll take what the server says
                    is None -> fromServer.map { result -> result.orNone().flatten() }

                    // Already cached
                    is Some -> Single.just(it)
                }
            }
    }

    /**
     * Emits the first cached list of lessons, or an empty list.
     */
    private fun getCachedLessons() = localDataStore.getLessons().take(1)
        .single(emptyList())

    /**
     * Saves the lessons, then reads the first list back from the store, so the result reflects
     * what the store holds. It errors if the store emits nothing.
     */
    private fun updateCache(responses: List<Lesson>): Single<List<Lesson>> =
        localDataStore.saveLessons(responses, true)
            .andThen(localDataStore.getLessons().take(1))
            .singleOrError()

    /**
     * Emits exactly two items. The first is Loading with the cached list, or an empty list if none
     * is cached. The second is the outcome of the remote fetch. concatWith delays the remote
     * subscription until the cached emission completes.
     */
    fun refreshLessons(): Observable<DataFetchResult<List<Lesson>>> {
        val cachedLessons = getCachedLessons().flatMapObservable {
            Observable.just<DataFetchResult<List<Lesson>>>(DataFetchResult.Loading(Some(it)))
        }

        val lessons = remoteDataStore.getLessons()
            .flatMap {
                // On Right, the cache is replaced and re-read. On Left, the cache is left
                // untouched and the API errors are returned alongside the cached list.
                when (it) {
                    is Either.Right -> updateCache(it.value).map { lessons -> DataFetchResult.Success(lessons) }
                    is Either.Left -> getCachedLessons().map { cached ->
                        DataFetchResult.ApiError(cached, it.value)
                    }
                }
            }

        // Errors from the remote fetch that the handler treats as network errors become a
        // NetworkError result carrying the cached list, instead of terminating the stream.
        return cachedLessons.concatWith(
            lessons.onNetworkErrorResumeNext { e ->
                getCachedLessons().map { DataFetchResult.NetworkError(it, e) }
            }
        )
    }

    /**
     * Get a specific [Lesson]
     */
    fun getLesson(lessonId: String): Single<Either<List<JsonApiError>, Option<Lesson>>> =
        getUserCredentials.getAuthTokenRx()
            .flatMap { token ->
                oneDropV3RestClient.getLesson(token.token, lessonId)
                    .map { it.firstDomainModelOrError() }
            }

    fun getLessons(): Observable<List<Lesson>> {
        // cache is the live local lesson stream, shared by both branches below.
        val cache = localDataStore.getLessons()
        // Each item refreshLessons emits (Loading, then the final result) is mapped to a new
        // subscription to the cache stream.
        val refresh = refreshLessons().flatMap { cache }

        // Only the first cached value is inspected. An empty list starts a network refresh, while
        // a non-empty list keeps following the cache without contacting the server.
        return cache.take(1).switchMap { cached ->
            if (cached.isEmpty()) refresh
            else cache
        }
    }

    /**
     * Clears all cached coaching data from local data cache
     */
    fun clearCache() = localDataStore.clearCache()

    /**
     * Hits the coaching track sign up endpoint, then refreshes the lessons once it terminates.
     */
    fun trackSignUp(): Single<Either<List<JsonApiError>, EmptyResponse>> =
        getUserCredentials.getAuthTokenRx()
            .flatMap {
                oneDropV3RestClient.coachingTrackSignupHack(it.token, JsonApiRequest(EmptyRequest()))
                        .doOnSuccess { Timber.tag(TAG).d("Coaching track sign up success") }
                        .doOnError { Timber.tag(TAG).e(it, "Error while attempting track sign up") }
                        .map { it.requireFirstDomainModelOrError() }
            }
            .doAfterTerminate {
                // doAfterTerminate runs after both success and error, starting a separate lesson
                // refresh. Only its network errors are handled, and only by logging.
                refreshLessons().subscribeWithNetworkErrorHandling(networkErrorHandler = object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        Timber.tag(TAG).e("Network error while " +
                                "refreshing lessons post-trackSignUp() attempt")
                    }
                })
            }

    /**
     * Mark the given [lessonId] as completed
     */
    fun markLessonAsCompleted(lessonId: String)
        : Single<Either<List<JsonApiError>, UserLessonStatus>> {
        // One timestamp is shared so the local flag and the server status record the same
        // completion time.
        val date = DateTime.now()

        val setFlag = localDataStore.markLessonCompleted(lessonId, date)
        val serverState = updateUserLessonStatus(lessonId, date)

        // The server update is subscribed only after the local write completes, so a failed local
        // write skips the server call. A server failure leaves the local flag in place.
        return setFlag.andThen(serverState)
    }

    private fun updateUserLessonStatus(lessonId: String, completedDate: DateTime):
            Single<Either<List<JsonApiError>, UserLessonStatus>> =
        getUserCredentials.getAuthTokenRx()
            .flatMap {
                // The status is wrapped as a JSON:API resource. The response's first resource
                // becomes the Right value, and API errors become the Left.
                oneDropV3RestClient.updateUserLessonStatus(it.token,
                        JsonApiRequest(JsonApiResource(UserLessonStatus(lessonId, completedDate))))
            }
            .map { it.requireFirstDomainModelOrError() }
}
