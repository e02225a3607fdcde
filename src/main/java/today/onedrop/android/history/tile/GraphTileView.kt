/*
 * Shows a health tile with a title, optional text labels and a glucose hourly-average graph pinned
 * under the subtitle. update sets the labels, then updateGraph reuses the current graph view when
 * it has the right type or else builds one, which addGraphView inserts and constrains. The graph
 * view, its generated id and a snapshot of the layout's constraints are kept across calls so later
 * updates reuse them.
 */
package today.onedrop.android.history.tile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.history.GraphState
import today.onedrop.android.history.HealthHistoryTileState
import today.onedrop.android.history.graph.GlucoseHourlyAverageGraphView
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisibleWithText

class GraphTileView @JvmOverloads constructor(
  context: Context,
  attrsSet: AttributeSet? = null
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrsSet),
  HealthHistoryTileListView.TileView<HealthHistoryTileState.GraphTileState> {
  override val view: View = this

  /**
   * Assigned only at the end of update, so reading it before the first update throws for an
   * uninitialized lateinit property.
   */
  override lateinit var state: HealthHistoryTileState
    private set
  /**
   * Taken on the first addGraphView; later calls copy it instead of the layout's current, already
   * modified constraints.
   */
  private var initialConstraintSet: Option<ConstraintSet> = None
  private var graphView: Option<View> = None
  /**
   * Generated once and reused, so a replacement graph view gets the same id as the one it
   * replaces.
   */
  private var graphId: Option<Int> = None

  override fun update(state: HealthHistoryTileState.GraphTileState) {
    findViewById<TextView>(R.id.title_label).text = state.title.get(context)
    setTextOrHide(state.subtitle, findViewById(R.id.title_sublabel))
    setTextOrHide(state.value, findViewById(R.id.value_label))
    setTextOrHide(state.subvalue, findViewById(R.id.value_sublabel))
    updateGraph(state.graph)

    // Stored after the views change; HealthHistoryTileListView compares this state's class to
    // decide whether the tile can be updated in place.
    this.state = state
  }

  private fun updateGraph(state: GraphState): GlucoseHourlyAverageGraphView {
    return when (state) {
      is GraphState.GlucoseHourlyAverage -> (graphView.flatMap {
        (it as? GlucoseHourlyAverageGraphView).toOption()
      }.getOrElse {
        GlucoseHourlyAverageGraphView(context).apply {
          id = graphId.getOrElse { generateViewId().also { graphId = Some(it) } }
          addGraphView(this)
        }
      }).also {
        it.setGraphState(state)
      }
    }
  }

  private fun setTextOrHide(
    option: Option<DisplayText>,
    textView: TextView
  ) =
    when (option) {
      is None -> textView.makeGone()
      is Some -> textView.makeVisibleWithText(option.value.get(context))
    }

  private fun addGraphView(view: View) {
    graphView.also {
      when (it) {
        is None -> null
        is Some -> {
          // The old graph is removed only while it is still a child, so the new view replaces it
          // instead of sitting beside it.
          if (indexOfChild(it.value) != -1) {
            removeView(it.value)
          }
        }
      }
    }

    val params = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      UiUtils.convertDpToPx(GRAPH_HEIGHT_DP)
    )
    val sideMargin = resources.getDimensionPixelSize(R.dimen.onehealth_margin_small)
    val verticalMargin = resources.getDimensionPixelSize(R.dimen.onehealth_margin_xsmall)
    params.setMargins(
      sideMargin,
      verticalMargin,
      sideMargin,
      verticalMargin
    )
    addView(view, params)
    graphView = Some(view)

    // Start from the layout's original constraints, then pin the graph below the subtitle.
    val initialSet = initialConstraintSet.getOrElse {
      // The snapshot is cloned after the graph view is added, and the copy made next keeps the
      // connections below out of it.
      ConstraintSet().also {
        it.clone(this)
        initialConstraintSet = Some(it)
      }
    }
      .let { ConstraintSet().also { set -> set.clone(it) } }
      .apply {
        // Target 0 is the parent, so the graph spans the full width and reaches the bottom.
        connect(view.id, ConstraintSet.START, 0, ConstraintSet.START)
        connect(view.id, ConstraintSet.END, 0, ConstraintSet.END)
        connect(view.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        connect(
          view.id,
          ConstraintSet.TOP,
          findViewById<TextView>(R.id.title_sublabel).id,
          ConstraintSet.BOTTOM
        )
        // Linking the subtitle's bottom back to the graph's top ties the pair in both directions,
        // which ConstraintLayout treats as a vertical chain.
        connect(
          findViewById<TextView>(R.id.title_sublabel).id,
          ConstraintSet.BOTTOM,
          view.id,
          ConstraintSet.TOP
        )
      }

    initialSet.applyTo(this)
  }

  init {
    View.inflate(context, R.layout.item_health_tile_with_graph, this)
  }
}
