/*
 * Fetches the current insight from the backend and publishes it through a subject that replays its
 * latest value, hiding any insight whose id matches the last-dismissed id kept in preferences. On
 * construction the service subscribes to remote moment saves, so each save triggers a refresh. A
 * refresh waits for both the auth token and the first user profile, then publishes either the
 * returned model or none. Dismissing an insight stores its id before the app event is posted, so
 * the filter hides it at once; success then clears the id, and both outcomes publish none.
 */
package today.onedrop.android.asm

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.log.MomentsService
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.prompts.AppEvent
import today.onedrop.android.user.MissingUserIdException
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Error code that refreshInsights leaves out of its error log; such errors still publish none.
 */
private const val ASM_EVAL_FAILURE = "asm-eval-failure"

/**
 * Retrieves insights from the backend and hides the one the user dismissed last.
 */
@Singleton
class InsightService @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService,
    private val userService: UserService,
    private val momentsService: MomentsService,
    private val testSettingsManager: TestSettingsManager,
    private val appPrefs: AppPrefs
) {

    /**
     * Has no value until the first refresh finishes, so getInsights emits nothing before then;
     * afterwards new subscribers get the latest value.
     */
    private val insightsObservable = BehaviorSubject.create<Option<Insight>>()

    init {
        // The listener starts as soon as the singleton is built, with no call needed from outside.
        observeMomentRemoteUpdates()
    }

    fun getInsights(): Observable<Option<Insight>> {
        // The dismissed id is read from preferences on every emission. None always passes so the
        // UI can clear. If the stored id is "a", Some(insight "a") is dropped and Some(insight
        // "b") passes.
        return insightsObservable.filter {
            when (it) {
                is None -> true
                is Some -> it.value.id != appPrefs.getLastDismissedInsightId().get()
            }
        }
    }

    /**
     * Requests the current insight and publishes it to [getInsights].
     * @param isTestMode true if the user is a test user and requesting their test data, false otherwise.
     * @param testSlug The slug of the test user to request data for, if in test mode.
     */
    fun refreshInsights(
        isTestMode: Boolean = false,
        testSlug: Option<String> = none()
    ) {
        // The token and profile are fetched separately and joined by the zip below.
        val token = authService.getAuthToken()
        // Only the first profile emission is taken, so this Single completes.
        val userId = userService.getUserProfile()
            .firstOrError()
            .map { it.get() }

        // The request is made only after both Singles succeed; if either fails, the no-op handler
        // runs and nothing is published.
        Singles.zip(token, userId)
            .flatMap {
                // A profile without an id throws inside flatMap, which fails the chain instead of
                // sending a request.
                restClient.getInsight(
                    it.first.token,
                    it.second.id.getOrElse { throw MissingUserIdException("UserId cannot be null for a user") },
                    isTestMode,
                    testSlug.orNull(),
                    testSettingsManager.isEnabled(TestSetting.INSIGHT_QA_OVERRIDE)
                )
            }
            .map { jsonApiDocument ->
                jsonApiDocument.firstDomainModelOrError()
            }
            .doOnSubscribe { Timber.d("Insights requested") }
            .subscribeWithNetworkErrorHandling(
                { result ->
                    when (result) {
                        is Either.Left -> {
                            // Publishing none before checking the errors clears any earlier
                            // insight, whatever the error code.
                            insightsObservable.onNext(none())
                            // ASM Evaluation errors should be ignored, as they are an expected failure.
                            val unexpectedErrors = result.value.filterNot {
                                // For example, errors with codes [asm-eval-failure, other] leave
                                // only [other] to be logged.
                                it.code == ASM_EVAL_FAILURE
                            }
                            // If every error is an evaluation failure, nothing is logged.
                            if (unexpectedErrors.isNotEmpty()) {
                                Timber.e(
                                    UnexpectedInsightApiErrors(unexpectedErrors).description
                                )
                            }
                        }
                        is Either.Right -> {
                            insightsObservable.onNext(result.value)
                            Timber.d("Insights returned")
                        }
                    }
                },
                NoOpNetworkErrorHandler
            )
    }

    /**
     * Re-requests insights whenever a moment has been saved remotely.
     */
    fun observeMomentRemoteUpdates() {
        // Only remote saves are handled; local saves trigger no refresh.
        momentsService.momentEvents.ofType<MomentEvent.Saved.Remotely>()
            .addCrashTrace()
            .subscribe {
                // Called with default arguments, so test mode and the test slug are always off
                // here.
                refreshInsights()
            }
    }

    fun postInsightClosedEvent(
        eventName: String,
        payload: Map<String, String>,
        insightId: Option<String>
    ) {
        val time = DateTime.now(DateTimeZone.UTC)
        val event = AppEvent(event = eventName, timestamp = time, payload = payload)
        // Stored before the post, so the insight stays hidden while the request is in flight and
        // after a network error.
        appPrefs.setLastDismissedInsightId(insightId)
        authService.getAuthToken()
            .flatMapCompletable { restClient.postAppEvent(it.token, JsonApiRequest(JsonApiResource(event))) }
            .subscribeWithNetworkErrorHandling(
                {
                    // Clear the last dismissed insight ID and the current insight.
                    appPrefs.setLastDismissedInsightId(none())
                    // Replaces the dismissed insight in the subject, so the cleared id cannot let
                    // it be replayed to later subscribers.
                    insightsObservable.onNext(none())
                },
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        // The dismissed id stays stored here, so the filter keeps hiding that
                        // insight.
                        insightsObservable.onNext(none())
                    }
                }
            )
    }

}
