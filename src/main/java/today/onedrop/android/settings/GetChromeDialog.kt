/*
 * A dialog offering the Chrome meter. Its buttons only forward clicks to GetChromePresenter, and
 * its View methods carry out whatever the presenter decides. The presenter comes from an injected
 * Provider through createPresenter. It calls back to reveal the buy-now button, start meter setup,
 * open the device picker, ask for an email, open a web page or close. The layout is inflated in
 * onCreateView, listeners are bound in onViewCreated and the window is sized in onStart.
 */
package today.onedrop.android.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.device.DeviceCategory
import today.onedrop.android.device.DeviceSetUpActivity
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.bluetooth.BluetoothDeviceSetupDialog
import today.onedrop.android.onboarding.auth.EmailEntryDialog
import today.onedrop.android.util.setLayoutDimenSize
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.customtabs.CustomTabsLauncher

class GetChromeDialog : MvpDialogFragment<GetChromePresenter>(), GetChromePresenter.View {

    @Inject
    protected lateinit var presenterProvider: Provider<GetChromePresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the base
        // class calls createPresenter during its own onCreate.
        App.getAppComponent(requireActivity()).inject(this)

        super.onCreate(savedInstanceState)

        // The style is set in onCreate because a DialogFragment applies its style when it builds
        // the dialog, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Theme_OneDrop_Dialog_MaterialAlert)
    }

    override fun createPresenter(): GetChromePresenter = presenterProvider.get()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_get_chrome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener holds no logic of its own. The presenter decides what opens next and
        // whether the dialog closes.
        requireView().findViewById<Button>(R.id.alreadyHaveMeterButton)
            .setOnClickListener { presenter.onAlreadyHaveOneSelected() }
        requireView().findViewById<Button>(R.id.haveDifferentMeterButton)
            .setOnClickListener { presenter.onHaveDifferentMeterSelected() }
        requireView().findViewById<Button>(R.id.buyNowButton)
            .setOnClickListener { presenter.onBuyNowSelected() }
    }

    override fun onStart() {
        super.onStart()

        // Sizing happens in onStart because by then the dialog has been created and its window can
        // take layout dimensions.
        dialog!!.setLayoutDimenSize(R.dimen.default_dialog_width, R.dimen.default_dialog_height)
    }

    override fun showBuyNowOption() {
        // The buy-now button appears only when the presenter calls this method. Until then it
        // keeps whatever visibility the layout gives it.
        requireView().findViewById<Button>(R.id.buyNowButton).makeVisible()
    }

    override fun showMeterSetUp(meterType: DeviceType.Agamatrix.Meter) {
        // The setup dialog is shown on the same fragment manager as this one, so it stays up after
        // this dialog is dismissed.
        BluetoothDeviceSetupDialog.newInstance(meterType)
            .show(requireFragmentManager(), BluetoothDeviceSetupDialog.TAG)
    }

    override fun showSelectMeterType() {
        startActivity(DeviceSetUpActivity.newIntent(requireActivity(), DeviceCategory.BLUETOOTH_METER))
    }

    override fun showEmailEntry(destinationName: DisplayText): Maybe<ActivityResult> =
        EmailEntryDialog.showForResult(requireFragmentManager(), destinationName.get(requireActivity()).toString())
            .toMaybe()

    override fun openWebpage(httpRequest: HttpRequest) {
        CustomTabsLauncher.openCustomTab(requireActivity(), httpRequest)
    }

    override fun exit() {
        dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(): GetChromeDialog = GetChromeDialog()

        const val TAG = "GetChromeDialog"

    }

}
