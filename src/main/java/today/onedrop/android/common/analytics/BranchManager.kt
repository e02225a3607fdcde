/*
 * Offers two deeplink streams to the rest of the app and takes part in preloading. Both streams
 * are backed by behavior subjects. A subscriber that arrives after init still gets the latest
 * value at once, and one that arrives before init waits until it completes.
 */
package today.onedrop.android.common.analytics

import android.app.Activity
import android.content.Context

import arrow.core.Option
import arrow.core.none

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.network.Preloadable
import today.onedrop.android.onboarding.code.employer.EmployerEnrollmentEventTracker

/**
 * STAND-IN for the Branch attribution SDK, which no registry here serves and whose link service
 * can't be reached: a session starts, but no Branch link is ever resolved, so [deeplink] and
 * [firstDeeplink] give none after [init]. Links that reach the app as intent data are handled by
 * SplashPresenter itself.
 */
@Singleton
class BranchManager @Inject constructor(
    context: Context,
    eventTracker: EventTracker,
    testSettingsManager: TestSettingsManager,
    employerEnrollmentEventTracker: EmployerEnrollmentEventTracker
) : Preloadable {

    /**
     * The subjects stay private and are exposed through hide, so callers can read values but never
     * push them.
     */
    private val deeplinkSubject: Subject<Option<OneDropDeeplink>> = BehaviorSubject.create()
    private val firstDeeplinkSubject: Subject<Option<OneDropDeeplink>> = BehaviorSubject.create()

    /**
     * Starts a session for the activity's launch; the deeplink streams emit once it is done.
     */
    fun init(activity: Activity): Completable = Completable.fromAction {
        // This runs only when the returned Completable is subscribed, and each subscription pushes
        // another empty value into both streams.
        deeplinkSubject.onNext(none())
        firstDeeplinkSubject.onNext(none())
    }

    /** The deeplink that opened the latest session. */
    val deeplink: Observable<Option<OneDropDeeplink>>
        get() = deeplinkSubject.hide()

    /** The deeplink of the first session after install. */
    val firstDeeplink: Observable<Option<OneDropDeeplink>>
        get() = firstDeeplinkSubject.hide()

    /**
     * Both preload steps complete at once with nothing to load.
     */
    override fun doPreAuthenPreload(): Completable = Completable.complete()

    override fun doPostAuthenPreload(): Completable = Completable.complete()

    override val isPostAuthenPreloadBlocking: Boolean = false
}
