/*
 * Handles coaching chat actions for the fragment. Each ChatListEvent is routed to opening a
 * lesson, the sender's details page or an authenticated link. Analytics events are tagged with a
 * "coaching_chat" context that is added when the presenter is built. Rx results are observed on
 * the UI scheduler before the view is touched, and each view call goes through a nullable view, so
 * results that arrive with no view attached are dropped.
 */
package today.onedrop.android.coach.chat

import javax.inject.Inject
import today.onedrop.android.coach.learn.LessonClickTrackingData
import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.coach.learn.LessonWrapper
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.AuthenticatedHttpRequestUseCase
import today.onedrop.android.web.HttpRequest

private const val EVENT_TRACKER_CONTEXT_NAME = "coaching_chat"

class ChatContainerPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val lessonNavigator: LessonNavigator,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val authenticatedHttpRequestUseCase: AuthenticatedHttpRequestUseCase,
) : MvpPresenter<ChatContainerPresenter.View>() {

    interface View : MvpView {
        fun openWebpage(httpRequest: HttpRequest)
        fun showLessonErrorOffline()
        fun goToProgramOnboarding()
    }

    init {
        // Added once per presenter, so every event this tracker records afterwards carries the
        // coaching_chat context.
        eventTracker.addTrackingContext("context" to EVENT_TRACKER_CONTEXT_NAME)
    }

    fun openWebpage(httpRequest: HttpRequest) {
        view?.openWebpage(httpRequest)
    }

    fun onListItemEvent(event: ChatListEvent) {
        when (event) {
            is ChatListEvent.LessonClick -> showLesson(event.lesson as LessonWrapper)
            is ChatListEvent.AvatarClick -> showSenderDetails(event.message)
            is ChatListEvent.LinkClick -> openLink(event.link)
        }
    }

    fun onStartOnboardingClick() {
        eventTracker.trackEvent("ChatStartOnboardingClicked")
        view?.goToProgramOnboarding()
    }

    private fun openLink(link: String) {
        // Turns the raw link into an HttpRequest through the authenticated request use case, then
        // opens it on the UI thread; the empty error lambda means a failure opens nothing.
        authenticatedHttpRequestUseCase(link)
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe(::openWebpage) { _ -> }
    }

    private fun showLesson(lesson: LessonWrapper) {
        // The click is tracked before navigation starts, so it is recorded even if opening the
        // lesson later fails.
        eventTracker.trackEvent(LessonClickTrackingData(lesson))
        lessonNavigator.open(lesson)
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling(
                networkErrorHandler = object : NetworkErrorHandler {
                    // Network failures while opening the lesson are shown as the offline dialog.
                    override fun onNetworkError(e: Throwable) {
                        view?.showLessonErrorOffline()
                    }
                }
            )
    }

    private fun showSenderDetails(message: ChatMessage) {
        val url = message.senderDetailsUrl
        // The page opens inside the map callback, so whether anything opens depends on url holding
        // a value.
        url.map { urlString -> view?.openWebpage(HttpRequest(urlString)) }
    }
}
