package today.onedrop.android.coach.learn

import android.app.Activity
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some
import arrow.core.toOption
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.billing.InAppPurchaseButton
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.LessonsDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.configuration.flag.FreeLessonsFlag
import today.onedrop.android.main.Navigator
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.subscription.data.SubscriptionService
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Event tracking context name for analytics
 */
private const val EVENT_TRACKER_CONTEXT_NAME = "coaching_program"

class CoachingProgramPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val userService: UserService,
    private val subscriptionService: SubscriptionService,
    private val coachingService: CoachingService,
    private val lessonNavigator: LessonNavigator,
    private val navigator: Navigator,
    private val freeLessonsFlag: FreeLessonsFlag,
    private val rxSchedulers: RxSchedulerProvider
) : MvpPresenter<CoachingProgramPresenter.View>() {

    /**
     * Cleared rather than disposed on detach, so the same presenter can attach again and add new
     * subscriptions.
     */
    private val lifecycleDisposables = CompositeDisposable()
    /**
     * Reading this before the first lessons emission throws UninitializedPropertyAccessException.
     */
    lateinit var viewState: CoachingStatus

    init {
        // Added once per presenter instance, not on every attach.
        eventTracker.addTrackingContext("context" to "coaching_program")
    }

    /**
     * Take control over the navigating to deeplinks from here.
     */
    override fun attach(view: View) {
        super.attach(view)
        loadProgramInfo()
        loadLessons()
        view.setOnItemPurchasedListener { success: Boolean -> onItemPurchased(success) }
        navigator.pendingDeeplink.mapNotNull {
            (it as? LessonsDeeplink)?.apply { navigator.consumePendingDeeplink() }
        }
    }

    override fun detach() {
        super.detach()
        lifecycleDisposables.clear()
    }

    private fun loadProgramInfo() {
        // DEEPLINK lessons are left out of the completed count, the same filter loadLessons uses
        // for display.
        val programInfo = Observables.combineLatest(
            coachingService.currentTrack,
            coachingService.lessons
                .map { it.filter { (it.lessonType != LessonType.DEEPLINK) } }
                .map { it.count { it.isCompleted.getOrElse { false } } },
            userService.getUserProfile()
        ).map { (currentTrack, completedLessons, userProfile) ->
            if (currentTrack is Some) {
                // The completed count is always present here; only a missing track gives None.
                CoachingProgramModel.ProgramInfo(
                    currentTrack.value, userProfile.get(), completedLessons.some()
                ).some()
            } else {
                // No current track yields BROKEN_CONFIGURATION rather than an empty program
                // header.
                None
            }
        }.observeOn(rxSchedulers.ui)

        lifecycleDisposables.add(
            programInfo.subscribeWithNetworkErrorHandling(
                {
                    when (it) {
                        is Some -> view?.showProgramInfo(it.value)
                        None -> view?.showErrorState(CoachingProgramModel.ErrorState.BROKEN_CONFIGURATION)
                    }
                }, NoOpNetworkErrorHandler
            )
        )

        coachingService.refreshCurrentTrack().subscribeWithNetworkErrorHandling(
            {}, NoOpNetworkErrorHandler
        )
    }

    private fun loadLessons() {
        val lessonsLoading = coachingService.refreshLessons()
        val lessons = coachingService.lessons

        // Emits nothing until all five sources have emitted at least once, then re-emits whenever
        // any of them changes.
        val lessonListViewState = Observables.combineLatest(
            lessonsLoading,
            lessons,
            coachingService.getCoachingStatus().map { it.get() },
            subscriptionService.subscriptionStatus,
            freeLessonsFlag.isEnabledRx().toObservable()
        ) { dataFetchResult, allLessons, coachingStatus, subscriptionStatus, areFreeLessonsEnabled ->

            val hasMaternalWeightLossEntitlement = when (subscriptionStatus) {
                is Some -> subscriptionStatus.value.hasMaternalWeightLossEntitlement
                // A missing subscription status is treated as having no maternal entitlement.
                None -> false
            }
            val lessonsSource = LessonsSource(
                dataFetchResult = dataFetchResult,
                allLessons = allLessons,
                coachingStatus = coachingStatus,
                hasMaternalWeightLossEntitlement = hasMaternalWeightLossEntitlement,
                areFreeLessonsEnabled = areFreeLessonsEnabled
            )
            lessonsSource

        }.observeOn(rxSchedulers.ui)

        lifecycleDisposables.add(lessonListViewState.subscribeWithNetworkErrorHandling({
            val visibleLessons = it.allLessons.filter { it.lessonType != LessonType.DEEPLINK }
            val displayLessons = visibleLessons.sortByDayAndOrder()
            // Assigned before the branches, so it is updated even when this emission ends in the
            // exception below.
            viewState = it.coachingStatus

            if (it.dataFetchResult is DataFetchResult.ApiError) {
                // An API error is raised as an exception instead of being shown as a state, even
                // when cached lessons exist.
                throw UnexpectedJsonApiErrorsException(it.dataFetchResult.errors)
            } else if (it.dataFetchResult is DataFetchResult.NetworkError && displayLessons.isEmpty()) {
                view?.showErrorState(CoachingProgramModel.ErrorState.LESSONS_OFFLINE)
            } else if (displayLessons.isNotEmpty()) {
                // With free lessons enabled, every visible lesson is accessible and the promo
                // message is left as it was.
                if (it.areFreeLessonsEnabled) {
                    view?.showLessons(accessibleLessons = displayLessons)
                } else {
                    showLessonsBasedOnEnrollment(
                        displayLessons,
                        it.coachingStatus,
                        it.hasMaternalWeightLossEntitlement
                    )
                }
            } else {
                view?.hideLessons()
                view?.hidePromoMessage()
            }

            // Decided apart from the lesson branches above, so it also runs when no lessons are
            // shown.
            if (it.coachingStatus.isFreeUser && !it.areFreeLessonsEnabled) {
                view?.showExploreButton()
            } else {
                view?.hideExploreButton()
            }
        }, object : NetworkErrorHandler {
            override fun onNetworkError(e: Throwable) {
                view?.showErrorState(CoachingProgramModel.ErrorState.LESSONS_OFFLINE)
            }
        }))
    }

    private fun showLessonsBasedOnEnrollment(
        displayLessons: List<Lesson>,
        coachingStatus: CoachingStatus,
        hasMaternalWeightLossEntitlement: Boolean
    ) {
        view?.also { view ->
            when {
                //coaching status is free and free lessons are disabled
                coachingStatus.isFreeUser -> {
                    // For example, lessons A(free), B, C(free) give free = [A, C] and inaccessible
                    // = [B], keeping their sorted order.
                    val (free, inaccessible) = displayLessons.partition { it.isFree }
                    view.showLessons(
                        freeLessons = free,
                        inaccessibleLessons = inaccessible
                    )
                    view.showPromoMessage()
                }
                // user is a maternal weight loss subscriber, but is not yet enrolled in the track
                hasMaternalWeightLossEntitlement && coachingStatus != CoachingStatus.Enrolled -> {
                    val (welcomeLessons, futureLessons) = displayLessons
                        .partition {
                            (it.destination == LessonDestination.WELCOME_TOPIC_HIGHLIGHT ||
                                it.destination == LessonDestination.WELCOME_LESSONS)
                        }

                    view.showLessons(
                        accessibleLessons = welcomeLessons,
                        inaccessibleLessons = futureLessons
                    )
                    view.hidePromoMessage()
                }
                else -> {
                    // An unknown delivery state counts as not delivered, so such a lesson is
                    // accessible only if isAvailable is true.
                    val (accessible, future) = displayLessons
                        .partition { it.isDelivered.getOrElse { false } || it.isAvailable }

                    view.showLessons(
                        accessibleLessons = accessible,
                        inaccessibleLessons = future
                    )
                    view.hidePromoMessage()

                }
            }
        }
    }

    fun onPullToRefresh() {
        eventTracker.trackEvent("ProgramPullToRefresh")
        // Completes only after both the track and lesson refreshes complete; doOnTerminate hides
        // the progress on completion or error alike.
        val refreshData = coachingService.refreshCurrentTrack().ignoreElement()
            .mergeWith(coachingService.refreshLessons().ignoreElements())
            .observeOn(rxSchedulers.ui)
            .doOnSubscribe { view?.showRefreshProgress(true) }
            .doOnTerminate { view?.showRefreshProgress(false) }

        refreshData.subscribeWithNetworkErrorHandling(
            networkErrorHandler = object : NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                    view?.showErrorEvent(CoachingProgramModel.ErrorEvent.NO_CONNECTION)
                }
            }
        )
    }

    fun onLessonItemClick(lesson: Lesson, isAccessible: Boolean) {
        // Callers must pass a LessonWrapper; any other Lesson implementation fails this cast with
        // a ClassCastException, even when the lesson is not accessible.
        val lessonWrapper = lesson as LessonWrapper
        eventTracker.trackEvent(LessonClickTrackingData(lessonWrapper))
        if (isAccessible) {
            // When no view or activity is attached, None is passed to the navigator instead of
            // skipping the call.
            view.toOption().flatMap {
                it.activityContext
            }.let {
                lessonNavigator.open(lessonWrapper, it)
            }.observeOn(rxSchedulers.ui)
                .subscribeWithNetworkErrorHandling(
                    networkErrorHandler = object : NetworkErrorHandler {
                        override fun onNetworkError(e: Throwable) {
                            view?.showErrorEvent(CoachingProgramModel.ErrorEvent.OPEN_LESSON_OFFLINE)
                        }
                    }
                )
        }
    }

    fun onContactSupportClick() {
        eventTracker.trackEvent("ContactSupportClicked")
        // Takes only the current profile; if the stream completes without emitting, firstOrError
        // signals an error.
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { profile ->
                view?.showEmailEditor(
                    recipient = "support@vendor.example",
                    subject = DisplayText.of(R.string.program_support_email_subject),
                    body = profile.username.map { email ->
                        DisplayText.ofTemplate(
                            R.string.program_support_email_body,
                            mapOf("email" to email)
                        )
                    }.getOrElse {
                        // Used when the profile has no username, so the body carries no email
                        // address.
                        DisplayText.of(R.string.program_support_email_body_generic)
                    }
                )
            }
    }

    fun onExploreClicked() {
        eventTracker.trackEvent("LessonsExploreMembershipClicked")
        view?.showMembershipBenefitsPopUp()
    }

    fun onItemPurchased(success: Boolean) {
        if (success) {
            view?.showInAppPurchaseSuccessDialog()
        }
    }

    data class LessonsSource(
        val dataFetchResult: DataFetchResult<List<Lesson>>,
        val allLessons: List<Lesson>,
        val coachingStatus: CoachingStatus,
        val hasMaternalWeightLossEntitlement: Boolean,
        val areFreeLessonsEnabled: Boolean
    )

    interface View : MvpView, InAppPurchaseButton.Provider {
        val activityContext: Option<Activity>
        fun showProgramInfo(programInfo: CoachingProgramModel.ProgramInfo)
        fun showErrorState(errorState: CoachingProgramModel.ErrorState)
        fun showErrorEvent(errorEvent: CoachingProgramModel.ErrorEvent)
        fun showRefreshProgress(show: Boolean)
        fun showEmailEditor(recipient: String, subject: DisplayText, body: DisplayText)
        fun showMembershipBenefitsPopUp()
        fun showInAppPurchaseSuccessDialog()
        fun showLessons(
            freeLessons: List<Lesson> = listOf(),
            accessibleLessons: List<Lesson> = listOf(),
            inaccessibleLessons: List<Lesson> = listOf()
        )

        fun hideLessons()
        fun showPromoMessage()
        fun hidePromoMessage()

        fun showExploreButton()
        fun hideExploreButton()
    }
}
