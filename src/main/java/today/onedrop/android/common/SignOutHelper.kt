/*
 * Signs a user out and, on a main-thread callback, returns them to the welcome screen. The social
 * sign-outs run one after another, and then every local cleanup task runs at once as a merged
 * Completable. Errors from any step are turned into completion, so sign-out is always tracked and
 * the view is always sent to the welcome screen. Callers either subscribe to signOut() themselves
 * or use signOutAndGoToWelcome to get the navigation as well.
 */
package today.onedrop.android.common

import android.content.Context
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.SegmentTracker
import today.onedrop.android.common.ui.AppShortcutUtils
import today.onedrop.android.configuration.ConfigurationService
import today.onedrop.android.device.bluetooth.BluetoothSyncServiceController
import today.onedrop.android.history.GetHealthHistoryCardsUseCase
import today.onedrop.android.local.AppDatabase
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.notification.inbox.NotificationInboxService
import today.onedrop.android.onboarding.auth.FacebookAuthenticator
import today.onedrop.android.onboarding.auth.GoogleAuthenticator
import today.onedrop.android.question.QuestionService
import today.onedrop.android.subscription.data.SubscriptionService
import today.onedrop.android.user.UserService
import today.onedrop.android.web.WebViewCacheManager

/**
 * Helper component for signing out a user. Handles running any potential tasks to
 * wipe any state data before sending a user back to the Welcome screen.
 */
class SignOutHelper @Inject constructor(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val prefs: AppPrefs,
    private val coachingService: CoachingService,
    private val subscriptionService: SubscriptionService,
    private val bluetoothSyncServiceController: BluetoothSyncServiceController,
    private val eventTracker: EventTracker,
    private val segmentTracker: SegmentTracker,
    private val analyticsManager: AnalyticsManager,
    private val googleAuthenticator: GoogleAuthenticator,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val questionService: QuestionService,
    private val inboxService: NotificationInboxService,
    private val userService: UserService,
    private val configurationService: ConfigurationService,
    private val webViewCacheManager: WebViewCacheManager
) {

    /**
     * Implemented by screens that need to leave for the welcome screen once sign-out finishes.
     */
    interface SignOutAwareView {
        fun goToWelcome()
    }

    /**
     * A null view still signs the user out, but no navigation happens.
     */
    fun signOutAndGoToWelcome(view: SignOutAwareView?) {
        // No error handler is needed here, because signOut() has already turned every error into
        // completion.
        signOut()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread because of the observeOn above, so the view can change
                // its UI safely.
                view?.goToWelcome()
            }
    }

    /**
     * concat runs the social sign-outs in list order, and merge then runs all cleanup tasks at
     * once. Since onErrorComplete accepts every error, a failure anywhere skips the remaining
     * steps but still completes and still tracks the sign-out.
     */
    fun signOut(): Completable {
        return Completable
            .concat(getSignOutOperations())
            .andThen(Completable.merge(getPostSignOutOperations()))
            .onErrorComplete { true }
            .doOnComplete { eventTracker.trackSignOut() }
    }

    /**
     * Ordering of operations is important so social sign out must occur first
     */
    private fun getSignOutOperations(): List<Completable> {
        // If no social account is signed in, the list stays empty and concat completes at once, so
        // cleanup starts straight away.
        val signOutOperations = mutableListOf<Completable>()
        if (googleAuthenticator.isAnyUserSignedIn) {
            signOutOperations.add(googleAuthenticator.signOut())
        }
        if (facebookAuthenticator.isAnyUserSignedIn()) {
            signOutOperations.add(facebookAuthenticator.signOut())
        }
        return signOutOperations
    }

    private fun getPostSignOutOperations(): List<Completable> {
        // ignoreElement drops the result of stopping the service so it fits into the merged list
        // of Completables.
        val stopBluetoothService = bluetoothSyncServiceController.stopService().ignoreElement()
        val updateShortcuts = AppShortcutUtils.setUpShortcuts(context, false)
        // All entries are merged, so no order among them is guaranteed.
        return listOf(
            appDatabase.clearAllTablesForSignOut(),
            prefs.clearAll(),
            subscriptionService.clearCache(),
            inboxService.clearCache(),
            configurationService.clearCache(),
            coachingService.clearCache(),
            questionService.clearCache(),
            userService.clearCache(),
            analyticsManager.reset(),
            stopBluetoothService,
            webViewCacheManager.clearCookies(),
            updateShortcuts,
            GetHealthHistoryCardsUseCase.clearCache()
        )
    }

}
