/*
 * Runs in the app's preload sequence as a Preloadable. Before authentication it does nothing.
 * After authentication, on the IO dispatcher, it forces a profile refresh, then uses a boolean
 * pref as a once-only flag to push the profile's glucose range back through UserService. The
 * rxCompletable bridge turns the suspend steps into the Completable the preload contract expects.
 * Any failing step fails that Completable.
 */
package today.onedrop.android.user.profile

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxCompletable
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.Preloadable
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.get

/**
 * After sign-in, fetches the signed-in user's profile into the local cache and, once per install,
 * saves the glucose range the app shows (70-130 mg/dL unless the user set one) to the profile.
 */
class UserProfilePreloader @Inject constructor(
    private val userService: UserService,
    private val appPrefs: AppPrefs,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : Preloadable {

    override val isPostAuthenPreloadBlocking = false

    /**
     * The profile needs an auth token, so nothing runs before authentication.
     */
    override fun doPreAuthenPreload(): Completable = Completable.complete()

    override fun doPostAuthenPreload(): Completable = rxCompletable(ioDispatcher) {
        // RefreshStrategy.ALWAYS asks for a fresh fetch rather than a cached value. awaitFirst
        // takes only the first emission and suspends until it arrives, then the get extension
        // unwraps it.
        val profile = userService.getUserProfile(RefreshStrategy.ALWAYS).awaitFirst().get()
        val key = AppPrefs.Key.HAS_INITIALIZED_USER_GLUCOSE_RANGE
        // An absent value (orNull gives null) and a stored false both count as not done, so the
        // range is pushed on the first run after install and on any run where the flag was never
        // written.
        if (appPrefs.getBoolean(key).first().orNull() != true) {
            // The flag is written only after this call completes. If it errors, await throws and
            // the Completable fails before putBoolean, so the next post-auth preload tries again.
            // For example, a network failure here leaves the flag unset.
            userService.setBloodGlucoseRange(profile.unitPreferences.glucoseRange).await()
            appPrefs.putBoolean(key, true)
        }
    }
}
