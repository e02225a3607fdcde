package today.onedrop.android.onboarding.auth

import android.content.Context
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Uses an application context, so no activity is needed to sign out.
 */
internal class SignOutController(private val appContext: Context) {
    /**
     * Returns the completable that performs logout from Google account.
     *
     * The returned completable, upon subscription, simply calls the logout
     * method provided by Google SDK and emits `onComplete` or `onError`
     * based on the outcome.
     *
     * The completable subscribes on the `io()` scheduler as the logout
     * can take time to complete.
     */
    fun signOut(): Completable = Completable
            .create { emitter ->
                createGoogleSignInClient(appContext)
                        .signOut()
                        .addOnCompleteListener { task ->
                            when {
                                // The Task's exception is kept as the cause. The listener is added
                                // without an executor, so it runs on the main thread even though
                                // this subscribes on io().
                                task.isSuccessful -> emitter.onComplete()
                                else -> emitter.onError(Throwable("Google sign out error", task.exception))
                            }
                        }
            }.subscribeOn(Schedulers.io())
}
