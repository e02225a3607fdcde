package today.onedrop.android.history

/**
 * Sealed class for [Type.CARD], [Type.BUTTON], [Type.CARDS_CONFIG]
 */
sealed class HealthHistoryItemUiState {
  abstract val type: Type

  /**
   * Each item of the Health Dashboard List has a view type
   */
  enum class Type(val value: Int) {
    /**
     * These values act as view-type ids, so each must stay unique for fromValue to round-trip.
     */
    CARD(0),
    BUTTON(1),
    CARDS_CONFIG(2);

    companion object {
      /**
       * Throws NoSuchElementException if no Type has this value.
       */
      fun fromValue(value: Int) = values().first { it.value == value }
    }
  }

  data class MyHealthData(val onClick: () -> Unit) : HealthHistoryItemUiState() {
    override val type: Type = Type.BUTTON
  }

  data class HealthCardsConfigButton(val onClick: () -> Unit) : HealthHistoryItemUiState() {
    override val type: Type = Type.CARDS_CONFIG
  }

  data class HealthHistoryCard(
    val config: HealthCardType,
    val order: Int,
    val tiles: List<HealthHistoryTileState>
  ) : HealthHistoryItemUiState() {
    override val type: Type = Type.CARD
  }
}
