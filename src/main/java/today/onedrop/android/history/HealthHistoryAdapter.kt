/*
 * Shows the health history screen as one RecyclerView list made of cards plus fixed buttons.
 * setData wraps the given cards with the buttons. getItemViewType exposes each item's type value,
 * onCreateViewHolder turns that value back into a holder kind, and onBindViewHolder casts the
 * holder according to the item's subclass. The casts hold only while each subclass reports the
 * type that creates its own holder. The list is replaced whole, and every row is redrawn on each
 * update.
 */
package today.onedrop.android.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import today.onedrop.android.R
import today.onedrop.android.history.tile.HealthHistoryTileListView
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class HealthHistoryAdapter(
  private val onMyHealthDataClicked: () -> Unit,
  private val onMyHealthCardConfigClicked: () -> Unit
) : RecyclerView.Adapter<HealthHistoryAdapter.HealthHistoryItemViewHolder>() {

  /**
   * Assigned only in setData. Item type and binding both index this list.
   */
  private var items = emptyList<HealthHistoryItemUiState>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthHistoryItemViewHolder {
    fun ViewGroup.inflateCardView(@LayoutRes layoutId: Int): View =
      LayoutInflater.from(context).inflate(layoutId, this, false)

    // The `when` covers all three types, so each view type maps to exactly one holder class.
    return when (HealthHistoryItemUiState.Type.fromValue(viewType)) {
      HealthHistoryItemUiState.Type.CARD -> HealthCardViewHolder(
        parent.inflateCardView(R.layout.item_health_card))

      HealthHistoryItemUiState.Type.BUTTON -> MyHealthDataButtonViewHolder(
        parent.inflateCardView(R.layout.item_my_health_data))

      HealthHistoryItemUiState.Type.CARDS_CONFIG -> HealthCardsConfigViewHolder(
        parent.inflateCardView(R.layout.item_my_health_cards_configuration))
    }
  }

  override fun onBindViewHolder(holder: HealthHistoryItemViewHolder, position: Int) {
    // The holder was created from this same position's type, so the cast matches whenever the
    // item's subclass and type agree.
    with(items[position]) {
      when (this) {
        is HealthHistoryItemUiState.HealthHistoryCard -> (holder as HealthCardViewHolder).bind(this)

        is HealthHistoryItemUiState.MyHealthData -> (holder as MyHealthDataButtonViewHolder).bind(this)

        is HealthHistoryItemUiState.HealthCardsConfigButton -> (holder as HealthCardsConfigViewHolder).bind(this)
      }
    }
  }

  override fun getItemCount(): Int = items.size

  /**
   * Example: two cards give five rows: config button, data button, card, card, data button. An
   * empty list still gives three rows. The data button object appears twice.
   */
  fun setData(cards: List<HealthHistoryItemUiState>) {
    val button = HealthHistoryItemUiState.MyHealthData { onMyHealthDataClicked() }
    val healthCardsConfigButton = HealthHistoryItemUiState.HealthCardsConfigButton { onMyHealthCardConfigClicked() }
    val cardsWithButton = mutableListOf<HealthHistoryItemUiState>().apply {
      add(healthCardsConfigButton)
      add(button)
      addAll(cards)
      add(button)
    }
    items = cardsWithButton
    notifyDataSetChanged()
  }

  override fun getItemViewType(position: Int): Int {
    return items[position].type.value
  }

  sealed class HealthHistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  class HealthCardViewHolder(itemView: View) : HealthHistoryItemViewHolder(itemView) {
    fun bind(card: HealthHistoryItemUiState.HealthHistoryCard) {
      itemView.findViewById<ImageView>(R.id.card_icon).setImageResource(card.config.thumbnailResId)
      itemView.findViewById<TextView>(R.id.card_type_label).setText(card.config.titleResId)

      // Both branches are needed because recycled holders keep the visibility set by an earlier
      // bind.
      card.config.subtitleResId.tap { textResId ->
        itemView.findViewById<TextView>(R.id.today_text_view).setText(textResId)
        itemView.findViewById<Group>(R.id.today_label_group).makeVisible()
      }.tapNone {
        itemView.findViewById<Group>(R.id.today_label_group).makeGone()
      }

      itemView.findViewById<HealthHistoryTileListView>(R.id.tiles_list).tileStates = card.tiles
    }
  }

  class MyHealthDataButtonViewHolder(itemView: View) : HealthHistoryItemViewHolder(itemView) {
    fun bind(card: HealthHistoryItemUiState.MyHealthData) {
      // The listener is reset on every bind so a recycled view calls the current item's callback.
      itemView.setOnClickListener { card.onClick() }
    }
  }

  class HealthCardsConfigViewHolder(itemView: View) : HealthHistoryItemViewHolder(itemView) {
    fun bind(card: HealthHistoryItemUiState.HealthCardsConfigButton) {
      itemView.setOnClickListener { card.onClick() }
    }
  }
}
