/*
 * Fills one toggle row and turns the user's switch flips into a stream of CheckedChangeEvent
 * values. Each subscription to that stream is collected, so unbind can drop it when the row is
 * recycled.
 */
package today.onedrop.android.configuration.dev

import android.view.View
import android.widget.TextView

import arrow.core.Option

import com.google.android.material.switchmaterial.SwitchMaterial
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.xwray.groupie.GroupieViewHolder

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import today.onedrop.android.R
import today.onedrop.android.util.extension.setTextWithAutoVisibility

internal class ToggleItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
    private val toggleView: SwitchMaterial = itemView.findViewById(R.id.toggleView)
    private val descriptionView: TextView = itemView.findViewById(R.id.description_view)
    /**
     * unbind uses clear, not dispose, so this holder can collect subscriptions again after it is
     * bound to another item.
     */
    private val disposables = CompositeDisposable()

    data class CheckedChangeEvent(val isChecked: Boolean)

    fun bind(title: String, description: Option<String>, isEnabled: Boolean): Observable<CheckedChangeEvent> {
        toggleView.text = title
        // An empty Option is passed on as null.
        descriptionView.setTextWithAutoVisibility(description.orNull())
        toggleView.isChecked = isEnabled

        // checkedChanges emits the current state when subscribed to. Skipping that first value
        // means subscribers get only later flips, not the state set just above.
        return toggleView
            .checkedChanges()
            .skipInitialValue()
            .map { CheckedChangeEvent(it) }
            .doOnSubscribe { disposables.add(it) }
    }

    override fun unbind() {
        super.unbind()
        disposables.clear()
    }
}
