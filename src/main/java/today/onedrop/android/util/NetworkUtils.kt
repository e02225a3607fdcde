package today.onedrop.android.util

import android.content.Context
import android.net.ConnectivityManager
import arrow.core.None
import arrow.core.Some
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import today.onedrop.android.App
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.ReauthenticationActivity
import today.onedrop.android.util.extension.isInvalidAuthTokenError
import today.onedrop.android.util.extension.isNetworkError

object NetworkUtils {
    private val tag = NetworkUtils::class.simpleName!!

    /**
     * This is a Kotlin object, so it cannot use constructor injection. Its dependencies are filled
     * into this holder by appComponent.inject.
     */
    class InjectablesHolder {
        @Inject lateinit var authService: AuthService
        @Inject lateinit var foregroundActivityHolder: ForegroundActivityHolder
    }

    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as connected. A null active network means
        // none, so the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    // Clears the auth tokens and shows the reauthentication screen over the foreground activity, if any
    val defaultAuthErrorHandler = object : AuthErrorHandler {
        override fun onAuthError(e: Throwable) {
            // A fresh holder is injected on each auth error, so dependencies are looked up only
            // when needed.
            val injectablesHolder = InjectablesHolder()
            App.instance.appComponent.inject(injectablesHolder)
            // Tokens are cleared even when no activity is available to show the reauthentication
            // screen.
            injectablesHolder.authService.clearAuthTokens()
            when (val activity = injectablesHolder.foregroundActivityHolder.currentActivity) {
                is None    -> Timber.tag(tag).e(e, "Auth error encountered...no context available to show reauth pop-up")
                is Some    -> {
                    Timber.tag(tag).w(e, "Auth error encountered...showing reauth pop-up")
                    activity.value.startActivity(ReauthenticationActivity.newIntent(App.instance))
                }
            }
        }
    }

    /**
     * @param e Exception to handle.
     * @param networkErrorHandler Handler that executes when an Exception caused by network
     *                              connectivity trouble is encountered.
     * @param authErrorHandler Handler that executes when an invalid auth token error is encountered.
     * @param onError Handler that executes when any other Exception type is encountered.
     */
    @Deprecated(message = "Use subscribeWithNetworkErrorHandling() extension method instead",
            level = DeprecationLevel.WARNING)
    @JvmStatic
    fun checkForNetworkErrors(
            e: Throwable,
            networkErrorHandler: NetworkErrorHandler,
            authErrorHandler: AuthErrorHandler = defaultAuthErrorHandler,
            onError: (e: Throwable) -> Unit = { throw e }
    ) {
        // The auth check comes first, so an error that is both an invalid-token error and a
        // network error goes only to authErrorHandler. With the default errorHandler, any other
        // error is rethrown.
        when {
            e.isInvalidAuthTokenError() -> authErrorHandler.onAuthError(e)
            e.isNetworkError()          -> networkErrorHandler.onNetworkError(e)
            else                        -> onError.invoke(e)
        }
    }

    /**
     * @param networkErrorHandler Lambda or object that receives an Exception caused by network
     *                            connectivity trouble is encountered.
     * @param authErrorHandler Handler that executes when an invalid auth token error is encountered.
     * @param errorHandler Lambda or object that executes when any other Exception type is
     *                     encountered. Defaults to re-throwing handled exception.
     */
    fun networkErrorsCoroutineExceptionHandler(
            networkErrorHandler: NetworkErrorHandler,
            authErrorHandler: AuthErrorHandler = defaultAuthErrorHandler,
            errorHandler: (e: Throwable) -> Unit = { throw it }
    ): CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        checkForNetworkErrors(exception, networkErrorHandler, authErrorHandler, errorHandler)
    }
}
