/*
 * Runs a dialog that guides the user through pairing a Bluetooth meter or cuff and acts as the
 * passive view for BluetoothDeviceSetupPresenter. The device type travels in the fragment
 * arguments and is handed to a newly provided presenter when the presenter is created. Button
 * taps, cancellation, the enable-Bluetooth screen's result and the outcome of the permission
 * request are all forwarded to the presenter. The presenter in turn calls the show...State
 * methods, each of which sets the spinner or icon, device image, instructions and buttons for that
 * state. The final outcome reaches whoever called showForResult through a SingleSubject once the
 * presenter calls deliverResult.
 */
package today.onedrop.android.device.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import com.squareup.phrase.Phrase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Provider
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpDialogFragment
import today.onedrop.android.common.permission.RuntimePermissionRequester
import today.onedrop.android.common.ui.ActivityResult
import today.onedrop.android.device.BluetoothConnectedDeviceType
import today.onedrop.android.device.DeviceType
import today.onedrop.android.device.GetDeviceSetUpPermissionsRequestUseCase
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleWithImage
import today.onedrop.android.util.extension.makeVisibleWithText
import today.onedrop.android.util.extension.requireParcelable

private const val ARG_DEVICE_TYPE = "deviceType"

/**
 * Arguments key for the parcelable device type; newInstance writes it and createPresenter reads
 * it.
 */
private const val KEY_DEVICE_TYPE = "deviceType"

class BluetoothDeviceSetupDialog : MvpDialogFragment<BluetoothDeviceSetupPresenter>(),
    BluetoothDeviceSetupPresenter.BluetoothPairingView {

    /**
     * A Provider rather than one instance: each call to createPresenter takes a new presenter from
     * it.
     */
    @Inject protected lateinit var presenterProvider: Provider<BluetoothDeviceSetupPresenter>
    @Inject protected lateinit var getPermissionsRequestUseCase: GetDeviceSetUpPermissionsRequestUseCase

    /**
     * Bound to this fragment when the fragment is constructed, and used only by
     * checkForRequiredPermission.
     */
    private val permissionRequester = RuntimePermissionRequester(this)
    /**
     * Succeeds once, with the value passed in deliverResult; showForResult hands out a hidden view
     * of it, so callers can only observe it and not emit into it.
     */
    private val resultSubject = SingleSubject.create<ActivityResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before the rest of
        // the lifecycle runs; reading one earlier throws UninitializedPropertyAccessException.
        App.getAppComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): BluetoothDeviceSetupPresenter {
        return presenterProvider.get().also {
            // requireParcelable and the cast require that a BluetoothConnectedDeviceType was
            // stored under this key; anything else fails here.
            val deviceType = requireArguments().requireParcelable(KEY_DEVICE_TYPE) as BluetoothConnectedDeviceType
            it.setDeviceType(deviceType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bluetooth_meter_set_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close icon ends the flow through the presenter instead of dismissing the dialog
        // directly.
        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            presenter.onFinishClick()
        }
    }

    /**
     * Only the enable-Bluetooth request is handled. Any result other than RESULT_OK, including the
     * user backing out, is reported as a denial, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ENABLE_BLUETOOTH -> when (resultCode) {
                Activity.RESULT_OK -> presenter.onBluetoothEnabled()
                else -> presenter.onBluetoothPermissionDenied()
            }
        }
    }

    /**
     * Cancelling the dialog, for example with back, is handled the same way as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.onFinishClick()
    }

    /**
     * Late subscribers still get the value, because a SingleSubject keeps its success value after
     * emitting it.
     */
    fun showForResult(fragmentManager: FragmentManager): Single<ActivityResult> {
        show(fragmentManager, TAG)
        return resultSubject.hide()
    }

    /**
     * Cuffs show the cuff instructions and no status icon; every other type shows a blinking
     * Bluetooth icon with the meter instructions.
     */
    override fun showSearchingState(deviceType: DeviceType) {
        showProgressIndicator(R.string.bluetooth_searching)
        showImageForType(deviceType)
        if(deviceType == DeviceType.And.Cuff){
            requireView().findViewById<ImageView>(R.id.meter_status_icon).makeGone()
            requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeGone()
            requireView().findViewById<Group>(R.id.group_cuff_pairing_mode_instructions).makeVisible()
        } else {
            setMeterStatusIcon(R.drawable.ic_bluetooth_logo, animate = true)

            requireView().findViewById<Group>(R.id.group_cuff_pairing_mode_instructions).makeGone()
            requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeVisible()
        }
        requireView().findViewById<TextView>(R.id.prompt).makeVisibleWithText(R.string.bluetooth_power_on)
        requireView().findViewById<ImageView>(R.id.close_button).makeVisible()
        hideMeterHint()
        hideActionButton()
        hideMeterDetails()
    }

    override fun showInitializingState(deviceType: DeviceType) {
        showProgressIndicator(R.string.bluetooth_initializing)
        showImageForType(deviceType)
        setMeterStatusIcon(R.drawable.ic_meter_checkmark)
        // A null type with None hides the name and leaves the serial-number view as it was, so
        // only the PAIRED status is updated.
        showMeterDetails(null, none(), BluetoothDeviceStatus.PAIRED)
        requireView().findViewById<TextView>(R.id.prompt).makeGone()
        requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeGone()
        hideActionButton()
        hideCloseButton()
        hideMeterHint()
    }

    /**
     * No animate flag, so setMeterStatusIcon clears any blink left from the searching state.
     */
    override fun showTryAgainState(deviceType: DeviceType) {
        showProgressIcon(R.drawable.ic_error)
        showImageForType(deviceType)
        setMeterStatusIcon(R.drawable.ic_bluetooth_logo)
        showActionButton(R.string.bluetooth_try_again_button) {
            presenter.onTryAgainClick()
        }
        requireView().findViewById<TextView>(R.id.prompt).makeVisibleWithText(R.string.bluetooth_try_again)
        requireView().findViewById<ImageView>(R.id.close_button).makeVisible()

        // Types that are not paired through this dialog throw UnsupportedOperationException, so
        // this state must only be reached for a cuff or one of the three listed meters.
        when (deviceType) {
            DeviceType.And.Cuff -> requireView().findViewById<Group>(R.id.group_cuff_pairing_mode_instructions).makeVisible()
            DeviceType.Agamatrix.Meter.Chrome -> requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeVisible()
            DeviceType.Agamatrix.Meter.MyStarPlus -> requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeVisible()
            DeviceType.Agamatrix.Meter.AmazonChoice -> requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeVisible()
            // Devices that are not paired through this dialog
            DeviceType.Blip.Scale,
            DeviceType.Cyroren.Cuff,
            DeviceType.Cyroren.Scale,
            DeviceType.Unknown -> throw UnsupportedOperationException("Unexpected device type: $deviceType")
        }

        requireView().findViewById<TextView>(R.id.meter_hint_text).makeVisible()
        hideMeterDetails()
    }

    override fun showSuccessState(deviceType: DeviceType, serialNumber: Option<String>) {
        showProgressIcon(R.drawable.ic_success)
        showImageForType(deviceType)
        setMeterStatusIcon(R.drawable.ic_meter_checkmark)
        showMeterDetails(deviceType, serialNumber, BluetoothDeviceStatus.CONNECTED)
        showActionButton(R.string.done) {
            presenter.onFinishClick()
        }
        requireView().findViewById<TextView>(R.id.prompt).makeGone()
        requireView().findViewById<Group>(R.id.group_meter_pairing_mode_instructions).makeGone()
        requireView().findViewById<Group>(R.id.group_cuff_pairing_mode_instructions).makeGone()
        hideCloseButton()
        hideMeterHint()
    }

    /**
     * The spinner with its label and the result icon share one slot: this method and
     * showProgressIcon each show one and hide the other.
     */
    private fun showProgressIndicator(@StringRes labelTextResourceId: Int) {
        requireView().findViewById<ProgressBar>(R.id.progress_indicator_spinner).makeVisible()
        requireView().findViewById<TextView>(R.id.progress_indicator_label).makeVisibleWithText(labelTextResourceId)
        requireView().findViewById<ImageView>(R.id.progress_indicator_icon).makeGone()
    }

    private fun showProgressIcon(@DrawableRes iconResourceId: Int) {
        requireView().findViewById<ProgressBar>(R.id.progress_indicator_spinner).makeGone()
        requireView().findViewById<TextView>(R.id.progress_indicator_label).makeGone()
        requireView().findViewById<ImageView>(R.id.progress_indicator_icon).makeVisibleWithImage(iconResourceId)
    }

    private fun showImageForType(deviceType: DeviceType) {
        requireView().findViewById<ImageView>(R.id.meter_image).setImageResource(deviceType.imageResourceId)
    }

    /**
     * Each call replaces the image; without animate, clearAnimation stops any blink started by an
     * earlier state.
     */
    private fun setMeterStatusIcon(@DrawableRes iconResourceId: Int, animate: Boolean = false) {
        val imageView = requireView().findViewById<ImageView>(R.id.meter_status_icon)
        imageView.setImageResource(iconResourceId)
        imageView.makeVisible()
        if (animate) {
            // Endless fade out / fade in to make the icon blink
            val blinkAnimation = AlphaAnimation(
                BLINK_ANIMATION_ALPHA_START,
                BLINK_ANIMATION_ALPHA_END)
            // Example: 500 ms per fade with REVERSE repeat gives one full fade-out and fade-in
            // each second, repeated indefinitely.
            blinkAnimation.duration = BLINK_ANIMATION_DURATION_MILLIS
            blinkAnimation.interpolator = LinearInterpolator()
            blinkAnimation.repeatCount = Animation.INFINITE
            blinkAnimation.repeatMode = Animation.REVERSE
            imageView.startAnimation(blinkAnimation)
        } else {
            imageView.clearAnimation()
        }
    }

    /**
     * A null deviceType hides the name line; the status line is shown in every case.
     */
    private fun showMeterDetails(
        deviceType: DeviceType?, serialNumber: Option<String>, status: BluetoothDeviceStatus
    ) {
        if (deviceType != null) {
            requireView().findViewById<TextView>(R.id.meter_name).makeVisibleWithText(
                deviceType.getLongLabel(true).get(requireContext()))
        } else {
            requireView().findViewById<TextView>(R.id.meter_name).makeGone()
        }
        // A Some serial is formatted into the short serial-number string; None leaves that view
        // untouched rather than hiding it.
        when (serialNumber) {
            is Some -> {
                requireView().findViewById<TextView>(R.id.meter_serial_number).makeVisibleWithText(
                    Phrase.from(requireContext(), R.string.bluetooth_serial_number_short)
                        .put("number", serialNumber.value)
                        .format()
                )
            }
            else -> {}
        }
        requireView().findViewById<TextView>(R.id.meter_status).makeVisibleWithText(status.getDisplayText(requireContext()))
    }

    private fun hideMeterDetails() {
        requireView().findViewById<TextView>(R.id.meter_name).makeGone()
        requireView().findViewById<TextView>(R.id.meter_serial_number).makeGone()
        requireView().findViewById<TextView>(R.id.meter_status).makeGone()
    }

    /**
     * Each call replaces the previous click listener, so the button only runs the action of the
     * state that most recently set it.
     */
    private fun showActionButton(@StringRes labelTextResId: Int, listener: () -> Unit) {
        requireView().findViewById<Button>(R.id.action_button).makeVisibleWithText(labelTextResId)
        requireView().findViewById<Button>(R.id.action_button).setOnClickListener {
            listener.invoke()
        }
    }

    private fun hideActionButton() {
        requireView().findViewById<Button>(R.id.action_button).makeInvisible()
    }

    private fun hideCloseButton() {
        requireView().findViewById<ImageView>(R.id.close_button).makeInvisible()
    }

    private fun hideMeterHint() {
        requireView().findViewById<TextView>(R.id.meter_hint_text).makeGone()
    }

    /**
     * The presenter is told the permission was granted only if every requested permission was
     * granted; a partial grant is reported as denied.
     */
    override fun checkForRequiredPermission() {
        val locationPermissionRequest = getPermissionsRequestUseCase.getBluetoothScanRequest()
        permissionRequester.invokeRx(locationPermissionRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .addCrashTrace()
            .subscribe { result ->
                if (result.grantedPermissions.containsAll(locationPermissionRequest.permissions)) {
                    presenter.onLocationPermissionGranted()
                } else {
                    presenter.onLocationPermissionDenied()
                }
            }
    }

    override fun showInitializationError() {
        Toast.makeText(requireContext(), R.string.bluetooth_error_meter_initialization, Toast.LENGTH_SHORT).show()
    }

    /**
     * The system's enable-Bluetooth screen reports back to onActivityResult with
     * REQUEST_ENABLE_BLUETOOTH.
     */
    override fun requestEnableBluetooth() {
        startActivityForResult(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            REQUEST_ENABLE_BLUETOOTH
        )
    }

    /**
     * The result is emitted before dismiss, so subscribers to showForResult receive it even though
     * the dialog then closes. A second call emits nothing, because a SingleSubject accepts only
     * one success.
     */
    override fun deliverResult(resultCode: Int) {
        resultSubject.onSuccess(ActivityResult(
            requestCode = Activity.RESULT_OK,
            resultCode = resultCode,
            data = null
        ))
        dismiss()
    }

    companion object {

        @JvmField
        val TAG: String = BluetoothDeviceSetupDialog::class.java.simpleName

        /**
         * Public so that code outside this class can compare them with the resultCode received
         * from showForResult.
         */
        const val RESULT_BLUETOOTH_PERMISSION_DENIED = 3
        const val RESULT_LOCATION_PERMISSION_DENIED = 4

        /**
         * The request code matched in onActivityResult.
         */
        private const val REQUEST_ENABLE_BLUETOOTH = 1
        private const val BLINK_ANIMATION_ALPHA_START = 1.0f
        private const val BLINK_ANIMATION_ALPHA_END = 0.0f
        private const val BLINK_ANIMATION_DURATION_MILLIS = 500L

        /**
         * Stores the type under KEY_DEVICE_TYPE, which createPresenter reads back.
         */
        @JvmStatic fun newInstance(deviceType: DeviceType.Agamatrix) = BluetoothDeviceSetupDialog().also {
            it.arguments = Bundle().apply {
                putParcelable(KEY_DEVICE_TYPE, deviceType)
            }
        }

        /**
         * Shows the dialog without exposing its result; newInstance followed by showForResult is
         * the way to receive the result.
         */
        fun show(deviceType: DeviceType.Agamatrix, fragmentManager: FragmentManager) {
            newInstance(deviceType).show(fragmentManager, TAG)
        }
    }
}
