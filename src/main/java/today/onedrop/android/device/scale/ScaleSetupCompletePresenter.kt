/*
 * Handles the last screen of scale setup. On the done click it records an analytics event, then
 * builds a device record from the controller's cached serial number and saves it through the
 * device service. The save result is observed on the main thread. Success closes the flow. An
 * internal-server-error code in the returned errors shows a server dialog, and any other API
 * errors are thrown. Network failures go to the handler, which shows a retry prompt.
 */
package today.onedrop.android.device.scale

import arrow.core.Either
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.DeviceService
import today.onedrop.android.device.DeviceType
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class ScaleSetupCompletePresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val deviceService: DeviceService,
    private val blipScaleController: BlipScaleController
) : MvpPresenter<ScaleSetupCompletePresenter.View>() {

    fun onDoneClick() {
        eventTracker.trackEvent("ScaleSetupCompleteDoneClicked")
        // Tracking happens before the save starts, so the event is recorded even when saving later
        // fails.
        saveScaleInfo()
    }

    /**
     * Creates a [DeviceInfo] object with serial number from [BlipScaleController] and [DeviceType.Blip.Scale] type and saves it through [DeviceService].
     */
    private fun saveScaleInfo() {
        val scale = DeviceInfo(serialNumber = blipScaleController.cachedSerialNumber, deviceType = DeviceType.Blip.Scale)
        deviceService.saveConnectedDevice(scale)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                {
                    // Right means the save succeeded. Left carries the list of API errors returned
                    // by the service.
                    when (it) {
                        is Either.Right -> view?.exitFlow()
                        is Either.Left -> {
                            val errors = it.value
                            // Only an error list containing this exact code gets the dialog. Any
                            // other error set is rethrown from inside the subscriber.
                            if (errors.contains { error -> error.code == "internal-server-error" }) {
                                view?.showServerErrorDialog()
                            } else {
                                throw UnexpectedJsonApiErrorsException(errors)
                            }
                        }
                    }
                },
                NetworkErrorHandler { view?.showNetworkErrorPrompt() }
            )
    }


    interface View : MvpView {
        fun exitFlow()
        fun showServerErrorDialog()
        fun showNetworkErrorPrompt()
    }
}
