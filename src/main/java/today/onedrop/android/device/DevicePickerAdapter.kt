/*
 * Shows a fixed list of device choices in a RecyclerView, each row with an image and a label, and
 * turns row taps into a stream of the tapped items. Each ViewHolder binds its row and forwards
 * that row's clicks into one subject owned by the adapter. Callers observe that subject through
 * itemClicks.
 */
package today.onedrop.android.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace

class DevicePickerAdapter<DataT>(
    context: Context,
    private val items: List<DevicePickerItem<DataT>>
) : RecyclerView.Adapter<DevicePickerAdapter<DataT>.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Every ViewHolder feeds this one subject. Because it is a PublishSubject, a subscriber gets
     * only the taps made after it subscribes.
     */
    private val itemClickSubject = PublishSubject.create<DevicePickerItem<DataT>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so that the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return ViewHolder(layoutInflater.inflate(R.layout.item_device, parent, false))
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], itemClickSubject)
    }

    val itemClicks: Observable<DevicePickerItem<DataT>> get() {
        // hide() exposes the subject only as an Observable, so callers cannot push items into it.
        return itemClickSubject.hide()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val labelView: TextView = itemView.findViewById(R.id.labelText)

        fun bind(
            item: DevicePickerItem<DataT>,
            itemClickSubject: Subject<DevicePickerItem<DataT>>
        ) {
            imageView.setImageResource(item.imageResourceId)
            labelView.text = item.label.get(itemView.context)

            // Each click maps to the item passed to this call, so subscribers get the
            // DevicePickerItem itself rather than a position.
            itemView.clicks()
                .map { item }
                .addCrashTrace()
                .subscribe(itemClickSubject)
        }
    }
}
