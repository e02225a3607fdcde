/*
 * Groupie list item for the test-settings header that turns each click on its reset button into a
 * ResetAllClicked event sent to the given observer.
 */
package today.onedrop.android.configuration.dev

import android.widget.FrameLayout

import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observer

import today.onedrop.android.R
import today.onedrop.android.util.extension.addCrashTrace

internal class DisclaimerHeader(
    private val eventObserver: Observer<TestSettingsAdapter.Event.ResetAllClicked>,
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.layout_test_settings_header
    }

    /**
     * Uses the layout resource id as the item id, so every DisclaimerHeader reports the same id.
     */
    override fun getId(): Long {
        return layout.toLong()
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.findViewById<FrameLayout>(R.id.resetButton)
            .clicks()
            .map {
                TestSettingsAdapter.Event.ResetAllClicked
            }
            .addCrashTrace()
            .subscribe(eventObserver)
    }
}
