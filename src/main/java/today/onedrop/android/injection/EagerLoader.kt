/*
 * Starts app-wide background work as soon as it is constructed. It first injects its dependencies
 * from the given AppComponent. It then launches a pre-authentication preload, a
 * post-authentication preload that runs only for a signed-in user, and the local data-object sync.
 * Both preload chains are subscribed immediately and report network errors through a logging
 * handler tagged EagerLoader. The two preloads are independent subscriptions, so neither waits for
 * the other and their completion order is not fixed.
 */
package today.onedrop.android.injection

import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.coach.chat.CoachingChatInitializer
import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.AppLifecycleTracker
import today.onedrop.android.common.analytics.crash.CrashlyticsTracker
import today.onedrop.android.configuration.OptimizelyManager
import today.onedrop.android.log.DataObjectLocalUpdatesSyncManager
import today.onedrop.android.network.Preloader
import today.onedrop.android.notification.NotificationChannelManager
import today.onedrop.android.user.CheckIsUserSignedInUseCase
import today.onedrop.android.util.ForegroundActivityHolder
import today.onedrop.android.util.extension.LoggingNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val TAG = "EagerLoader"

class EagerLoader(appComponent: AppComponent) {

    @Inject protected lateinit var preloader: Preloader
    @Inject protected lateinit var chatInitializer: CoachingChatInitializer
    @Inject protected lateinit var analyticsManager: AnalyticsManager
    @Inject protected lateinit var crashlyticsTracker: CrashlyticsTracker
    @Inject protected lateinit var appLifecycleTracker: AppLifecycleTracker
    @Inject protected lateinit var isUserSignedIn: CheckIsUserSignedInUseCase
    @Inject protected lateinit var foregroundActivityHolder: ForegroundActivityHolder
    @Inject protected lateinit var notificationChannelManager: NotificationChannelManager
    @Inject protected lateinit var optimizelyManager: OptimizelyManager
    @Inject protected lateinit var dataObjectLocalUpdatesSyncManager: DataObjectLocalUpdatesSyncManager

    init {
        // Must run before anything below: every field is lateinit, and reading one before
        // injection throws UninitializedPropertyAccessException.
        appComponent.inject(this)

        preloader.doPreAuthenPreload()
            .subscribeWithNetworkErrorHandling(networkErrorHandler = LoggingNetworkErrorHandler(TAG))
        // The signed-in check resolves first. A true result chains into the post-authentication
        // preload; false logs a debug line and completes at once, so no post-authentication
        // preload starts for a signed-out user.
        isUserSignedIn.invokeRx()
            .flatMapCompletable { isSignedIn ->
                if (isSignedIn) preloader.doPostAuthenPreload()
                else {
                    Timber.tag(TAG).d("User not signed in: skipping post-authentication preloading")
                    Completable.complete()
                }
            }
            .subscribeWithNetworkErrorHandling(networkErrorHandler = LoggingNetworkErrorHandler(TAG))

        // Invokes the sync manager as a function once both preload chains are subscribed, without
        // waiting for them to finish.
        dataObjectLocalUpdatesSyncManager()
    }
}
