/*
 * Drives the device setup dialog: it builds the category list, records analytics for each choice
 * or dismissal, and tells the view where to go next. attach pushes the sorted picker items to the
 * view and consumes a pending add-device deeplink from the Navigator. The view reports selections
 * back through onCategorySelected and closes through onCloseClick. Both of these act on the view
 * only while one is attached.
 */
package today.onedrop.android.device

import arrow.core.None
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.analytics.AddDeviceDeeplink
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.device.DeviceCategory.BLUETOOTH_CUFF
import today.onedrop.android.device.DeviceCategory.BLUETOOTH_METER
import today.onedrop.android.device.DeviceCategory.WIFI_SCALE
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.LocaleUtils

class DeviceSetupPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val localeUtils: LocaleUtils
) : MvpPresenter<DeviceSetupPresenter.View>() {

    /**
     * Disposed in destroy, before the base class is torn down.
     */
    private val lifecycleDisposables = CompositeDisposable()


    override fun attach(view: DeviceSetupPresenter.View) {
        super.attach(view)
        view.showDeviceCategoryOptions(getDeviceCategoryOptions())

        // A pending AddDeviceDeeplink is consumed here; any other pending deeplink is left in the
        // Navigator untouched.
        when (val deepLink = navigator.pendingDeeplink) {
            is Some -> when (val deepLinkValue = deepLink.value) {
                is AddDeviceDeeplink -> {
                    navigator.consumePendingDeeplink()
                    deepLinkValue.some()
                }
                else -> none<OneDropDeeplink>()
            }
            None -> {
            }
        }
    }

    override fun destroy() {
        lifecycleDisposables.dispose()
        super.destroy()
    }

    /**
     * Only the cuff in the Canada region gets a different image: BLUETOOTH_CUFF there uses
     * cuff_and, while every other case uses the category's own imageResId.
     */
    private fun DeviceCategory.asPickerItem(): DevicePickerItem<DeviceCategory> {
        val isCuffInCanada = (this == DeviceCategory.BLUETOOTH_CUFF) &&
            localeUtils.isRegion(LocaleUtils.Region.CANADA)
        return DevicePickerItem(
            data = this,
            imageResourceId = if (isCuffInCanada) R.drawable.cuff_and else this.imageResId,
            label = this.label
        )
    }

    private fun getDeviceCategoryOptions(): List<DevicePickerItem<DeviceCategory>> {
        // All enum values are listed, ordered by sortOrder, not by declaration order.
        return DeviceCategory.values().sortedBy { it.sortOrder }
            .map { it.asPickerItem() }
    }

    fun onCategorySelected(category: DeviceCategory) {
        // With no view attached, nothing runs: no event is tracked and no navigation happens.
        view?.run {
            when (category) {
                BLUETOOTH_METER -> {
                    eventTracker.trackEvent("SettingsSetupMeterClicked")
                    goToMeterSetup()
                }
                WIFI_SCALE -> {
                    eventTracker.trackEvent("SettingsSetupScaleClicked")
                    goToScaleSetup()
                }
                BLUETOOTH_CUFF -> {
                    eventTracker.trackEvent("SettingsSetupCuffClicked")
                    goToCuffSetup()
                }
            }

            // Dismisses after navigation has started, whichever category was chosen.
            dismiss()
        }
    }

    fun onCloseClick() {
        // Tracked even when no view is attached; the dismiss call is then skipped.
        eventTracker.trackEvent("SettingsSetupDeviceDialogDismissed")
        view?.dismiss()
    }

    /**
     * Contract the dialog implements; dismiss is expected to close the picker itself.
     */
    interface View : MvpView {
        fun showDeviceCategoryOptions(options: List<DevicePickerItem<DeviceCategory>>)
        fun dismiss()
        fun goToMeterSetup()
        fun goToScaleSetup()
        fun goToCuffSetup()
    }
}
