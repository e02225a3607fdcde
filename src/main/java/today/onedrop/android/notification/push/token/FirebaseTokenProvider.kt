package today.onedrop.android.notification.push.token

import arrow.core.Option
import arrow.core.toOption
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import javax.inject.Inject

/** Provides the device's Firebase token that is used for sending push notifications. */
class FirebaseTokenProvider @Inject constructor() {
    /**
     * @return A [Single] that emits the current device Firebase token. Fails with the
     * exception reported by Firebase if there was an error obtaining the device token.
     */
    fun getCurrentToken(): Single<Option<FirebaseToken>> = Single.create<Option<FirebaseToken>> {
        // A null token from Firebase emits None rather than an error, so callers skip
        // registration. Any Firebase failure reaches subscribers as the Single's error.
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { token ->
                it.onSuccess(
                    token.toOption().map { FirebaseToken(token) }
                )
            }
            .addOnFailureListener { exception ->
                it.onError(exception)
            }
    }
}
