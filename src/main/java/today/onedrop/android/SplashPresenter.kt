/*
 * Works out which deeplink, if any, the splash screen should follow, and then navigates. It tries
 * up to three sources in turn: a Branch link, then a link embedded in the launching intent, then a
 * Facebook deferred link. A later source is asked only when every earlier one gave nothing. Each
 * remote lookup is cut off after five seconds with an empty result. The chosen option goes to
 * goToNext, which opens the launch screen or routes the link.
 */
package today.onedrop.android

import android.content.Intent

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrHandle

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.analytics.BranchManager
import today.onedrop.android.common.analytics.DeeplinkAwarePresenter
import today.onedrop.android.common.analytics.DeeplinkAwareView
import today.onedrop.android.common.analytics.DeeplinkRouter
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.FacebookDeeplinkHandler
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class SplashPresenter @Inject constructor(
    private val branchManager: BranchManager,
    private val facebookDeeplinkHandler: FacebookDeeplinkHandler,
    private val deeplinkRouter: DeeplinkRouter,
    override val eventTracker: EventTracker,
    private val navigator: Navigator
) : MvpPresenter<SplashPresenter.View>(), DeeplinkAwarePresenter {

    companion object {
        private val TAG = SplashPresenter::class.simpleName!!
    }

    interface View : MvpView, DeeplinkAwareView

    /**
     * Each stage turns into an Option, so an empty or failed source passes None down the chain.
     */
    fun checkForDeeplink(intent: Intent) {
        Timber.tag(TAG).i("Intent: $intent")

        // 0x100000 = FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: skip deeplink handling when relaunched from recents
        if ((intent.flags and 0x100000) != 0) {
            goToNext(None)
            return
        }

        // If the Branch lookup fails, the intent's embedded link is used in its place. That result
        // still passes through the map below, so a None is checked against the intent a second
        // time.
        checkForBranchDeeplink()
            .onErrorReturn { error ->
                Timber.tag(TAG).e(error)
                checkForReferringDeeplink(intent)
            }
            .map { deeplink ->
                when (deeplink) {
                    is None -> {
                        Timber.tag(TAG).d("No branch deeplink detected - checking embedded deeplink.")
                        checkForReferringDeeplink(intent)

                    }
                    is Some -> {
                        Timber.tag(TAG).d("Branch deeplink detected")
                        Some(deeplink.value)
                    }
                }
            }
            .flatMap { maybeDeeplink ->
                when (maybeDeeplink) {
                    None -> {
                        checkForFacebookDeferredDeeplink()
                    }
                    is Some -> {
                        Single.just(Some(maybeDeeplink.value))
                    }
                }
            }
            .subscribeWithNetworkErrorHandling(::goToNext, object : NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                    Timber.tag(TAG).w(e, "Network error while checking for branch deeplink")
                }
            })
    }

    /**
     * Only the first emission counts. If nothing arrives within five seconds, the Single gives
     * None instead of a timeout error.
     */
    private fun checkForBranchDeeplink(): Single<Option<OneDropDeeplink>> {
        return branchManager.deeplink
            .firstOrError()
            .timeout(5, TimeUnit.SECONDS, Single.just(None))
            .doOnTerminate { Timber.tag(TAG).i("Finished checking for branch deeplink") }
    }

    /**
     * The extraction result is an Either, and any failure value is turned into None. Because of
     * this, this step never throws into the chain.
     */
    private fun checkForReferringDeeplink(intent: Intent): Option<OneDropDeeplink> {
        return OneDropDeeplink.extractDeeplink(intent)
            .getOrHandle { _ -> None }
    }

    /**
     * Uses the same first-emission rule and five-second cutoff as the Branch lookup.
     */
    private fun checkForFacebookDeferredDeeplink(): Single<Option<OneDropDeeplink>> {
        return facebookDeeplinkHandler.deeplink
            .firstOrError()
            .timeout(5, TimeUnit.SECONDS, Single.just(None))
            .doOnTerminate { Timber.tag(TAG).i("Finished checking for branch deeplink") }
    }

    /**
     * Both outcomes need an attached view. If view is null, neither navigation nor routing
     * happens.
     */
    fun goToNext(maybeDeeplink: Option<OneDropDeeplink>) {
        when (maybeDeeplink) {
            None -> view?.let { navigator.goToLaunchScreen(it.activityContext.get()) }
            is Some -> {
                val onedropDeeplink = maybeDeeplink.value
                view?.let { deeplinkRouter.route(this, eventTracker, onedropDeeplink, false) }
            }
        }
    }
}
