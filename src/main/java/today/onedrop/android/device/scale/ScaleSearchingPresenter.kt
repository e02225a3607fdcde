/*
 * Looks for a scale by scanning Wi-Fi for a network whose SSID is "blip", then asks the controller
 * to connect to it. A countdown timer runs beside the scan and shows the error screen if the scan
 * has not succeeded within the timeout. The scan starts from attach. The timer's cancel, the scan
 * and the connect subscription all live in lifecycleDisposables, which detach clears.
 */
package today.onedrop.android.device.scale

import android.os.CountDownTimer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.contains

/**
 * onTick does nothing, so only TIMEOUT_MILLISECONDS matters: 15 seconds after the scan is
 * subscribed, onFinish shows the error screen.
 */
private const val TICK_MILLISECONDS = 5000L
private const val TIMEOUT_MILLISECONDS = 15000L

class ScaleSearchingPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val blipScaleController: BlipScaleController
) : MvpPresenter<ScaleSearchingPresenter.View>() {

    interface View : MvpView {
        fun showScaleFound()
        fun showConnectScreen()
        fun showErrorScreen()
    }

    private val lifecycleDisposables = CompositeDisposable()

    fun onNextClick() {
        eventTracker.trackEvent("ScaleFoundNextClicked")
        view?.showConnectScreen()
    }

    override fun attach(view: View) {
        super.attach(view)
        scanForBlipScale()
    }

    private fun scanForBlipScale() {
        // Shows the error screen if no scale is found before the timeout
        val errorTimer = object : CountDownTimer(TIMEOUT_MILLISECONDS, TICK_MILLISECONDS) {
            override fun onTick(millisUntilFinished: Long) { }
            override fun onFinish() {
                view?.showErrorScreen()
            }
        }
        // Registering the cancel as a disposable means that clearing on detach stops the timer as
        // well as the scan.
        lifecycleDisposables.add(Disposables.fromAction { errorTimer.cancel() })
        // The timer starts in doOnSubscribe, so the timeout counts from the start of the scan.
        // Scan results without "blip" map to false and are ignored, and the timer keeps running.
        // For example, results at 0 s and 5 s without the SSID, and nothing more, lead to the
        // error at 15 s.
        lifecycleDisposables.add(
            blipScaleController.scanWifi()
                .doOnSubscribe { errorTimer.start() }
                .map { scanResults -> scanResults.contains { scanResult -> scanResult.SSID == "blip" } }
                .addCrashTrace()
                .subscribe({ hasBlip ->
                    if (hasBlip) {
                        // The timer is cancelled before connecting, so the timeout cannot show the
                        // error screen while a connection is in progress.
                        errorTimer.cancel()
                        connectToBlipScale()
                    }
                }, {
                    // A scan failure stops the timer, so the error screen is shown once here
                    // rather than again at the timeout.
                    errorTimer.cancel()
                    view?.showErrorScreen()
                })
        )
    }

    internal fun connectToBlipScale() {
        // The connect result is observed on the main thread, so the view calls run on the UI
        // thread. The emitted value itself is ignored.
        lifecycleDisposables.add(
            blipScaleController.connectToBlipScale()
                .observeOn(AndroidSchedulers.mainThread())
                .addCrashTrace()
                .subscribe({ _ -> view?.showScaleFound() }, { view?.showErrorScreen() })
        )
    }

    override fun detach() {
        super.detach()
        // clear, rather than dispose, empties the composite but keeps it usable, so a later attach
        // can add a new scan to it.
        lifecycleDisposables.clear()
    }
}
