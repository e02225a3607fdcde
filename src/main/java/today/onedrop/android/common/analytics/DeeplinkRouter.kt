/*
 * Turns an incoming OneDropDeeplink into navigation on the presenter's view. route first records
 * any UTM campaign data, then picks a branch by deeplink type. Most branches fetch account info
 * and only navigate once that single result arrives on the UI scheduler. A signed-out user has the
 * deeplink kept as the navigator's pending deeplink and is sent to the launch screen. A signed-in
 * user reaches the target screen, sometimes only after a further feature-flag or partner check.
 * The navigator's pending deeplink is state shared across calls, and several paths consume it.
 */
package today.onedrop.android.common.analytics

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.configuration.flag.CoachTabFlag
import today.onedrop.android.configuration.flag.EmployerLoginFlag
import today.onedrop.android.main.Navigator
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

@Singleton
class DeeplinkRouter @Inject constructor(
        private val analyticsManager: AnalyticsManager,
        private val lessonNavigator: LessonNavigator,
        val navigator: Navigator,
        private val userService: UserService,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val employerLoginFlag: EmployerLoginFlag,
        private val coachTabFlag: CoachTabFlag
) {
    /**
     * Logging tag taken from the class name; the !! cannot fail because DeeplinkRouter is a named
     * class.
     */
    private val TAG = DeeplinkRouter::class.simpleName!!

    /**
     * Returns None without navigating when the view has no activity context. A signed-out user
     * lands on Welcome instead.
     */
    fun DeeplinkAwareView.goToMain(): Option<Unit> =
            activityContext.map { navigator.goToLaunchScreen(it, false) }

    /**
     * Returns at once. Apart from UTM tracking and the branches that navigate directly, navigation
     * happens later inside Rx subscriptions. If the presenter view is null at that moment, the
     * step is skipped without error. showOnTop is only passed on by the lesson branch.
     */
    fun route(
            presenter: DeeplinkAwarePresenter,
            eventTracker: EventTracker,
            deeplink: OneDropDeeplink,
            showOnTop: Boolean = true
    ) {

        fun handleEmployerDeeplink(ifEnabledOperation: () -> Unit) {
            // Reads the employer login flag as a feature usable without sign-in, and moves to the
            // UI scheduler before the callback touches the view.
            employerLoginFlag.isEnabledRx(isUnauthenticatedFeature = true)
                    .observeOn(rxSchedulerProvider.ui)
                    .addCrashTrace()
                    .subscribe {
                        // A false emission does nothing, so the user stays where they are.
                        isEnabled -> if (isEnabled) { ifEnabledOperation() }
                    }
        }

        // Stores the UTM values in the analytics manager before firing the attribution event; a
        // deeplink without UTM records nothing.
        fun trackUtm(tracker: EventTracker, utm: Option<OneDropDeeplink.Utm>) = when (utm) {
            is Some -> {
                analyticsManager.updateUtmData(utm.value)
                tracker.trackEvent("CampaignAttribution")
            }
            is None -> {}
        }

        fun handleUnauthenticated() {
            // Keeps this deeplink as the navigator's pending deeplink, then sends the view to the
            // launch screen through goToMain.
            navigator.setPendingDeeplink(deeplink, true)
            presenter.view?.goToMain()
        }

        // consume a pending deeplink of the same type
        fun consumePending() = navigator.consumePendingDeeplinkIf { deeplink::class == it::class }

        // Default for signed-in users: the deeplink is ignored, and a pending deeplink of the same
        // class is dropped as well so it is not acted on again.
        fun handleAuthenticated() {
            Timber.tag(TAG).d("User is already authenticated - ignoring ${deeplink::class.simpleName}")
            consumePending()
            presenter.view?.goToMain()
        }

        // firstOrError takes only the first account-info emission; Some means signed in and None
        // means signed out, and each picks one of the two callbacks.
        fun handleWithAuthentication(
                ifUnauthenticated: () -> Unit = { handleUnauthenticated() },
                ifAuthenticated: () -> Unit = { handleAuthenticated() }
        ) {
            userService.getAccountInfo(RefreshStrategy.ALWAYS).firstOrError()
                    .observeOn(rxSchedulerProvider.ui)
                    .subscribeWithNetworkErrorHandling({ authState ->
                        when (authState) {
                            is Some -> ifAuthenticated()
                            is None -> ifUnauthenticated()
                        }
                    }, object: NetworkErrorHandler {
                        // On a network error neither callback runs, so no navigation happens and
                        // the deeplink is not stored as pending.
                        override fun onNetworkError(e: Throwable) {
                            Timber.tag(TAG).d("Unable to check authentication status when routing deeplink")
                        }
                    })
        }
        
        // Runs for every deeplink type, unknown ones included, and before any sign-in check.
        trackUtm(eventTracker, deeplink.utm)
        // Branches that do not call handleWithAuthentication navigate without checking sign-in.
        // UnknownDeeplink and StoreDeeplink just go to main.
        when (deeplink) {

            // deeplinks that do not require authentication
            is EmployerSignInDeeplink -> {
                // No sign-in check here; only the employer flag decides whether the screen opens.
                handleEmployerDeeplink {
                    presenter.view?.goToEmployerSignIn(navigator)
                }
            }
            is EmployerSignUpDeeplink -> {
                // if the user is authenticated, we should ignore the deeplink
                handleWithAuthentication(
                        ifUnauthenticated = {
                            handleEmployerDeeplink {
                                // Reached only when signed out and the employer flag is on; a
                                // signed-in user takes the default path that ignores the deeplink.
                                presenter.view?.goToEmployerSignUp(deeplink)
                            }
                        })
            }
            is SetPasswordDeeplink -> { presenter.view?.goToSetPassword(deeplink, navigator) }

            is AddMeterDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToMeterSetup(navigator) }) }
            is AddDeviceDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToAddDevice(navigator) }) }
            is LinkedPartnerDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToLinkedPartners() }) }
            is CoachingDeeplink -> {
                // Signed-in users also need the coach tab flag, and a false value leaves the view
                // unchanged. Signed-out users still get the default path that keeps the deeplink
                // as pending.
                handleWithAuthentication(ifAuthenticated = {
                    coachTabFlag.isEnabledRx()
                            .observeOn(rxSchedulerProvider.ui)
                            .addCrashTrace()
                            .subscribe { enabled ->
                                if (enabled) presenter.view?.goToCoaching(deeplink, navigator)
                            }
                })
            }
            is WeightHistoryDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToWeightHistory() }) }
            is BloodPressureHistoryDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToBloodPressureHistory() }) }
            is LessonDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToLesson(deeplink, presenter, lessonNavigator, showOnTop, navigator) }) }
            is LessonsDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToLessons(deeplink, navigator) }) }
            is UserHealthUpdateDeeplink -> {
                // Opening the health update needs a partner that has an id. partner.flatMap turns
                // both a missing partner and a partner without an id into None.
                handleWithAuthentication(ifAuthenticated = {
                    userService.getPartner().firstOrError()
                        .observeOn(rxSchedulerProvider.ui)
                        .subscribeWithNetworkErrorHandling({ partner ->
                            when (val partnerId = partner.flatMap { it.id }) {
                                is Some -> {
                                    presenter.view?.goToUserHealthUpdate(deeplink, navigator)
                                }
                                is None -> {
                                    // drop a pending health update deeplink before returning to main
                                    navigator.pendingDeeplink.flatMap { pending ->
                                        if (pending is UserHealthUpdateDeeplink) {
                                            // Only a pending UserHealthUpdateDeeplink is consumed;
                                            // any other pending type is kept. The Option built
                                            // here is thrown away, so the flatMap is used only for
                                            // this side effect.
                                            navigator.consumePendingDeeplink()
                                            pending.some()
                                        } else {
                                            none()
                                        }
                                    }

                                    // Sends the user to main whether or not anything was consumed.
                                    presenter.view?.goToMain()
                                }
                            }
                        }, object: NetworkErrorHandler {
                            // As with the sign-in check, a failed partner lookup is only logged
                            // and the user stays on the current screen.
                            override fun onNetworkError(e: Throwable) {
                                Timber.tag(TAG).d("Unable to check partnerId when routing UserHealthUpdateDeeplink")
                            }
                        })
                })
            }
            is LoggingDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToLogging(deeplink, navigator) }) }
            is LogActivityDeeplink -> { handleWithAuthentication(ifAuthenticated = { consumePending(); presenter.view?.goToLogMoment(Moment.DataType.ACTIVITY) }) }
            is LogFoodDeeplink -> { handleWithAuthentication(ifAuthenticated = { consumePending(); presenter.view?.goToLogFood() }) }
            is LogMedicationDeeplink -> { handleWithAuthentication(ifAuthenticated = { consumePending(); presenter.view?.goToLogMoment(Moment.DataType.MEDICATION) }) }
            is LogBloodPressureDeeplink -> { handleWithAuthentication(ifAuthenticated = { presenter.view?.goToLogMoment(Moment.DataType.BLOOD_PRESSURE) }) }
            is SetTempBasalDeeplink -> {
                // Unlike the activity, food and medication logging branches, this route and the
                // ones after it do not consume a pending deeplink before navigating.
                handleWithAuthentication(ifAuthenticated = { presenter.view?.goToSetTempBasal(deeplink, navigator) })
            }
            is RemindMeLaterDeeplink -> {
                handleWithAuthentication(ifAuthenticated = { presenter.view?.goToRemindMeLater(deeplink, navigator) })
            }
            is ReportsDeeplink -> {
                handleWithAuthentication(ifAuthenticated = { presenter.view?.goToReports(deeplink, navigator)})
            }
            is HealthHistoryDeeplink -> {
                handleWithAuthentication(ifAuthenticated = { presenter.view?.goToHealthHistory(deeplink, navigator)})
            }
            is UnknownDeeplink, is StoreDeeplink -> { presenter.view?.goToMain() }
        }
    }
}
