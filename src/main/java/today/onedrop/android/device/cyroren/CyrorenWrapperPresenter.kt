/*
 * Drives the Cyroren wrapper screen: on attach it asks the device service for a settings or a
 * setup URL, depending on viewState, and tells the view what to show. It then handles
 * notifications from that screen, unpairing a device in settings mode or reporting a successful
 * pairing in setup mode. viewState must be assigned before attach or any notification, and
 * cyrorenInfo before the setup flow runs; both are lateinit and throw if they are read unset.
 * Network failures always lead to showNetworkError, and other outcomes are tracked as analytics
 * events.
 */
package today.onedrop.android.device.cyroren

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.DeviceType
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class CyrorenWrapperPresenter @Inject constructor(
  override val eventTracker: EventTracker,
  private val cyrorenDeviceService: CyrorenDeviceService
) : MvpPresenter<CyrorenWrapperPresenter.View>() {

  /**
   * This decides which request attach starts and which notification statuses are acted on.
   */
  lateinit var viewState: CyrorenViewState

  /**
   * It is read only by the setup flow, where it is passed to getSetupUrl.
   */
  lateinit var cyrorenInfo: Option<CyrorenSetupUserInfo>

  interface View : MvpView {

    fun showCyrorenView(info: CyrorenSettingsInfo)
    fun showCyrorenError(cyrorenErrorState: CyrorenErrorState, deviceType: DeviceType.Cyroren)
    fun showInfoCollection(cyrorenViewState: CyrorenViewState)
    fun exit()
    fun exitDeviceSetup()
    fun exitWithResult()
    fun showNetworkError()
  }

  override fun attach(view: CyrorenWrapperPresenter.View) {
    super.attach(view)

    // The local copy shadows the property so the Setup branch can smart-cast and read deviceType.
    when (val viewState = viewState) {
      CyrorenViewState.Settings -> showSettings()
      is CyrorenViewState.Setup -> showSetup(viewState.deviceType)
    }
  }

  private fun showSettings() {
    // A Left result is turned into an exception so it reaches the error callbacks instead of the
    // success path.
    cyrorenDeviceService.getSettingsInfo()
      .map { it.fold(
        ifLeft = { throw UnexpectedJsonApiErrorsException(it) },
        ifRight = { it }
      )}
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling(
        { view?.showCyrorenView(it.get()) },
        NetworkErrorHandler {
          view?.showNetworkError()
        },
        {
          // Failures that are not network errors are only tracked; the view is left unchanged.
          eventTracker.trackEvent("CyrorenDeviceSettingsError")
        }
      )
  }

  private fun showSetup(deviceType: DeviceType.Cyroren) {
    // The service result is an Either whose Left holds a list of API errors and whose Right
    // carries the setup URL.
    cyrorenDeviceService.getSetupUrl(deviceType, cyrorenInfo)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWithNetworkErrorHandling(
        onSuccess = { successNonNull ->
          successNonNull.fold(
            ifLeft = {
              // An "invalid-request" error means enrollment info is missing and has to be collected first
              val invalidError = it.find { it.code == "invalid-request" }.toOption()
              when (invalidError) {
                is None -> Timber.tag(TAG).e(UnexpectedJsonApiErrorsException(it))
                is Some -> {
                  val response = invalidError.value
                  eventTracker.trackEvent("CyrorenMissingEnrollmentInfo")
                  // This passes the current viewState on, so the info-collection screen keeps the
                  // setup context, device type included.
                  view?.showInfoCollection(viewState)
                }
              }
            },
            ifRight = {
              eventTracker.trackEvent("CyrorenDeviceStartConnection")
              Timber.tag(TAG).d("Successfully received Cyroren Setup URL: ${it.url}")
              view?.showCyrorenView(CyrorenSettingsInfo(it.url.toString(), none()))
            }
          )
        },
        networkErrorHandler = NetworkErrorHandler {
          view?.showNetworkError()
        }
      )
  }

  /**
   * ReturnStatus.get maps the raw type. Unlink is honoured only in Settings mode, and install
   * results only in Setup mode. For example, DEVICE_UNLINK_SUCCESS while in Setup mode falls to
   * the final else: it tracks a connection error and logs an unexpected status.
   */
  fun onCyrorenSetupNotification(type: Int, parameters: Map<String, String>) {
    val returnStatus = ReturnStatus.get(type)
    if (viewState == CyrorenViewState.Settings
      && returnStatus == ReturnStatus.DEVICE_UNLINK_SUCCESS
    ) {
      // If the parameters have no "device_id" entry, nothing is sent and the view gets no
      // callback.
      parameters[DEVICE_ID]?.let { deviceId ->
        cyrorenDeviceService.unpairDeviceFromAccount(deviceId)
          .ignoreElement()
          .subscribeWithNetworkErrorHandling(
            onComplete = {
              eventTracker.trackEvent("CyrorenDeviceDisconnected")
              view?.exitWithResult()
            },
            networkErrorHandler = NetworkErrorHandler {
              view?.showNetworkError()
            },
            onError = {
              eventTracker.trackEvent("CyrorenDeviceDisconnectedError")
            }
          )
      }
    } else if (viewState is CyrorenViewState.Setup) {
      if (returnStatus == ReturnStatus.INSTALL_SUCCESS) {
        // The whole notification parameter map is forwarded to the service unchanged.
        cyrorenDeviceService.sendSuccessfulCyrorenPairing(parameters)
          .ignoreElement()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWithNetworkErrorHandling(
            onComplete = {
              eventTracker.trackEvent("CyrorenDeviceConnected")
              view?.exitDeviceSetup()
            },
            networkErrorHandler = NetworkErrorHandler {
              view?.showNetworkError()
            }
          )
      } else {
        // This is tracked for every status other than INSTALL_SUCCESS, including INSTALL_FAILURE,
        // which otherwise does nothing.
        eventTracker.trackEvent("CyrorenDeviceConnectionError")
        when (returnStatus) {
          ReturnStatus.INSTALL_FAILURE -> Unit
          // An account error is logged together with its parameters and then closes the screen.
          ReturnStatus.ACCOUNT_ERROR -> {
            Timber.tag(TAG).e("Cyroren $returnStatus returned with parameters: $parameters")
            view?.exit()
          }
          else -> Timber.tag(TAG).e("Unexpected Cyroren ReturnStatus: $returnStatus parameters: $parameters")
        }
      }
    }
  }
}

private const val TAG = "CyrorenWrapperPresenter"
/**
 * This key is read from the notification parameters to find which device to unpair.
 */
private const val DEVICE_ID = "device_id"
