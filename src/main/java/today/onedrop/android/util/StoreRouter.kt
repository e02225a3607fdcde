/*
 * Opens the in-app store webpage once the user has an email on file. showStorePage clears a
 * pending store deeplink from the Navigator, reads the current user profile and asks the Host to
 * collect an email when the profile needs one. The flow continues only on RESULT_OK. buildRequest
 * then fetches an auth token and builds a Shopify request, which goes back to the Host to open.
 * The Host supplies both UI steps, so the router keeps no screen state.
 */
package today.onedrop.android.util

import android.app.Activity
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.analytics.StoreDeeplink
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.main.Navigator
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.Shopify
import today.onedrop.android.web.Utm

class StoreRouter @Inject constructor(
    private val userService: UserService,
    private val authService: AuthService,
    private val navigator: Navigator,
    private val testSettingsManager: TestSettingsManager,
    private val rxSchedulerProvider: RxSchedulerProvider
) {
    /**
     * Implemented by the screen that launches the store. The Maybe from showEmailEntry decides
     * whether the flow continues, and openWebpage receives the finished request.
     */
    interface Host {
        fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult>
        fun openWebpage(httpRequest: HttpRequest)
    }

    fun showStorePage(
        host: Host,
        page: Shopify.Page = Shopify.Page.STORE,
        trackingData: Utm? = null
    ) {
        // Consume a pending store deeplink, if any
        val pendingDeeplink: Option<OneDropDeeplink> = navigator.pendingDeeplink
        when (pendingDeeplink) {
            is None -> Unit
            is Some -> {
                val deeplink = pendingDeeplink.value
                // Only a StoreDeeplink is consumed; any other pending deeplink stays with the
                // navigator.
                if (deeplink is StoreDeeplink) {
                    navigator.consumePendingDeeplink()
                    deeplink.some()
                } else {
                    none<StoreDeeplink>()
                }
            }
        }

        // firstOrError takes only the current profile, so later profile updates do not reopen the
        // store. Results switch to the UI scheduler before the Host shows any screen.
        userService.getUserProfile()
            .firstOrError()
            .observeOn(rxSchedulerProvider.ui)
            .flatMapMaybe<Boolean> { userProfile: Option<UserProfile> ->
                if (userProfile.get().needsToSetEmail)
                    // Any result code other than RESULT_OK maps to false, and the filter below
                    // then ends the flow silently. The flow also ends if the email screen's Maybe
                    // completes empty.
                    host.showEmailEntry(DisplayText.of(R.string.settings_store))
                        .map { it.resultCode == Activity.RESULT_OK }
                else
                    Maybe.just(true)
            }
            .filter { it }
            .flatMapSingleElement { buildRequest(page.slug, trackingData) }
            .subscribeWithNetworkErrorHandling(
                host::openWebpage,
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        TODO("Gracefully handle network errors")
                    }
                }
            )
    }

    /**
     * The CONSUMER_TESTER test setting is read each time a request is built and passed to Shopify
     * along with the token, slug and optional UTM data.
     */
    private fun buildRequest(
        urlSlug: String,
        trackingData: Utm? = null
    ): Single<HttpRequest> =
        authService.getAuthToken().map { authToken: V3AuthToken ->
            Shopify.buildRequest(
                authToken,
                urlSlug,
                trackingData,
                testSettingsManager.isEnabled(TestSetting.CONSUMER_TESTER)
            )
        }
}
