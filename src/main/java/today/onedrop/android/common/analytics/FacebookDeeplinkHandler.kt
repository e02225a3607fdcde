/*
 * Fetches a deferred deep link through the Facebook SDK and publishes the outcome to subscribers.
 * init starts the asynchronous fetch. Its callback turns missing link data or a missing target URI
 * into none, parses any URI with OneDropDeeplink.extractDeeplink, and emits the result on a
 * BehaviorSubject that deeplink exposes read-only.
 */
package today.onedrop.android.common.analytics

import android.app.Activity
import android.net.Uri
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import com.facebook.applinks.AppLinkData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Allows checking for deferred Facebook deeplinks and
 * notifying consumers of the existence of a deeplink.
 */
@Singleton
class FacebookDeeplinkHandler @Inject constructor() {
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after the fetch
     * completes still receives it. Until the first fetch completes, nothing is emitted.
     */
    private val deeplinkSubject: Subject<Option<OneDropDeeplink>> = BehaviorSubject.create()

    /**
     * Checks to see if a deferred deeplink exists. If it exists, then this is processed.
     */
    fun init(activity: Activity) {
        Timber.tag(TAG).d("Checking for deferred deeplink")

        // Each call starts a new fetch and emits one more value when that fetch completes.
        AppLinkData.fetchDeferredAppLinkData(activity) {
            // Null link data and link data with a null targetUri both become none and are emitted
            // as none.
            val deeplinkOpt: Option<OneDropDeeplink> = when (val appLinkOpt = it.toOption().fold({ none<Uri>() }, { it.targetUri.toOption() })) {
                is None -> {
                    Timber.tag(TAG).d("No deeplink data detected")
                    none()
                }
                is Some -> processExtractedDeeplink(OneDropDeeplink.extractDeeplink(appLinkOpt.value))
            }

            deeplinkSubject.onNext(deeplinkOpt)
        }
    }

    /**
     * hide() returns a view that cannot be cast back to the subject, so only this class can push
     * values.
     */
    val deeplink: Observable<Option<OneDropDeeplink>>
        get() = deeplinkSubject.hide()

    companion object {
        private val TAG = FacebookDeeplinkHandler::class.java.simpleName

        private fun processExtractedDeeplink(
            deeplinkResult: Either<OneDropDeeplinkException, Option<OneDropDeeplink>>
        ): Option<OneDropDeeplink> {
            return when(deeplinkResult) {
                is Either.Right -> {
                    when (val deeplinkOpt = deeplinkResult.value) {
                        is None -> Timber.tag(TAG).d("A valid OneDrop deeplink was not found.}")
                        is Some -> Timber.tag(TAG).d("A OneDrop deeplink was found: ${deeplinkOpt.value} ")
                    }

                    // An absent deeplink or a valid one passes through unchanged; only the Left
                    // case is replaced.
                    deeplinkResult.value
                }
                is Either.Left -> {
                    // A deeplink that fails to parse is logged and treated as absent instead of failing.
                    Timber.tag(TAG).w(deeplinkResult.value, "Unexpected error while parsing OneDrop deeplink")
                    none()
                }
            }
        }
    }
}
