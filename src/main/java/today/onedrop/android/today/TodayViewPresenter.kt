/*
 * Builds the Today screen's content for TodayViewPresenter.View by combining account info, lesson
 * lists, featured topics, insights and feature flags from injected services. attach starts two Rx
 * pipelines, today items and insights, whose subscriptions live in lifecycleDisposables until
 * detach or pull-to-refresh clears them. Each emission of the today-items pipeline picks between
 * getting-started items, weekly lessons and welcome lessons, chooses a welcome message by
 * first-ping date and time of day, and may trigger a one-time celebration. Click handlers from the
 * view track analytics events, mark lessons or topics as completed in the background and open
 * lessons, web pages or deeplinks, showing an offline error when there is no connection.
 */
package today.onedrop.android.today

import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.CoroutineContext
import org.joda.time.DateTime
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.asm.Insight
import today.onedrop.android.asm.InsightAttributes
import today.onedrop.android.asm.InsightService
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.coach.learn.LessonDestination
import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.common.StringResource
import today.onedrop.android.common.analytics.DeeplinkAwarePresenter
import today.onedrop.android.common.analytics.DeeplinkAwareView
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.analytics.RemindMeLaterDeeplink
import today.onedrop.android.common.analytics.UnknownDeeplink
import today.onedrop.android.common.date.TimeOfDay
import today.onedrop.android.common.date.When
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.BadgeService
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.TodayScreenHealthTilesFlag
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.injection.MainDispatcher
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.schedule.CheckUpcomingReminderUseCase
import today.onedrop.android.schedule.ScheduleType
import today.onedrop.android.user.AccountInfo
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.happened
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.WebNavigator

private const val EMPTY_NAME = ""

/**
 * Number of remaining getting-started lessons passed to todayService.selectLessonsToDisplay.
 */
private const val GETTING_STARTED_ITEM_COUNT = 3
/**
 * Upper bound passed to todayService.getFeaturedTopics for the featured topics section.
 */
private const val MAX_FEATURE_TOPICS = 2

private const val EVENT_TRACKER_CONTEXT_NAME = "Today View"

/**
 * Presenter holding the view between attach and detach; every view call goes through view?, so
 * results arriving while detached are dropped.
 */
class TodayViewPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    internal val todayService: TodayService,
    private val userService: UserService,
    private val lessonNavigator: LessonNavigator,
    private val deeplinkRouter: DeeplinkRouter,
    private val connectivityMonitor: ConnectivityMonitor,
    private val todayViewEventTracker: TodayViewEventTracker,
    private val webNavigator: WebNavigator,
    private val checkUpcomingReminderUseCase: CheckUpcomingReminderUseCase,
    private val badgeService: BadgeService,
    private val insightService: InsightService,
    private val testSettingsManager: TestSettingsManager,
    private val todayScreenHealthTilesFlag: TodayScreenHealthTilesFlag,
    private val rxSchedulerProvider: RxSchedulerProvider,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MvpPresenter<TodayViewPresenter.View>(), DeeplinkAwarePresenter, CoroutineScope {

    /**
     * Holds the today-items, account and insight subscriptions; cleared on detach and on
     * pull-to-refresh.
     */
    private val lifecycleDisposables = CompositeDisposable()

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling others launched in this
     * scope.
     */
    private val job = SupervisorJob()

    /**
     * Coroutines launched in this scope run on the main dispatcher unless they name another.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + job

    init {
        // Added once per presenter instance, so every event tracked through eventTracker carries
        // this context.
        eventTracker.addTrackingContext("context" to "Today View")
    }

    override fun attach(view: View) {
        // super.attach comes first so the view is set before the pipelines below call back into
        // it.
        super.attach(view)
        getTodayItems()

        // Clears the prompt reinforcement badge each time the screen is attached.
        badgeService.clearPromptReinforcementBadge()
        getInsights()

        if (testSettingsManager.isEnabled(TestSetting.INSIGHT_TEST_MODE)) {
            // In insight test mode the slug dialog opens on every attach; the slug comes back
            // through onTestSlugEntered.
            this.view?.showInsightTestModeDialog()
        }
    }

    override fun detach() {
        // Disposes the running pipelines before the base class drops the view.
        lifecycleDisposables.clear()
        super.detach()
    }

    fun onPullToRefresh() {
        // Clears every subscription, including the insight one started in attach; only the today
        // items are requested again here.
        lifecycleDisposables.clear()
        getTodayItems()
        view?.refreshHealthTiles()
    }

    fun onTilesPageClicked() {
        eventTracker.trackEvent("TodayHealthTileBannerClicked")
        view?.goToSeeAllData()
    }

    fun onEditTilesConfigClicked() {
        eventTracker.trackEvent("EditTilesClicked")
        view?.goToTilesConfigurationEditor()
    }

    fun onSeeAllDataClicked() {
        eventTracker.trackEvent("TodaySeeAllDataClicked")
        view?.goToSeeAllData()
    }

    fun onGettingStartedClicked(lesson: Lesson, displaySequence: Int) {
        // Marking the lesson completed runs on the io scheduler and is not added to
        // lifecycleDisposables, so detach does not cancel it; the completion event is tracked only
        // when it succeeds, and network errors are ignored.
        todayService.markGettingStartedLessonAsCompleted(lesson)
            .subscribeOn(rxSchedulerProvider.io)
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling({
                todayViewEventTracker.trackGettingStartedItemCompleted(lesson, displaySequence)
            }, NoOpNetworkErrorHandler)

        // Open the related lesson
        navigateToLesson(lesson)

        // Track the item clicked
        todayViewEventTracker.trackGettingStartedItemClicked(lesson, displaySequence)
    }

    fun onFeaturedTopicClicked(featuredTopic: FeaturedTopic, indexInSection: Int) {
        // LESSON topics open only when they carry a remoteId; a None remoteId does nothing, with
        // no tracking or completion call.
        when (featuredTopic.topicType) {
            TopicType.LESSON -> featuredTopic.remoteId.map {
                lessonNavigator.open({ view }, it)

                // The tracker gets a 1-based position: index 0 in the section is reported as 1.
                todayViewEventTracker.trackFeatureTopicClicked(featuredTopic, indexInSection + 1)

                todayService.markFeaturedTopicAsCompleted(featuredTopic)
                    .subscribeOn(rxSchedulerProvider.io)
                    .observeOn(rxSchedulerProvider.ui)
                    .subscribeWithNetworkErrorHandling(networkErrorHandler = NoOpNetworkErrorHandler)
            }

            TopicType.NEWS -> {
                if (connectivityMonitor.isConnected()) {
                    // News topics open their url through the web navigator only when connected.
                    webNavigator.smartShow(HttpRequest(featuredTopic.url)).subscribe()
                } else {
                    view?.showOfflineError()
                }
            }
        }
    }

    private fun navigateToLesson(lesson: Lesson) {
        // Offline users get the offline error instead of any navigation.
        if (connectivityMonitor.isConnected()) {
            if (lesson.lessonType == LessonType.DEEPLINK) {
                // Deeplink lessons are routed to an app screen instead of being opened as a lesson
                OneDropDeeplink.extractDeeplink(Uri.parse(lesson.url))
                    .fold({ none() }, { it })
                    .orNull()?.let {
                        deeplinkRouter.route(this, eventTracker, it)
                    }
            } else {
                // Lessons without an id are skipped silently.
                lesson.id.map { lessonId ->
                    lessonNavigator.open({ view }, lessonId)
                }
            }
        } else {
            view?.showOfflineError()
        }
    }

    fun onContactUsClicked() {
        todayViewEventTracker.trackContactUsClicked()
        view?.showContactUsDialog()
    }

    /**
     * Handles the close event of an Insight card. Tracks the event and posts it
     * to the insight service.
     */
    fun onCloseInsightClicked(insight: Insight) {

        // The same attribute map is sent both to analytics and to the insight service under the
        // same event name.
        val insightAttributes: Map<String, String> = InsightAttributes(insight).attributes

        eventTracker.trackEvent("AsmCardDismissed", insightAttributes)
        insightService.postInsightClosedEvent(
            "AsmCardDismissed",
            insightAttributes,
            insight.id
        )
    }

    /**
     * Handles the primary action button of an Insight card. This will both trigger the
     * routing of the deeplink and track the event.
     */
    fun onInsightActionClicked(deeplink: OneDropDeeplink, insight: Insight) {
        // Adds the primary button title and url to the insight attributes, using "none" for either
        // when absent.
        val insightAttributes: Map<String, String> = InsightAttributes(insight).attributes.plus(
            mapOf(
                "primaryButtonTitle" to (insight.localizedContent.primaryButtonTitle.orNull() ?: "none"),
                "primaryButtonUrl" to (insight.localizedContent.primaryButtonUrl.orNull() ?: "none")
            )
        )

        eventTracker.trackEvent("AsmDeeplinkClicked", insightAttributes)
        // Routed with false as the last argument, unlike the lesson deeplinks in navigateToLesson.
        deeplinkRouter.route(this, eventTracker, deeplink, false)
    }

    /**
     * Starts the pipelines that fill the main list; each new emission from any source rebuilds the
     * sections shown.
     */
    private fun getTodayItems() {
        data class UserTodayState(
            val accountInfo: Option<AccountInfo>,
            val isEligibleForGettingStartedItems: Boolean
        )

        // The account info is not refreshed here.
        userService.getAccountInfo(RefreshStrategy.NEVER)
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling({
                /**
                 * Only a present account info updates the free-user flag; None leaves the adapter
                 * as it is.
                 */
                it.map { accountInfo ->
                    view?.setIsFreeUser(accountInfo.coachingStatus.isFreeUser)
                }
            }, NoOpNetworkErrorHandler)
            .addTo(lifecycleDisposables)

        val lessonsMap =
            todayService.getLessonsMap()

        // For each account info emission, eligibility for getting-started items is computed from
        // the first ping on the io dispatcher and paired with that account info.
        val userTodayState = userService.getAccountInfo(RefreshStrategy.NEVER)
            .flatMapSingle { accountInfo ->
                val firstPing = accountInfo.flatMap { it.firstPing }
                rxSingle(ioDispatcher) {
                    UserTodayState(
                        accountInfo = accountInfo,
                        isEligibleForGettingStartedItems = todayService.isUserEligibleForGettingStartedItems(firstPing)
                    )
                }
            }

        // combineLatest waits until all three sources have emitted once, then re-renders on each
        // later emission from any of them.
        Observables.combineLatest(
            lessonsMap,
            userTodayState,
            todayService.getFeaturedTopics(MAX_FEATURE_TOPICS)
        )
            .observeOn(rxSchedulerProvider.ui)
            .doOnSubscribe { view?.showRefreshProgress(true) }
            .doOnNext { view?.showRefreshProgress(false) }
            .doOnError { view?.showRefreshProgress(false) }
            .subscribeWithNetworkErrorHandling({
                val (lessonsMap, userTodayState, featuredTopics) = it
                val accountInfo = userTodayState.accountInfo

                // Getting-started items take the place of the regular welcome message only while
                // the user is eligible and no weekly lesson is available yet.
                if (shouldShowGettingStartedItems(userTodayState.isEligibleForGettingStartedItems, lessonsMap)) {
                    showGettingStartedItemsAndWelcomeMessage(
                        lessonsMap[LessonDestination.GETTING_STARTED] ?: emptyList(),
                        accountInfo
                    )
                } else {
                    // The message type is computed from the first ping, with no override.
                    showWelcomeMessage(accountInfo, none())
                }

                // The highlight and lesson sections are decided on every emission, independently
                // of the getting-started choice.
                showWeeklyTopicHighlightIfNecessary(lessonsMap)
                showWeeklyOrWelcomeLessonsIfAvailable(lessonsMap)

                view?.showFeaturedTopicsItems(featuredTopics)
                view?.showContactUsItem()
                // Health tiles are added only when the feature flag says so.
                showHealthTilesIfNecessary()
            }, NoOpNetworkErrorHandler)
            .addTo(lifecycleDisposables)
    }

    private fun Map<LessonDestination, List<Lesson>>.getAvailableWeeklyLessons(): List<Lesson> {
        // A missing WEEKLY_LESSONS entry counts as an empty list, and only lessons whose
        // isAvailable holds are kept.
        return this[LessonDestination.WEEKLY_LESSONS].orEmpty()
            .filter { it.isAvailable() }
    }

    private fun shouldShowGettingStartedItems(
        isEligibleForGettingStartedItems: Boolean,
        lessonsMap: Map<LessonDestination, List<Lesson>>
    ): Boolean {
        // Example: eligible with two available weekly lessons gives false; eligible with none
        // available gives true.
        return (isEligibleForGettingStartedItems
                && lessonsMap.getAvailableWeeklyLessons().isEmpty())
    }

    private fun showWeeklyTopicHighlightIfNecessary(lessonsMap: Map<LessonDestination, List<Lesson>>) {
        val weeklyTopicHighlights = lessonsMap[LessonDestination.WEEKLY_TOPIC_HIGHLIGHT].orEmpty()

        // The last available weekly highlight wins; returning here skips the welcome highlight
        // fallback.
        weeklyTopicHighlights.lastOrNull { it.isAvailable() }
            ?.let { weeklyTopicHighLight ->
                view?.showWeeklyTopicHighlight(weeklyTopicHighLight.toFeaturedTopic())
                return
            }

        // Reached only when there is no available weekly highlight.
        lessonsMap.showWelcomeHighlightIfAvailable()
    }

    private fun showWeeklyOrWelcomeLessonsIfAvailable(lessonsMap: Map<LessonDestination, List<Lesson>>) {
        val availableWeeklyLessons: List<Lesson> = lessonsMap.getAvailableWeeklyLessons()
        // Lessons without a day count as -1 for finding the latest day.
        val maxWeeklyLessonsDay = availableWeeklyLessons.map { it.day.orNull() ?: -1 }.maxOrNull()
        // Example: days 1, 2, 2 keep the two day-2 lessons. If every lesson lacks a day the
        // maximum is -1, no lesson's null day equals it, and the welcome lessons are used instead.
        val latestAvailableWeeklyLessons: List<Lesson> = availableWeeklyLessons.filter { it.day.orNull() == maxWeeklyLessonsDay }

        if (latestAvailableWeeklyLessons.isNotEmpty()) {
            view?.showWeeklyLessons(latestAvailableWeeklyLessons)
        } else {
            lessonsMap.showWelcomeLessonsIfAvailable()
        }
    }

    private fun showHealthTilesIfNecessary() {
        // This subscription is not added to lifecycleDisposables, so detach and pull-to-refresh do
        // not dispose it, and each today-items emission subscribes once more.
        todayScreenHealthTilesFlag.isEnabledRx()
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe { isEnabled ->
                if (isEnabled) {
                    view?.showHealthTiles()
                }
            }
    }

    /**
     * Shows, updates or clears the insight card, deciding its action state from whether a blood
     * pressure reminder is already upcoming.
     */
    private fun getInsights() {
        val hasUpcomingReminder: Observable<Boolean> =
            checkUpcomingReminderUseCase.hasUpcomingReminder(ScheduleType.BLOOD_PRESSURE)

        // Re-evaluated whenever either the insight or the reminder state changes, after both have
        // emitted once.
        Observables.combineLatest(insightService.getInsights(), hasUpcomingReminder)
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling({
                val (insightOptional, isReminderSet) = it

                when (val insight = insightOptional) {
                    is Some -> {
                        // The card is shown before the display event is tracked; None removes the
                        // card and tracks nothing.
                        setInsightActionState(insight.value, isReminderSet)

                        eventTracker.trackEvent(
                            "AsmCardDisplayed",
                            InsightAttributes(insight.value).attributes
                        )
                    }
                    is None -> view?.clearInsightItem()
                }
            }, NoOpNetworkErrorHandler)
            .addTo(lifecycleDisposables)
    }

    /**
     * Chooses the insight card's action state from its primary button url. Example: a
     * remind-me-later link with a reminder already set gives ActionCompleted, without one it gives
     * PendingAction.
     */
    private fun setInsightActionState(insight: Insight, isReminderSet: Boolean) {
        with(insight.localizedContent.primaryButtonUrl) {
            // No button url means the card has no action.
            if (this is None) {
                view?.showInsightItem(insight, InsightActionState.NoAction)
                return
            }

            // The url is known to be Some here because the None case returned above.
            val deeplink = OneDropDeeplink.extractDeeplink(Uri.parse((this as Some).value))

            // If extraction fails, the Left case, no card is shown at all.
            if (deeplink.isRight()) {
                when (deeplink.orNull()) {
                    is Some -> (deeplink.orNull() as Some).value.let { oneDropDeeplink ->
                        when (oneDropDeeplink) {
                            is RemindMeLaterDeeplink -> {
                                if (isReminderSet) {
                                    view?.showInsightItem(insight, InsightActionState.ActionCompleted)
                                } else {
                                    view?.showInsightItem(insight, InsightActionState.PendingAction(oneDropDeeplink))
                                }
                            }
                            is UnknownDeeplink -> {
                                // An unrecognised deeplink is shown with no action rather than a
                                // button that would route nowhere.
                                view?.showInsightItem(insight, InsightActionState.NoAction)
                            }
                            else -> {
                                // Any other recognised deeplink becomes a pending action that the
                                // view can route through onInsightActionClicked.
                                view?.showInsightItem(insight, InsightActionState.PendingAction(oneDropDeeplink))
                            }
                        }
                    }
                    is None -> view?.showInsightItem(insight, InsightActionState.NoAction)
                    null -> Unit
                }
            }
        }
    }

    /**
     * Show welcome message.
     *
     * @param accountInfo                 The account info option retrieved from the user service.
     * @param welcomeMessageTypeOptional A welcome message type override. If specified, won't use
     * the on-the-fly logic to determine the type of message.
     */
    private fun showWelcomeMessage(
        accountInfo: Option<AccountInfo>,
        welcomeMessageTypeOptional: Option<WelcomeMessageType> = none()
    ) {
        // Uses the named title when the user has a non-empty first name
        fun Option<AccountInfo>.formMessage(
            named: StringResource,
            unnamed: StringResource,
            body: StringResource
        ): WelcomeMessage {
            // An absent account, profile or first name all become the empty string, which selects
            // the unnamed title.
            val firstName = flatMap { it.profile.firstName }.orNull() ?: ""

            val title =
                if (firstName.isEmpty())
                    DisplayText.of(unnamed)
                else
                    DisplayText.ofTemplate(named.id, mapOf("name" to firstName))

            return WelcomeMessage(title, DisplayText.of(body))
        }

        val firstPingOption = accountInfo.flatMap { it.firstPing }

        // A defined override, such as CELEBRATION from showGettingStartedItemsAndWelcomeMessage,
        // takes precedence over the first-ping logic.
        val type = if (welcomeMessageTypeOptional.isDefined()) {
            welcomeMessageTypeOptional.get()
        } else {
            getWelcomeMessageType(firstPingOption)
        }

        // Each message type picks its own named title, unnamed title and body resources; the when
        // is exhaustive, so a new WelcomeMessageType needs a branch here.
        val content = when (type) {
            WelcomeMessageType.WELCOME ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_day_0_title_named),
                    unnamed = StringResource(R.string.today_welcome_day_0_title_unnamed),
                    body = StringResource(R.string.today_welcome_day_0_body)
                )

            WelcomeMessageType.WELCOME_BACK ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_day_1_title_named),
                    unnamed = StringResource(R.string.today_welcome_day_1_title_unnamed),
                    body = StringResource(R.string.today_welcome_day_1_body)
                )

            WelcomeMessageType.MORNING ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_good_morning_title_named),
                    unnamed = StringResource(R.string.today_welcome_good_morning_title_unnamed),
                    body = StringResource(R.string.today_welcome_good_morning_body)
                )

            WelcomeMessageType.AFTERNOON ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_good_afternoon_title_named),
                    unnamed = StringResource(R.string.today_welcome_good_afternoon_title_unnamed),
                    body = StringResource(R.string.today_welcome_good_afternoon_body)
                )

            WelcomeMessageType.EVENING ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_good_evening_title_named),
                    unnamed = StringResource(R.string.today_welcome_good_evening_title_unnamed),
                    body = StringResource(R.string.today_welcome_good_evening_body)
                )

            WelcomeMessageType.NIGHT ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_good_night_title_named),
                    unnamed = StringResource(R.string.today_welcome_good_night_title_unnamed),
                    body = StringResource(R.string.today_welcome_good_night_body)
                )

            WelcomeMessageType.CELEBRATION ->
                accountInfo.formMessage(
                    named = StringResource(R.string.today_welcome_celebration_title_named),
                    unnamed = StringResource(R.string.today_welcome_celebration_title_unnamed),
                    body = StringResource(R.string.today_welcome_celebration_body)
                )
        }

        // Sends unresolved DisplayText; the view resolves it against its context.
        view?.showWelcomeMessage(content.title, content.body)
    }

    private fun Map<LessonDestination, List<Lesson>>.showWelcomeHighlightIfAvailable() {
        // Uses the first welcome highlight without checking whether it is available, unlike the
        // weekly highlight.
        this[LessonDestination.WELCOME_TOPIC_HIGHLIGHT]
            ?.firstOrNull()
            ?.let { welcomeTopicHighLight ->
                view?.showWeeklyTopicHighlight(welcomeTopicHighLight.toFeaturedTopic())
            }
    }

    private fun Map<LessonDestination, List<Lesson>>.showWelcomeLessonsIfAvailable() {
        // A missing or empty WELCOME_LESSONS entry shows nothing, leaving the lesson list as the
        // adapter already had it.
        this[LessonDestination.WELCOME_LESSONS]
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { welcomeLessons ->
                view?.showWelcomeLessons(welcomeLessons)
                return
            }
    }

    private fun areCompleted(lessons: List<Lesson>): Boolean {
        // An empty list never counts as completed, so a user with no getting-started items gets no
        // celebration.
        val isEmpty = lessons.isEmpty()
        // A lesson whose completion flag is absent counts as not completed. Example: flags true,
        // true, absent gives false.
        val isAllCompleted = lessons.all { it.isCompleted.orNull() ?: false }

        return !isEmpty && isAllCompleted
    }

    /**
     * Gets the welcome message type.
     *
     * @param firstPing   The first ping is used for the onboarding logic.
     * @param currentTime Supposedly the current time, normally [DateTime.now].
     *
     * @return A welcome message type, never null.
     */
    fun getWelcomeMessageType(
        firstPing: Option<DateTime>,
        currentTime: DateTime = DateTime.now()
    ): WelcomeMessageType {

        // A first ping from today gives WELCOME and one from yesterday gives WELCOME_BACK; this
        // year or older switches on the time of day of currentTime. Any other result, including no
        // first ping, gives WELCOME.
        return when (firstPing.orNull()?.happened) {
            is When.Today ->
                WelcomeMessageType.WELCOME

            is When.Yesterday ->
                WelcomeMessageType.WELCOME_BACK

            is When.ThisYear, is When.Other -> when (currentTime.happened.timeOfDay) {
                TimeOfDay.MORNING -> WelcomeMessageType.MORNING
                TimeOfDay.AFTERNOON -> WelcomeMessageType.AFTERNOON
                TimeOfDay.EVENING -> WelcomeMessageType.EVENING
                TimeOfDay.NIGHT -> WelcomeMessageType.NIGHT
            }

            else ->
                WelcomeMessageType.WELCOME
        }
    }

    /**
     * Shows either the remaining getting-started lessons or, when all are completed, the
     * celebration state, then always shows the welcome message.
     */
    private fun showGettingStartedItemsAndWelcomeMessage(
        gettingStartedItems: List<Lesson>,
        accountInfo: Option<AccountInfo>
    ) {
        // The welcome message type is used to pass along the celebration message type if the user
        // has completed all the getting started items. If kept empty, it will be calculated in
        // the showWelcomeMessage method.
        var welcomeMessageTypeOverrideOptional: Option<WelcomeMessageType> = none()

        if (areCompleted(gettingStartedItems)) {
            // The most recent completion date among the lessons; lessons without a date are
            // ignored.
            val lastCompletedDate: DateTime? =
                gettingStartedItems
                    .mapNotNull { it.completedDate.orNull() }
                    .maxOrNull()

            lastCompletedDate.toOption().map {
                // Completion from one minute before todayStart onward switches the welcome message
                // to the celebration text for the rest of that period.
                if (it.isAfter(todayService.todayStart.minusMinutes(1))) {
                    welcomeMessageTypeOverrideOptional = WelcomeMessageType.CELEBRATION.some()
                }

                // Example: completed at 10:02 and now 10:05 gives true; at 10:06 the dialog is no
                // longer offered.
                val completedInTheLastFiveMinutes = it.isAfter(DateTime.now().minusMinutes(5))

                // The stored shown flag keeps the dialog to one appearance even though this runs
                // on every today-items emission.
                if (completedInTheLastFiveMinutes && !todayService.hasGettingStartedCelebrationBeenShown()) {
                    showCelebration(accountInfo)
                }
            }
        } else {
            // Show a selection of the remaining items and track that they were displayed.
            val selectedLessonsToDisplay = todayService.selectLessonsToDisplay(gettingStartedItems, GETTING_STARTED_ITEM_COUNT)

            // Displayed items are tracked each time they are shown, including on each refresh.
            view?.showGettingStartedItems(selectedLessonsToDisplay)
            todayViewEventTracker.trackGettingStartedItemsDisplayed(selectedLessonsToDisplay)
        }

        showWelcomeMessage(accountInfo, welcomeMessageTypeOverrideOptional)
    }

    private fun showCelebration(accountInfo: Option<AccountInfo>) {
        fun getCelebrationContent(accountInfo: Option<AccountInfo>): CelebrationDialog.Content {
            // A blank first name is treated as missing here, while formMessage only checks for an
            // empty string.
            val firstName = accountInfo.flatMap { it.profile.firstName }.orNull()
                .let {
                    if (it.isNullOrBlank()) null else it
                }

            val title =
                if (firstName == null)
                    DisplayText.of(R.string.today_celebration_title_no_name)
                else
                    DisplayText.ofTemplate(
                        R.string.today_celebration_title_with_name,
                        mapOf("name" to firstName)
                    )

            val body = DisplayText.of(R.string.today_celebration_body)

            return CelebrationDialog.Content(
                title,
                body
            )
        }

        // Marked as shown before the dialog is displayed, so later emissions within the
        // five-minute window do not show it again.
        todayService.markGettingStartedCelebrationShown()
        view?.showCelebration(getCelebrationContent(accountInfo))
    }

    /**
     * Handles test slug submitted by the user. Refreshes the insights using
     * the given test slug while insight test mode is enabled.
     *
     * @param testSlug the test slug to be used.
     */
    fun onTestSlugEntered(testSlug: String) {
        // The check is repeated because test mode may have been turned off after the dialog
        // opened.
        if (testSettingsManager.isEnabled(TestSetting.INSIGHT_TEST_MODE)) {
            // Asks the insight service to refresh with the slug; new insights arrive through the
            // pipeline started in getInsights.
            insightService.refreshInsights(true, testSlug.some())
        }
    }

    /**
     * Types of welcome message; showWelcomeMessage maps each one to its string resources.
     */
    enum class WelcomeMessageType {
        WELCOME,
        WELCOME_BACK,
        MORNING,
        AFTERNOON,
        EVENING,
        NIGHT,
        CELEBRATION;
    }

    /**
     * Unresolved title and body text for the welcome header.
     */
    data class WelcomeMessage(
        val title: DisplayText,
        val body: DisplayText
    )

    /**
     * Action state of the insight card, chosen by setInsightActionState from the card's primary
     * button url and the reminder state.
     */
    sealed class InsightActionState {

        /**
         * A no action state, used when no deeplink exists.
         */
        object NoAction : InsightActionState()

        /**
         * an action has been previously completed.
         */
        object ActionCompleted : InsightActionState()

        /**
         * A pending deeplink action.
         */
        data class PendingAction(val deeplink: OneDropDeeplink) : InsightActionState()
    }

    /**
     * Calls the presenter makes on the Today screen; each is made through view? and skipped when
     * no view is attached.
     */
    interface View : MvpView, DeeplinkAwareView {
        fun showRefreshProgress(isRefreshing: Boolean)
        fun setIsFreeUser(isFreeUser: Boolean)
        fun showWelcomeMessage(titleText: DisplayText, bodyText: DisplayText)
        fun showInsightItem(insight: Insight, insightActionState: InsightActionState)
        fun clearInsightItem()
        fun showGettingStartedItems(items: List<Lesson>)
        fun showWeeklyTopicHighlight(highlight: FeaturedLesson)
        fun showWeeklyLessons(items: List<Lesson>)
        fun showWelcomeLessons(items: List<Lesson>)
        fun showFeaturedTopicsItems(items: List<FeaturedTopic>)
        fun showContactUsItem()
        fun showCelebration(content: CelebrationDialog.Content)
        fun showContactUsDialog()
        fun showHealthTiles()
        fun goToSeeAllData()
        fun goToTilesConfigurationEditor()
        fun refreshHealthTiles()
        fun showInsightTestModeDialog()
    }
}
