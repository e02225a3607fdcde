/*
 * Opens lessons either from a lesson object already in hand or from a bare lesson ID fetched
 * through CoachingService. Both paths check ConnectivityMonitor first. The ID path fetches the
 * lesson, consumes a pending lesson deeplink and then hands the lesson to the object path. The
 * object path gets an auth token and routes by LessonType to WebNavigator's web view or PDF
 * viewer. Outcomes travel as Either values, and the ID path turns them into calls on a
 * LessonAwareView obtained lazily from a getter.
 */
package today.onedrop.android.coach.learn

import android.app.Activity
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.LessonDeeplink
import today.onedrop.android.main.Navigator
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OfflineException
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.util.NetworkAwareView
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.AuthTokenHeader
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.QueryParam
import today.onedrop.android.web.WebNavigator

/**
 * Query parameter name under which the lesson's ID is sent with the lesson request.
 */
private const val LESSON_QUERY_PARAM_FIELD = "lesson"

/**
 * Handles opening lesson from many different entry points across the app (and OneDrop API)
 * and mapping error responses from the OneDrop API.
 */
class LessonNavigator @Inject constructor(
    private val authService: AuthService,
    private val coachingService: CoachingService,
    private val connectivityMonitor: ConnectivityMonitor,
    private val webNavigator: WebNavigator,
    private val navigator: Navigator
) {

    /**
     * View contract for screens that open lessons by ID: offline errors come from
     * NetworkAwareView, plus a dedicated message for an ID the API does not resolve.
     */
    interface LessonAwareView : NetworkAwareView {
        fun showInvalidLessonIdError()
    }

    interface LessonAwarePresenter {
        val view: LessonAwareView?
    }

    sealed class Error {

        data class InvalidLessonId(val lessonId: String) : Error()
    }

    /**
     * Shows the lesson in a web view or PDF viewer and emits an [Either] with the result.
     */
    fun open(lesson: LessonWrapper, activity: Option<Activity> = None): Single<Any> {
        // Without a connection no token is requested, and the Single fails with OfflineException
        // instead.
        return if (connectivityMonitor.isConnected()) {
            authService.getAuthToken()
                .flatMap { authToken -> showLesson(authToken, lesson) }
        } else {
            Single.error(OfflineException())
        }
    }

    private fun showLesson(
        authToken: V3AuthToken,
        lesson: LessonWrapper
    ): Single<Either<JsonApiError, Any>> {
        // The auth token travels as a header and the lesson ID as a query parameter on the
        // lesson's own URL.
        val lessonRequest = HttpRequest(
            url = lesson.url,
            headers = setOf(AuthTokenHeader(authToken)),
            queryParams = setOf(
                QueryParam(LESSON_QUERY_PARAM_FIELD to lesson.id.get())
            )
        )
        // The when is exhaustive over LessonType, so a new enum value will not compile until it
        // gets a branch here; UNKNOWN falls back to the web view.
        return when (lesson.lessonType) {
            LessonType.WEEKLY_INTRO, LessonType.WEEKLY_OUTRO, LessonType.LESSON, LessonType.UNKNOWN ->
                webNavigator.showDismissibleWebView(lessonRequest, lesson.name.orNull())
                    .toSingle { Unit.right() }
            LessonType.PDF ->
                webNavigator.showPdf(lessonRequest)
                    .toSingle { Unit.right() }
            // Deeplink lessons are not opened; the rejection is emitted as a Left value, so
            // subscribers receive it as a success item, not an error signal.
            LessonType.DEEPLINK ->
                Single.just(
                    JsonApiError(
                        "unsupportedLessonType",
                        "DEEPLINK currently not supported by lesson navigator"
                    )
                        .left()
                )
        }
    }

    /**
     * Fetch lesson by ID from API without lesson object and open it.
     *
     * A pending [LessonDeeplink] tracked by [Navigator] is consumed before the lesson is opened.
     */
    fun open(viewGetter: () -> LessonAwareView?, lessonId: String) {
        if (connectivityMonitor.isConnected()) {
            // getLesson yields Right with an optional lesson or Left with API errors; results are
            // observed on the main thread so the deeplink handling and view calls below run there.
            coachingService.getLesson(lessonId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap<Either<Error, Any>> { htmlOrErrors ->
                    navigator.pendingDeeplink
                        .fold(
                            { None },
                            { it.toOption() }
                        )
                        .filter { deeplink ->
                            if (deeplink is LessonDeeplink) {
                                // A pending deeplink is consumed only when it is a LessonDeeplink;
                                // any other kind stays pending in Navigator.
                                navigator.consumePendingDeeplink()
                                true
                            } else {
                                false
                            }
                        }
                    // Right(None) means the API knows no lesson for this ID and becomes
                    // InvalidLessonId; Right(Some) opens the lesson and wraps its result in Right;
                    // Left is thrown so it reaches the network error handling as an error.
                    when (htmlOrErrors) {
                        is Either.Right -> {
                            when (val lesson = htmlOrErrors.value) {
                                is None -> Single.just(Error.InvalidLessonId(lessonId).left())
                                is Some -> open(lesson.value)
                                    .map { it.right() }
                            }
                        }
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(htmlOrErrors.value)
                    }
                }
                .subscribeWithNetworkErrorHandling(
                    onSuccess = {
                        when (it) {
                            is Either.Right -> it.value.right()
                            is Either.Left -> when (it.value) {
                                is Error.InvalidLessonId ->
                                    viewGetter()?.showInvalidLessonIdError().left()
                            }
                        }
                    },
                    networkErrorHandler = NetworkErrorHandler { viewGetter()?.showOfflineError() }
                )
        } else {
            // When offline, the view shows the offline error if it is still present, and no
            // request is made.
            viewGetter()?.showOfflineError()
        }
    }
}
