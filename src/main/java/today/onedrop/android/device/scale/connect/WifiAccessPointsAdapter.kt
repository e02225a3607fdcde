/*
 * Drives the list on the scale's Wi-Fi setup screen as a Groupie adapter with three sections in
 * fixed order: a connection graphic, the access point being joined, and the available access
 * points under a header. Callers push state through the setter methods, and each call replaces a
 * section's contents, which Groupie diffs by SSID through isSameAs. Taps on available rows go into
 * one PublishSubject that every available item shares, and observers read them from
 * accessPointSelectedEvents. The connecting flag reaches the graphic by updating its single item
 * in place.
 */
package today.onedrop.android.device.scale.connect

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import today.onedrop.android.R
import today.onedrop.android.device.scale.WifiAccessPoint
import today.onedrop.android.device.scale.WifiSignalStrength
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeInvisible
import today.onedrop.android.util.extension.makeVisible
import today.onedrop.android.util.extension.makeVisibleIf

class WifiAccessPointsAdapter : GroupAdapter<GroupieViewHolder>() {
  private val scaleConnectGraphicItem = ScaleConnectGraphicItem()
  private val scaleConnectGraphicSection = Section().apply {
    update(listOf(scaleConnectGraphicItem))
  }
  private val connectingAccessPointSection = Section().apply { hideWhenEmpty = true }
  /**
   * A Section keeps its header unless hideWhenEmpty is set, so the header shows even while no
   * access points are listed.
   */
  private val availableAccessPointSection = Section().apply { setHeader(AccessPointsHeaderSection) }
  private val accessPointSelectedSubject: PublishSubject<WifiAccessPoint> = PublishSubject.create()

  /**
   * hide() exposes only the Observable side, so subscribers cannot push selections into the
   * subject themselves.
   */
  val accessPointSelectedEvents: Observable<WifiAccessPoint>
    get() = accessPointSelectedSubject.hide()

  init {
    addAll(listOf(
        scaleConnectGraphicSection,
        connectingAccessPointSection,
        availableAccessPointSection))
  }

  /**
   * Some shows one row with a progress bar; None empties the section, which then adds no rows.
   */
  fun setConnectingAccessPoint(connectingAccessPoint: Option<WifiAccessPoint>) {
    connectingAccessPointSection.update(when (connectingAccessPoint) {
      is Some -> listOf(SelectedAccessPointItem(connectingAccessPoint.value))
      is None -> emptyList()
    })
  }

  /**
   * Each call swaps the whole list. Every item holds the same subject instance, so data class
   * equality, and with it whether a row rebinds, depends only on the access point.
   */
  fun setAvailableAccessPoints(accessPoints: List<WifiAccessPoint>) {
    availableAccessPointSection.update(accessPoints.map {
      AvailableAccessPointItem(it, accessPointSelectedSubject)
    })
  }

  /**
   * The graphic item is updated in place rather than swapped, so its row keeps its position and
   * ID.
   */
  fun updateConnectingState(isConnecting: Boolean) {
    scaleConnectGraphicItem.notifyChanged(isConnecting)
  }

  private object AccessPointsHeaderSection : Item<GroupieViewHolder>() {

    /**
     * The layout resource doubles as a stable ID, since only one header exists.
     */
    override fun getId() = layout.toLong()

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit

    override fun getLayout() = R.layout.item_wifi_ap_header
  }


  private data class SelectedAccessPointItem(
      private val accessPoint: WifiAccessPoint
  ) : Item<WifiListGroupieViewHolder>() {

    override fun createViewHolder(itemView: View) = WifiListGroupieViewHolder(itemView)

    override fun bind(holder: WifiListGroupieViewHolder, position: Int) =
        holder.onBindSelectedAccessPoint(accessPoint)

    /**
     * Rows match by SSID alone, so a changed signal or connection flag rebinds the same row
     * instead of replacing it.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is SelectedAccessPointItem
        && other.accessPoint.ssid == accessPoint.ssid

    override fun getLayout() = R.layout.item_nearby_wifi
  }

  internal class WifiListGroupieViewHolder(itemView: View) : GroupieViewHolder(itemView) {
    private val ssidView: TextView = itemView.findViewById(R.id.ssid)
    private val lockIconView: ImageView = itemView.findViewById(R.id.lockIcon)
    private val wifiIconView: ImageView = itemView.findViewById(R.id.wifiIcon)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)

    fun onBindAvailableAccessPoint(
        accessPoint: WifiAccessPoint,
        selectSsidSubject: PublishSubject<WifiAccessPoint>
    ) {
      ssidView.text = accessPoint.ssid
      setConnectedAccents(accessPoint)
      // Hidden lock icons are made gone rather than invisible
      lockIconView.makeVisibleIf(accessPoint.hasPassphrase) { it.makeGone() }
      wifiIconView.makeVisible()
      progressBar.makeGone()
      // Holders are shared by both row kinds, so each bind must set or clear the click listener,
      // and clear it again for the selected row below.
      itemView.setOnClickListener {
        selectSsidSubject.onNext(accessPoint)
      }
    }

    fun onBindSelectedAccessPoint(accessPoint: WifiAccessPoint) {
      ssidView.text = accessPoint.ssid
      itemView.setOnClickListener(null)
      lockIconView.makeGone()
      wifiIconView.makeGone()
      progressBar.makeVisible()
    }

    /**
     * The connected state wins over signal strength: a connected access point with WEAK signal
     * still gets the selected icon.
     */
    private fun getWifiIcon(
        isCurrentlyConnected: Boolean,
        signalStrength: WifiSignalStrength
    ): Int = if (isCurrentlyConnected) {
      R.drawable.ic_wifi_signal_selected
    } else {
      when (signalStrength) {
        WifiSignalStrength.WEAK -> R.drawable.ic_wifi_signal_weak
        WifiSignalStrength.MEDIUM -> R.drawable.ic_wifi_signal_medium
        WifiSignalStrength.STRONG -> R.drawable.ic_wifi_signal_strong
      }
    }

    private fun setConnectedAccents(accessPoint: WifiAccessPoint) {
      val wifiIcon = getWifiIcon(accessPoint.isCurrentlyConnected, accessPoint.signalStrength)
      wifiIconView.setImageResource(wifiIcon)

      // Only the lock icon is tinted; the Wi-Fi icon takes its look from the chosen drawable.
      val iconTint = if (accessPoint.isCurrentlyConnected) R.color.onehealth_primary else R.color.onehealth_black
      val tintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, iconTint))

      ImageViewCompat.setImageTintList(lockIconView, tintList)
    }
  }

  private data class AvailableAccessPointItem(
      private val accessPoint: WifiAccessPoint,
      private val selectAccessPointSubject: PublishSubject<WifiAccessPoint>
  ) : Item<WifiListGroupieViewHolder>() {

    override fun createViewHolder(itemView: View) = WifiListGroupieViewHolder(itemView)

    override fun bind(holder: WifiListGroupieViewHolder, position: Int) =
        holder.onBindAvailableAccessPoint(accessPoint, selectAccessPointSubject)

    override fun isSameAs(other: Item<*>): Boolean =
        other is AvailableAccessPointItem && other.accessPoint.ssid == accessPoint.ssid

    override fun getLayout() = R.layout.item_nearby_wifi
  }

  /**
   * isConnecting is a var, so the data class equals and hashCode change when notifyChanged updates
   * it.
   */
  private data class ScaleConnectGraphicItem(private var isConnecting: Boolean = false) :
      Item<ScaleConnectHeaderHolder>() {
    override fun createViewHolder(itemView: View) = ScaleConnectHeaderHolder(itemView)

    override fun bind(viewHolder: ScaleConnectHeaderHolder, position: Int) =
        viewHolder.onBind(isConnecting)

    override fun getId() = layout.toLong()

    override fun getLayout() = R.layout.item_scale_connect_header

    override fun notifyChanged(payload: Any?) {
      // Only a Boolean payload changes the state, and it is stored before super.notifyChanged so
      // the rebind reads the new value. Any other payload rebinds with the old flag.
      if (payload is Boolean) isConnecting = payload
      super.notifyChanged(payload)
    }
  }

  private class ScaleConnectHeaderHolder(itemView: View) : GroupieViewHolder(itemView) {
    fun onBind(isConnectingEvent: Boolean) {
      // The view is looked up on every bind instead of being cached in the holder.
      val deviceConnectionView = itemView.findViewById<DeviceConnectionView>(R.id.deviceConnectionView)

      if (isConnectingEvent) {
        deviceConnectionView.makeVisible()
        deviceConnectionView.showConnecting()
      } else {
        // Invisible keeps the view's space in the layout, unlike gone, so the graphic row does not
        // change size between the two states.
        deviceConnectionView.makeInvisible()
        deviceConnectionView.hideConnecting()
      }
    }
  }
}
