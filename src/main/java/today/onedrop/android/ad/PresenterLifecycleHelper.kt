/*
 * Turns app foregrounding, view attachment, remotely saved moments and accepted terms into one
 * stream of PopupState triggers. The init block subscribes to lifecycle and moment events, while
 * onAttach and onTermsAccepted are called directly, and all of them push into the one subject that
 * observe exposes. The foreground handler and onAttach share two timestamps. Two-second windows
 * between those timestamps decide whether AppForegrounded fires, so the result depends on whether
 * foregrounding or attaching happens first.
 */
package today.onedrop.android.ad

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber
import today.onedrop.android.AppLifecycleEvent
import today.onedrop.android.AppLifecycleWatcher
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.log.MomentsService
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Emits popup triggers based on app foregrounding, view attachment,
 * remotely saved moments and accepted terms.
 */
class PresenterLifecycleHelper @Inject constructor(
    momentsService: MomentsService,
    appLifecycleWatcher: AppLifecycleWatcher
)
{
    /**
     * A PublishSubject replays nothing, so triggers emitted before anyone subscribes through
     * observe are lost.
     */
    private val popupSubject: Subject<PopupState> = PublishSubject.create()

    /**
     * Both stay None until the first foreground event or attach; only the foreground handler
     * writes appForegroundedAt and only onAttach writes attachedAt.
     */
    private var appForegroundedAt: Option<DateTime> = None
    private var attachedAt: Option<DateTime> = None

    fun observe(): Observable<PopupState> = popupSubject.hide()

    init {
        appLifecycleWatcher.lifecycleEvents.filter { it is AppLifecycleEvent.Foregrounded}
            .map { it as AppLifecycleEvent.Foregrounded }
            .addCrashTrace()
            .subscribe(ForegroundPopupTrigger())

        // Each remotely saved moment yields one ManuallyLoggedData trigger, and errors go to a
        // no-op network error handler.
        momentsService.momentEvents.ofType(MomentEvent.Saved.Remotely::class.java)
            .flatMapSingle { Single.fromCallable { onMomentManuallyLogged() } }
            .subscribeWithNetworkErrorHandling(networkErrorHandler = NoOpNetworkErrorHandler)
    }

    private inner class ForegroundPopupTrigger : (AppLifecycleEvent.Foregrounded) -> Unit {

        override fun invoke(foregrounded: AppLifecycleEvent.Foregrounded) {
            // Trigger pop-up (if applicable) and record the new foreground time
            val appForegroundedAtTemp = appForegroundedAt
            val attachedAtTemp = attachedAt
            // This uses the foreground time captured before it is replaced below. For example, the
            // app is foregrounded at 0 s, attached at 10 s and foregrounded again at 11 s: 0 is
            // before 10 and 11 − 10 = 1 s is under 2 s, so AppForegrounded is emitted, while at 13
            // s the 3 s gap suppresses it.
            val shouldTrigger =
                appForegroundedAtTemp is Some
                        && attachedAtTemp is Some
                        && appForegroundedAtTemp.value.isBefore(attachedAtTemp.value)

            val now = DateTime.now()
            appForegroundedAt = Some(now)
            val currentAttachedAt = attachedAt
            if (currentAttachedAt is Some) {
                val samePage = Duration(currentAttachedAt.value, now)
                    .isShorterThan(Duration.standardSeconds(2))
                if (shouldTrigger && samePage) {
                    popupSubject.onNext(
                        PopupState(
                            PopupTriggerType.AppForegrounded
                        )
                    )
                }
            }
        }
    }

    fun onAttach() {
        val currentTime = DateTime.now()
        attachedAt = currentTime.some()
        popupSubject.onNext(
            PopupState(
                PopupTriggerType.ViewAttached
            )
        )
        // True if the app was never foregrounded or was foregrounded under two seconds ago, so
        // attaching right after a resume still yields AppForegrounded, after ViewAttached.
        val didTriggerPopupOnResume = when (val approvedAt = appForegroundedAt) {
            is None -> true
            is Some -> Duration(approvedAt.value, currentTime).isShorterThan(Duration.standardSeconds(2))
        }
        if (didTriggerPopupOnResume) {
            popupSubject.onNext(
                PopupState(
                    PopupTriggerType.AppForegrounded
                )
            )
        }
    }

    private fun onMomentManuallyLogged() {
        Timber.tag(TAG).d("Manually Logged")
        popupSubject.onNext(PopupState(PopupTriggerType.ManuallyLoggedData))
    }

    fun onTermsAccepted() {
        popupSubject.onNext(PopupState(PopupTriggerType.TermsAccepted))
    }

    companion object {
        private val TAG = PresenterLifecycleHelper::class.simpleName!!
    }
}
