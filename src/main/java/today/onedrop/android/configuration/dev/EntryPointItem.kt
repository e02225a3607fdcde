/*
 * Groupie row that shows a TestEntryPoint's title in the read-only setting layout and, on click,
 * sends an EntryPointClicked event carrying that entry point to the observer. It creates its own
 * ReadOnlyItemViewHolder so bind can pass the title, an empty description and the click handler to
 * it.
 */
package today.onedrop.android.configuration.dev

import android.view.View

import arrow.core.none

import com.xwray.groupie.Item

import io.reactivex.Observer

import today.onedrop.android.R

internal data class EntryPointItem(
    private val entryPoint: TestEntryPoint,
    private val eventObserver: Observer<TestSettingsAdapter.Event.EntryPointClicked>,
) : Item<ReadOnlyItemViewHolder>() {

    override fun createViewHolder(itemView: View): ReadOnlyItemViewHolder {
        return ReadOnlyItemViewHolder(itemView)
    }

    override fun getLayout() = R.layout.item_test_setting_read_only

    override fun bind(holder: ReadOnlyItemViewHolder, position: Int) {
        holder.bind(
            title = entryPoint.title,
            description = none(),
            onClick = {
                eventObserver.onNext(TestSettingsAdapter.Event.EntryPointClicked(entryPoint))
            },
        )
    }
}
