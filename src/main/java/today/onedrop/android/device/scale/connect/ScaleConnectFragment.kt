/*
 * A fragment that acts as the MVP view for connecting a scale to Wi-Fi. It lists access points and
 * sends taps on them to the presenter. When the presenter asks, it shows the passphrase dialog,
 * error prompts, the connecting state, or navigation onward. Each prompt receives presenter
 * callbacks and calls them when the user answers, so the presenter decides what happens next.
 */
package today.onedrop.android.device.scale.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds

import arrow.core.Option

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.common.ui.HorizontalDividerItemDecoration
import today.onedrop.android.device.scale.WifiAccessPoint
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.navigateWithTransition

class ScaleConnectFragment : MvpFragment<ScaleConnectPresenter>(), ScaleConnectPresenter.View {

  /**
   * Only showPassphraseEntryDialog assigns this. Calling closePassphraseDialog before any dialog
   * has been shown throws UninitializedPropertyAccessException.
   */
  private lateinit var passphraseEntryDialog: WifiPassphraseEntryDialog

  /**
   * Each call asks the injected Provider for a presenter, so this works only after inject has run
   * in onCreate.
   */
  override fun createPresenter(): ScaleConnectPresenter = presenterProvider.get()

  @Inject
  protected lateinit var presenterProvider: Provider<ScaleConnectPresenter>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection happens before super.onCreate, so presenterProvider is already set by the time the
    // base class's onCreate runs.
    App.getAppComponent(requireActivity()).inject(this)
    super.onCreate(savedInstanceState)

    // Shared elements entering this screen animate their size and position over 600 ms.
    sharedElementEnterTransition = ChangeBounds().setDuration(600)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_scale_connect, container, false)
  }

  /**
   * One adapter lives for the whole fragment instance and is attached to every RecyclerView that
   * onViewCreated inflates.
   */
  private val wifiListAdapter: WifiAccessPointsAdapter = WifiAccessPointsAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
      adapter = wifiListAdapter

      // The enter transition waits until the list is about to draw. Returning true from the
      // listener lets that draw go ahead.
      postponeEnterTransition()
      viewTreeObserver.addOnPreDrawListener {
        startPostponedEnterTransition()
        true
      }

      addItemDecoration(HorizontalDividerItemDecoration(context = requireActivity()))
    }

    // Each access point the user taps in the list goes to the presenter, which decides whether to
    // ask for a passphrase.
    wifiListAdapter.accessPointSelectedEvents.addCrashTrace().subscribe { presenter.onWifiSelected(it) }
  }

  override fun showPassphraseEntryDialog(
    ssid: String,
    passphraseEnteredCallback: (passphrase: String) -> Unit,
    dialogCanceledCallback: (Unit) -> Unit
  ) {
    // The reference is kept so that closePassphraseDialog can dismiss this dialog later.
    passphraseEntryDialog =
      WifiPassphraseEntryDialog.show(requireFragmentManager(), ssid, passphraseEnteredCallback, dialogCanceledCallback)
  }

  override fun showPassphraseErrorPrompt() {
    Snackbar.make(requireView(), getString(R.string.error_connecting_to_wifi), Snackbar.LENGTH_SHORT).show()
  }

  /**
   * This prompt and the select-again, reset and contact-us prompts all go through showErrorDialog
   * and differ only in title and message.
   */
  override fun showTryAgainPrompt(onPositiveButtonClicked: (Unit) -> Unit, onNegativeButtonClicked: (Unit) -> Unit) {
    showErrorDialog(
      R.string.error_try_again,
      R.string.scale_setup_error_connecting_try_again,
      onPositiveButtonClicked,
      onNegativeButtonClicked
    )
  }

  override fun showSelectAgainPrompt(onPositiveButtonClicked: (Unit) -> Unit, onNegativeButtonClicked: (Unit) -> Unit) {
    showErrorDialog(
      R.string.wifi_confirm_network,
      R.string.scale_setup_error_connecting_reselect_wifi,
      onPositiveButtonClicked,
      onNegativeButtonClicked
    )
  }

  override fun showResetScalePrompt(onPositiveButtonClicked: (Unit) -> Unit, onNegativeButtonClicked: (Unit) -> Unit) {
    showErrorDialog(
      R.string.scale_setup_error_reset_title,
      R.string.scale_setup_error_connecting_reset,
      onPositiveButtonClicked,
      onNegativeButtonClicked
    )
  }

  override fun showContactUsPrompt(onPositiveButtonClicked: (Unit) -> Unit, onNegativeButtonClicked: (Unit) -> Unit) {
    showErrorDialog(
      R.string.contact_customer_support,
      R.string.scale_setup_error_connecting_contact_us,
      onPositiveButtonClicked,
      onNegativeButtonClicked
    )
  }

  override fun closePassphraseDialog() = passphraseEntryDialog.dismiss()

  override fun showWifiList(wifiAccessPoints: List<WifiAccessPoint>) {
    wifiListAdapter.setAvailableAccessPoints(wifiAccessPoints)
  }

  override fun showTopOfWifiList() {
    // The list scrolls smoothly back to its first item.
    requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
  }

  override fun showFinishScaleSetUp() {
    val actionConnectScaleFragmentToScaleSetupCompleteFragment =
      ScaleConnectFragmentDirections.actionConnectScaleFragmentToScaleSetupCompleteFragment()
    navigateWithTransition(actionConnectScaleFragmentToScaleSetupCompleteFragment)
  }

  override fun showSelectedWifi(accessPoint: Option<WifiAccessPoint>) {
    wifiListAdapter.setConnectingAccessPoint(accessPoint)
  }

  override fun showConnecting(isConnecting: Boolean) {
    wifiListAdapter.updateConnectingState(isConnecting)
  }

  /**
   * This finishes the whole hosting activity, not just this fragment, which ends the setup flow.
   */
  override fun exitFlow() {
    requireActivity().finish()
  }

  /**
   * Builds a two-button dialog. OK calls the positive callback and Cancel calls the negative one,
   * each with Unit.
   */
  private fun showErrorDialog(
    @StringRes titleResourceId: Int,
    @StringRes messageResourceId: Int,
    onPositiveButtonClicked: (Unit) -> Unit,
    onNegativeButtonClicked: (Unit) -> Unit
  ) {
    AlertDialogBuilder(requireActivity()).apply {
      setTitle(titleResourceId)
      setMessage(messageResourceId)
      setPositiveButton(android.R.string.ok) { _, _ -> onPositiveButtonClicked(Unit) }
      setNegativeButton(android.R.string.cancel) { _, _ -> onNegativeButtonClicked(Unit) }
    }.show()
  }
}
