package today.onedrop.android.network

import io.reactivex.Completable

/**
 * A service or resource that can be preloaded.
 *
 * Implementations are listed in the [Preloader].
 */
interface Preloadable {
    /**
     * An operation to perform before a user is authenticated.
     */
    fun doPreAuthenPreload(): Completable

    /**
     * An operation to perform after a user is authenticated.
     */
    fun doPostAuthenPreload(): Completable

    /**
     * An operation to perform after a user completes onboarding. Does nothing by default.
     */
    fun doPostOnboardingPreload(): Completable = Completable.complete()

    /**
     * True if the post-authen preload operation must complete before the application starts.
     */
    val isPostAuthenPreloadBlocking: Boolean
}
