/*
 * Controls the success dialog. It closes the view automatically 2000 ms after attach, and when the
 * user closes it, it records an analytics event first. The timer subscription is created in attach
 * and disposed in detach, so attach must come before detach.
 */
package today.onedrop.android.coach.goals

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.util.extension.addCrashTrace

private const val AUTO_DISMISS_TIMER_DELAY = 2000L

class SuccessConfirmationPresenter @Inject constructor(override val eventTracker: EventTracker) : MvpPresenter<SuccessConfirmationPresenter.View>() {

    /**
     * This is assigned only in attach; calling detach first would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleDisposable: Disposable

    fun onCloseClick() {
        eventTracker.trackEvent("SuccessConfirmationDialogDismissed")

        view?.close()
    }

    override fun attach(view: View) {
        super.attach(view)

        lifecycleDisposable = startTimer()
    }

    override fun detach() {
        super.detach()

        lifecycleDisposable.dispose()
    }

    /**
     * Completable.timer fires on a background scheduler, so observeOn moves the callback to the
     * main thread. view?.close() does nothing if the view is gone, and an auto-close records no
     * event.
     */
    private fun startTimer(): Disposable =
            Completable.timer(AUTO_DISMISS_TIMER_DELAY, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .addCrashTrace()
                    .subscribe { view?.close() }

    interface View : MvpView {
        fun close()
    }
}
