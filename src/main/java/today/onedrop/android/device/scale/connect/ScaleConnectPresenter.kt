/*
 * Runs the flow that puts a scale on Wi‑Fi: it shows the access point list, asks for a passphrase
 * on secured networks, starts a connect through BlipScaleController and turns each
 * ConnectScaleResult into a view prompt. The isConnecting flag and selectedAccessPoint are shared
 * state between the connect chain and the dialog callbacks. Retry and wrong-passphrase handling
 * reuse the stored ssid and passphrase. A SUCCESS result leads to a serial number read, whose
 * completion tells the view to finish setup.
 */
package today.onedrop.android.device.scale.connect

import arrow.core.Option
import arrow.core.none
import arrow.core.some
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.scale.BlipScaleController
import today.onedrop.android.device.scale.BlipScaleController.ConnectScaleResult
import today.onedrop.android.device.scale.WifiAccessPoint
import today.onedrop.android.device.scale.WifiSecurityType
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * Seconds that each connect result is held back. With delayError set to true, errors are held back
 * by the same amount.
 */
private const val SCALE_CONNECTING_DELAY_TIME = 20L

class ScaleConnectPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val blipScaleController: BlipScaleController
) : MvpPresenter<ScaleConnectPresenter.View>() {

    /**
     * The network the scale is being joined to. passphrase is none() for open networks and
     * some(...) for secured ones.
     */
    data class SelectedAccessPoint(val ssid: String, val passphrase: Option<String>)

    interface View : MvpView {
        fun showWifiList(wifiAccessPoints: List<WifiAccessPoint>)
        fun showTopOfWifiList()
        fun showConnecting(isConnecting: Boolean)
        fun showTryAgainPrompt(onPositiveButtonClicked: (Unit) -> Unit,
                               onNegativeButtonClicked: (Unit) -> Unit)
        fun showSelectAgainPrompt(onPositiveButtonClicked: (Unit) -> Unit,
                                  onNegativeButtonClicked: (Unit) -> Unit)
        fun showResetScalePrompt(onPositiveButtonClicked: (Unit) -> Unit,
                                 onNegativeButtonClicked: (Unit) -> Unit)
        fun showContactUsPrompt(onPositiveButtonClicked: (Unit) -> Unit,
                                onNegativeButtonClicked: (Unit) -> Unit)
        fun showPassphraseErrorPrompt()
        fun showFinishScaleSetUp()
        fun showSelectedWifi(accessPoint: Option<WifiAccessPoint>)
        fun showPassphraseEntryDialog(ssid: String,
                                      passphraseEnteredCallback: (String) -> Unit,
                                      dialogCanceledCallback: (Unit) -> Unit)
        fun closePassphraseDialog()
        fun exitFlow()
    }

    /**
     * Subscription of the latest connect attempt, replaced on every call to connectScaleToWifi.
     */
    private var disposable: Disposable? = null
    /**
     * True from subscribe until the connect chain terminates, and onWifiSelected ignores taps
     * while it is set.
     */
    private var isConnecting = false
    /**
     * Assigned straight after a connect starts. The result arrives only after the delay, so the
     * retry and passphrase-error paths read it once it holds a value.
     */
    private lateinit var selectedAccessPoint: SelectedAccessPoint


    /**
     * Starts with the full access point list and no selection shown.
     */
    override fun attach(view: View) {
        super.attach(view)
        view.showWifiList(blipScaleController.wifiAccessPoints)
    }

    /**
     * Scrolls the list to the top, then subscribes. doOnSubscribe raises the connecting state and
     * doAfterTerminate clears it on both success and error, so the spinner and the tap guard stay
     * in step. The result is handled on the main thread.
     */
    private fun connectScaleToWifi(ssid: String, passphrase: Option<String> = none()) {
        view?.showTopOfWifiList()
        disposable = blipScaleController.connectScaleToWifi(ssid, passphrase)
            .delay(SCALE_CONNECTING_DELAY_TIME, TimeUnit.SECONDS, Schedulers.io(), true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateConnectingState(isConnecting = true) }
            .doAfterTerminate { updateConnectingState(isConnecting = false) }
            .subscribeWithNetworkErrorHandling(
                { connectError ->
                    determineConnectResult(connectError) },
                object : NetworkErrorHandler {
                    // Network failures go to the reset-scale prompt, and both of its buttons leave
                    // the flow.
                    override fun onNetworkError(e: Throwable) {
                        view?.showResetScalePrompt(
                            onPositiveButtonClicked = { view?.exitFlow() },
                            onNegativeButtonClicked = { view?.exitFlow() })
                    }
                })
    }

    /**
     * Chooses the follow-up for each result, and every negative button exits the flow. For
     * example, ERROR_RESELECT_WIFI clears the selection so the user can pick again.
     */
    private fun determineConnectResult(connectError: ConnectScaleResult) {
        when(connectError) {
            ConnectScaleResult.SUCCESS -> getScaleSerialNumber()
            ConnectScaleResult.ERROR_TRY_AGAIN -> {
                // Retry connects again with the stored ssid and passphrase, without asking for
                // them again.
                view?.showTryAgainPrompt(
                    onPositiveButtonClicked = { connectScaleToWifi(
                        ssid = selectedAccessPoint.ssid,
                        passphrase = selectedAccessPoint.passphrase)
                    },
                    onNegativeButtonClicked = { onErrorDialogCancelClick() })
            }
            ConnectScaleResult.ERROR_RESELECT_WIFI -> {
                view?.showSelectAgainPrompt(
                    onPositiveButtonClicked = { prepareToReselectWifi() },
                    onNegativeButtonClicked = { onErrorDialogCancelClick() })
            }
            ConnectScaleResult.ERROR_RESET_SCALE -> {
                view?.showResetScalePrompt(
                    onPositiveButtonClicked = { view?.exitFlow() },
                    onNegativeButtonClicked = { onErrorDialogCancelClick() })
            }
            ConnectScaleResult.ERROR_CONTACT_US -> {
                view?.showContactUsPrompt(
                    onPositiveButtonClicked = { view?.exitFlow() },
                    onNegativeButtonClicked = { onErrorDialogCancelClick() })
            }
            ConnectScaleResult.ERROR_INCORRECT_PASSPHRASE -> handleIncorrectPassphrase()
        }
    }

    /**
     * Shows the error, then reopens passphrase entry for the same ssid. A new passphrase restarts
     * the connect and replaces selectedAccessPoint.
     */
    private fun handleIncorrectPassphrase() {
        view?.apply {
            showPassphraseErrorPrompt()
            selectedAccessPoint.apply {
                showPassphraseEntryDialog(
                    ssid = this.ssid,
                    passphraseEnteredCallback = getPassphraseEnteredCallback(this.ssid),
                    dialogCanceledCallback = { onPassphraseEntryCanceled() })
            }
        }
    }

    /**
     * Keeps the flag and the view's connecting indicator equal.
     */
    private fun updateConnectingState(isConnecting: Boolean) {
        this.isConnecting = isConnecting
        view?.showConnecting(isConnecting)
    }

    /**
     * The serial number value is not used, and a successful read only moves the view to the finish
     * step. Network errors here are passed to NoOpNetworkErrorHandler.
     */
    private fun getScaleSerialNumber() {
        blipScaleController.scaleSerialNumber
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling({ view?.showFinishScaleSetUp() }, NoOpNetworkErrorHandler)
    }

    private fun onErrorDialogCancelClick() {
        view?.exitFlow()
    }

    /**
     * Returns at once while a connect is in progress.
     */
    fun onWifiSelected (accessPoint: WifiAccessPoint) {
        if (isConnecting) return
        view?.apply {
            // List every other access point, with the chosen one shown separately
            showWifiList(blipScaleController.wifiAccessPoints.filter { it.ssid != accessPoint.ssid })
            showSelectedWifi(accessPoint.some())
        }

        // Open networks connect at once with no passphrase, and any other security type opens
        // passphrase entry first.
        if (accessPoint.securityType == WifiSecurityType.OPEN) {
            connectScaleToWifi(accessPoint.ssid)
            selectedAccessPoint = SelectedAccessPoint(
                ssid = accessPoint.ssid,
                passphrase = none())
        }
        else view?.showPassphraseEntryDialog(
            ssid = accessPoint.ssid,
            passphraseEnteredCallback = getPassphraseEnteredCallback(accessPoint.ssid),
            dialogCanceledCallback = { onPassphraseEntryCanceled() })
    }

    /**
     * The returned closure captures the ssid, so the passphrase typed later is sent for the
     * network that was tapped. It also records the choice for retries and closes the dialog.
     */
    private fun getPassphraseEnteredCallback(ssid: String): (String) -> Unit {
        return { passphrase: String ->
            connectScaleToWifi(ssid, passphrase.some())
            selectedAccessPoint = SelectedAccessPoint(
                ssid = ssid,
                passphrase = passphrase.some())
            view?.closePassphraseDialog()
    }
    }

    /**
     * Clears the shown selection and restores the full list. It then hands off to
     * prepareToReselectWifi, which also scrolls the list to the top.
     */
    private fun onPassphraseEntryCanceled() {
        view?.apply {
            closePassphraseDialog()
            showSelectedWifi(none())
            showWifiList(blipScaleController.wifiAccessPoints)
        }
        view?.closePassphraseDialog()
        prepareToReselectWifi()
    }

    /**
     * Returns the screen to its unselected state, with the whole list scrolled to the top and
     * ready for a new choice.
     */
    private fun prepareToReselectWifi() {
        view?.apply {
            closePassphraseDialog()
            showSelectedWifi(none())
            showWifiList(blipScaleController.wifiAccessPoints)
            showTopOfWifiList()
        }
    }
}
