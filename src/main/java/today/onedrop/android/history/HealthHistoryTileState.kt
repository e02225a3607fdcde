/*
 * Models the display state of a health history tile as a sealed hierarchy with two variants: a
 * basic tile that may add a progress value, a trend and an adjustable view height, and a graph
 * tile that carries a GraphState. Both variants share a title, optional text fields, an optional
 * status and a data type.
 */
package today.onedrop.android.history

import arrow.core.Option
import arrow.core.none
import today.onedrop.android.common.ui.DisplayText

sealed class HealthHistoryTileState {

  abstract val title: DisplayText
  abstract val subtitle: Option<DisplayText>
  abstract val value: Option<DisplayText>
  abstract val subvalue: Option<DisplayText>
  abstract val status: Option<HealthTileStatus>
  abstract val dataType: HealthTileDataType

  /**
   * Mutable and declared outside the data class constructors, so it is left out of equals,
   * hashCode and copy, and a copied tile starts with none().
   */
  var onClick: Option<(HealthTileDataType) -> Unit> = none()

  data class BasicTileState(
    override val title: DisplayText,
    override val subtitle: Option<DisplayText>,
    override val value: Option<DisplayText>,
    override val subvalue: Option<DisplayText>,
    val progressValue: Option<Double>,
    val trend: Option<TrendData>,
    override val status: Option<HealthTileStatus>,
    override val dataType: HealthTileDataType,
    var viewHeight: TileViewHeight = TileViewHeight.MEDIUM
  ) : HealthHistoryTileState() {

    // Pairs a trend with optional text to show beside it.
    data class TrendData(
      val trend: HealthTileTrend,
      val displayText: Option<DisplayText>
    )

  }

  data class GraphTileState(
    override val title: DisplayText,
    override val subtitle: Option<DisplayText>,
    override val value: Option<DisplayText>,
    override val subvalue: Option<DisplayText>,
    override val status: Option<HealthTileStatus>,
    override val dataType: HealthTileDataType,
    val graph: GraphState
  ) : HealthHistoryTileState()

}
