/*
 * Shows a vertical list of device rows above a set-up-device button that comes from an inflated
 * layout. Both constructors inflate that layout, set vertical orientation and inject dependencies.
 * setData then rebuilds the rows, and createDeviceButton builds each one with an icon, a label and
 * an optional serial number line. The set-up button must stay the last child, because setData
 * removes and inserts rows relative to it.
 */
package today.onedrop.android.device

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import arrow.core.None
import arrow.core.Some
import com.squareup.phrase.Phrase
import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class ConnectedDeviceListView : LinearLayout {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Bottom margin given to each device row to space the rows apart.
     */
    private val dividerSize = context.resources.getDimensionPixelSize(R.dimen.onehealth_list_divider_small)

    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.view_meter_list, this, true)
        orientation = VERTICAL
        App.getAppComponent(context).inject(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutInflater.inflate(R.layout.view_meter_list, this, true)
        orientation = VERTICAL
        App.getAppComponent(context).inject(this)
    }

    fun setSetUpDeviceClickListener(setUpDeviceClickListener: (View) -> Unit) {
        findViewById<LinearLayout>(R.id.set_up_device_button)
            .setOnClickListener { setUpDeviceClickListener.invoke(it) }
    }

    fun setData(devices: List<DeviceInfo>, deviceClickListener: (DeviceInfo) -> Unit) {
        // Remove any devices already added, but not the set up button which is last
        val setUpButtonIndex: () -> Int = { childCount - 1 }
        // The index is recomputed on each call because childCount changes as rows are added. For
        // example, with 3 old rows plus the button, 3 views are removed; the new rows then go in
        // at indexes 0, 1, 2, each just before the button.
        removeViews(0, setUpButtonIndex())

        // Add and set click listener
        devices.sortedBy { it.deviceType.key }
            .forEach { info ->
                val view = createDeviceButton(info)
                // The cast holds because createDeviceButton inflates with this LinearLayout as the
                // parent, which gives the row LinearLayout params.
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.bottomMargin = dividerSize
                addView(view, setUpButtonIndex())
                view.setOnClickListener { deviceClickListener.invoke(info) }
            }
    }

    private fun createDeviceButton(device: DeviceInfo): View {
        // The row is not attached here, so setData can pick where to insert it; passing this still
        // gives it the right layout params.
        val view = layoutInflater.inflate(R.layout.layout_meter_button, this, false)

        val iconView = view.findViewById<ImageView>(R.id.meter_icon)
        val nameView = view.findViewById<TextView>(R.id.meter_name)
        val serialNumberView = view.findViewById<TextView>(R.id.meter_serial_number)

        iconView.setImageResource(device.deviceType.iconResourceId)
        nameView.text = device.deviceType.label.get(context)

        // The serial number line is shown only when a number is present and is hidden otherwise.
        when (val serialNumber = device.serialNumber) {
            is Some -> {
                // Fills the number placeholder in the short serial number string.
                val message = Phrase.from(this, R.string.bluetooth_serial_number_short)
                    .put("number", serialNumber.value)
                    .format()
                serialNumberView.makeVisibleWithText(message)
            }
            is None -> serialNumberView.makeGone()
        }

        return view
    }
}
