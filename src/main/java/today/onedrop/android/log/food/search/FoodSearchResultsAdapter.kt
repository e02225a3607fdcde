/*
 * Shows food search results in a RecyclerView and turns each row's clicks and checkbox toggles
 * into Event values on one shared flow. Callers pass the results and an energy unit to setData,
 * then must notify the adapter themselves, since binding reads both. Each bound row starts a
 * coroutine in the given scope that merges its four view flows into that shared flow.
 */
package today.onedrop.android.log.food.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.util.extension.checkedChanges
import today.onedrop.android.util.extension.clicks

class FoodSearchResultsAdapter(private val lifecycleScope: CoroutineScope) :
        RecyclerView.Adapter<FoodSearchResultsAdapter.ViewHolder>() {

    init {
        // Ids come from getItemId, which returns each result's id, so RecyclerView can match rows
        // across data changes.
        setHasStableIds(true)
    }

    private var data: List<FoodSearchResult> = emptyList()
    /**
     * Binding a row before setData has run throws, since this is only set there.
     */
    private lateinit var energyDisplayUnit: FoodEnergyUnit
    /**
     * With no replay or buffer, emit drops events while nothing collects and otherwise suspends
     * the row's collector until collectors receive them.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: Flow<Event>
        get() = _events

    fun setData(results: List<FoodSearchResult>, foodEnergyDisplayUnit: FoodEnergyUnit) {
        this.data = results
        this.energyDisplayUnit = foodEnergyDisplayUnit
    }

    override fun getItemCount() = data.size
    override fun getItemId(position: Int) = data[position].id

    /**
     * Compares each result id with serving.generateId() and returns the first matching index, or
     * -1 if none match.
     */
    fun indexOf(serving: FoodServing): Int {
        data.forEachIndexed { index, result ->
            if (result.id == serving.generateId()) return index
        }
        return -1
    }

    //region ViewHolder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val selectedCheckBox: CheckBox = itemView.findViewById(R.id.selected_checkbox)
        val favoriteCheckBox: CheckBox = itemView.findViewById(R.id.favorite_checkbox)
        val editButton: View = itemView.findViewById(R.id.edit_button)
        var eventsJob: Job? = null
    }
    //endregion

    //region Adapter methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_food_search, parent, false)
        return ViewHolder(itemView)
    }

    private fun setInitialValue(button: CompoundButton, checked: Boolean) {
        // Clears any listener left on this recycled view before setting isChecked, so the
        // bind-time state isn't reported as a user change.
        button.setOnCheckedChangeListener(null)
        button.isChecked = checked
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = data[position]
        holder.title.text = item.foodName.get(context)
        holder.subtitle.text = item.getNutritionSummary(energyDisplayUnit).get(context)

        setInitialValue(holder.selectedCheckBox, item.isSelected)
        setInitialValue(holder.favoriteCheckBox, item.isFavorite)

        // Each event holds the item captured at bind time. Toggles send a copy with the new flag
        // and leave data unchanged.
        val events = listOf(
                holder.itemView.clicks().map { Event.ViewDetailsClick(item) },
                holder.editButton.clicks().map { Event.EditServingsClick(item) },
                holder.selectedCheckBox.checkedChanges().map { Event.SelectedStateChange(item.copy(isSelected = it)) },
                holder.favoriteCheckBox.checkedChanges().map { Event.FavoriteStateChange(item.copy(isFavorite = it)) }
        )

        // Cancelling the row's previous job stops a recycled view from emitting events for the
        // item it showed before.
        holder.eventsJob?.cancel()
        holder.eventsJob = lifecycleScope.launch {
            events.merge().collect { _events.emit(it) }
        }
    }

    //endregion

    //region Events

    sealed interface Event {
        data class ViewDetailsClick(val item: FoodSearchResult) : Event
        data class EditServingsClick(val item: FoodSearchResult) : Event
        data class SelectedStateChange(val item: FoodSearchResult) : Event
        data class FavoriteStateChange(val item: FoodSearchResult) : Event
    }

    //endregion

}
