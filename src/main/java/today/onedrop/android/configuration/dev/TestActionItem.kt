/*
 * A list row for one TestAction that reuses the read-only settings layout and holder. A tap sends
 * a TestActionClicked event carrying the action to the given observer.
 */
package today.onedrop.android.configuration.dev

import android.view.View
import arrow.core.some
import com.xwray.groupie.Item
import io.reactivex.Observer
import today.onedrop.android.R

internal data class TestActionItem(
    private val testAction: TestAction,
    private val eventObserver: Observer<TestSettingsAdapter.Event.TestActionClicked>
) : Item<ReadOnlyItemViewHolder>() {

    override fun getLayout(): Int = R.layout.item_test_setting_read_only

    override fun createViewHolder(itemView: View) = ReadOnlyItemViewHolder(itemView)

    /**
     * Uses the overload without a value, so the value view is hidden and the description is always
     * shown.
     */
    override fun bind(holder: ReadOnlyItemViewHolder, position: Int) {
        holder.bind(
            title = testAction.title,
            description = testAction.description.some(),
            onClick = {
                eventObserver.onNext(TestSettingsAdapter.Event.TestActionClicked(testAction))
            }
        )
    }
}
