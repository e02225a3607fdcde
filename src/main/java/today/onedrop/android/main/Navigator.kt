/*
 * Holds a single pending deeplink and routes between the welcome and home screens. A deeplink is
 * stored with setPendingDeeplink and cleared by one of the consume methods, so each stored value
 * is returned by a consume call at most once. goToLaunchScreen asks whether the user is signed in,
 * then calls goToMainScreen or goToWelcome. goToMainScreen builds the home intent through
 * getNavigationToMainIntent and starts it on the UI scheduler. getInstance serves callers outside
 * injection by filling a holder from the app component.
 */
package today.onedrop.android.main

import android.app.Activity
import android.content.Context
import android.content.Intent

import arrow.core.Option
import arrow.core.none
import arrow.core.some

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.App
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.onboarding.welcome.WelcomeActivity
import today.onedrop.android.user.CheckIsUserSignedInUseCase
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

@Singleton
class Navigator @Inject constructor(
    private val isUserSignedIn: CheckIsUserSignedInUseCase,
    private val rxSchedulerProvider: RxSchedulerProvider
) {
    /**
     * Deeplink stored so that it can be launched later.
     */
    var pendingDeeplink: Option<OneDropDeeplink> = none()
        /**
         * Only this class writes the value, through setPendingDeeplink and the consume methods.
         */
        private set

    fun setPendingDeeplink(deeplink: OneDropDeeplink, overwriteExisting: Boolean) {
        // Keeps the first link unless overwriting is requested: with A pending, setting B with
        // overwriteExisting false leaves A, while true makes B replace it.
        if (!pendingDeeplink.isEmpty() && !overwriteExisting) {
            Timber.tag(TAG).d(
                """
                |A pending deeplink already exists: $pendingDeeplink. 
                |Ignoring request to set pending deeplink to: $deeplink
                """.trimMargin()
            )
            return
        }
        pendingDeeplink = deeplink.some()
        Timber.tag(TAG).d("Set pending deeplink: $pendingDeeplink")
    }

    /**
     * Returns the stored value and resets it to None, so a second call right after returns None.
     */
    fun consumePendingDeeplink(): Option<OneDropDeeplink> {
        val previousPendingDeeplink = pendingDeeplink
        pendingDeeplink = none()
        Timber.tag(TAG).d("Consumed pending deeplink: $previousPendingDeeplink")
        return previousPendingDeeplink
    }

    /**
     * Consumes a pending Deeplink based on the given [predicate].
     *
     * If Option is not Some, always return None.
     */
    fun consumePendingDeeplinkIf(
        predicate: (pending: OneDropDeeplink) -> Boolean
    ): Option<OneDropDeeplink> = pendingDeeplink
        .filter(predicate)
        .flatMap { consumePendingDeeplink() }

    fun goToWelcome(activity: Activity) {
        activity.startActivity(WelcomeActivity.newIntent(activity, true))
        activity.finish()
    }

    fun goToMainScreen(
        context: Context,
        clearTask: Boolean = true,
        oneDropDeeplink: Option<OneDropDeeplink> = none()
    ) {
        // Single.just builds the intent at call time on the caller's thread; only startActivity
        // moves to the UI scheduler.
        getNavigationToMainIntent(context, oneDropDeeplink, clearTask)
            .observeOn(rxSchedulerProvider.ui)
            .addCrashTrace()
            .subscribe { intent -> context.startActivity(intent) }
    }

    fun getNavigationToMainIntent(
        context: Context,
        oneDropDeeplink: Option<OneDropDeeplink> = none(),
        clearTask: Boolean = true
    ): Single<Intent> = Single.just(
        when (clearTask) {
            // With clearTask true, the deeplink argument is not passed to HomeActivity.
            true -> HomeActivity.newIntentClearTask(context)
            else -> HomeActivity.newIntentWithTarget(context, this, oneDropDeeplink)
        }
    )

    fun goToLaunchScreen(
        activity: Activity,
        clearTask: Boolean = true,
        deeplink: Option<OneDropDeeplink> = none()
    ) {
        // On error the handler only logs, so neither screen is opened.
        isUserSignedIn.invokeRx()
            .observeOn(rxSchedulerProvider.ui)
            .subscribeWithNetworkErrorHandling({ isUserAuthenticated ->
                when {
                    isUserAuthenticated -> goToMainScreen(activity, clearTask, deeplink)
                    else -> goToWelcome(activity)
                }
            }, NetworkErrorHandler {
                Timber.tag(TAG).d("Unable to check authentication status when routing to launch screen")
            })
    }

    /**
     * Filter the current value of [pendingDeeplink] and return a None value if it does not
     * match the specified type. Otherwise, consume and return the pending deeplink
     */
    inline fun <reified T : OneDropDeeplink> consumePendingDeeplinkIfType(): Option<T> =
        pendingDeeplink.flatMap {
            if (it is T) {
                // Clears the pending slot; its return value is discarded and the smart-cast T
                // instance is returned instead.
                consumePendingDeeplink()
                it.some()
            } else {
                // A pending link of another type stays stored.
                none()
            }
        }

    companion object {
        @JvmField
        internal val TAG = Navigator::class.simpleName!!

        /**
         * Exposes a Navigator instance that can be obtained from non-injected components
         * such as Activities
         */
        fun getInstance(context: Context): Navigator {
            // Requires the application context to be an App; otherwise the cast throws
            // ClassCastException.
            val holder = NavigatorHolder()
            (context.applicationContext as App<*>).appComponent.inject(holder)
            return holder.navigator
        }
    }
}
