/*
 * Base RecyclerView adapter for device readings; it takes its row count from the presenter's
 * reading list, and subclasses build the rows.
 */
package today.onedrop.android.device.reading

import androidx.recyclerview.widget.RecyclerView

abstract class DeviceReadingAdapter<ReadingType : DeviceReading>(
    protected val presenter: DeviceReadingPresenter<ReadingType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }
}
