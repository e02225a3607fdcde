/*
 * Shows a reorderable list of health card rows and forwards every user action to
 * HealthCardsConfigPresenter, which answers through the View methods. Add and remove taps go from
 * the adapter's lambdas to the presenter. A drag begins when the adapter reports a handle touch
 * through onStartDrag. Each slot the row crosses is reported with onItemMove, and onItemMoved
 * follows when the row is released. The presenter pushes whole lists with setUpConfigurableList or
 * refreshData, and single changes with notifyItemChanged or notifyItemMoved.
 */
package today.onedrop.android.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import arrow.core.Option

import javax.inject.Inject
import javax.inject.Provider

import today.onedrop.android.App
import today.onedrop.android.R
import today.onedrop.android.common.mvp.MvpFragment
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.databinding.FragmentHealthCardsConfigBinding

/**
 * Lets the user pick and order the cards of the health history screen: rows above the disabled
 * header are shown, and a row is dragged by its handle.
 */
class HealthCardsConfigFragment : MvpFragment<HealthCardsConfigPresenter>(), HealthCardsConfigPresenter.View,
  HealthCardConfigAdapter.OnStartDragListener {

  @Inject
  lateinit var presenterProvider: Provider<HealthCardsConfigPresenter>

  companion object {
    fun newInstance() = HealthCardsConfigFragment()
  }

  private lateinit var itemTouchHelper: ItemTouchHelper

  /**
   * Created on first use, whether that is in onViewCreated or in an earlier call from the
   * presenter. The lambdas read presenter at click time, so the presenter need not exist when the
   * adapter is built.
   */
  private val configAdapter by lazy {
    HealthCardConfigAdapter(
      onAddItemClick = { presenter.onAddItemClick(it) },
      onRemoveItemClick = { presenter.onRemoveItemClick(it) },
      onDragStartDragListener = this
    ).apply { init() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so presenterProvider is already set if the base class
    // calls createPresenter from its own onCreate.
    App.getAppComponent(requireContext()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return FragmentHealthCardsConfigBinding.inflate(inflater, container, false).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view is bound again here instead of keeping the binding from onCreateView, so no binding
    // field outlives the view.
    val binding = FragmentHealthCardsConfigBinding.bind(view)
    binding.toolbar.setNavigationOnClickListener {
      requireActivity().supportFragmentManager.popBackStack()
    }
    val recyclerView = binding.cardsConfigRecyclerView
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = configAdapter
    // itemTouchHelper is lateinit and is assigned only here, so onStartDrag must not be reached
    // before onViewCreated.
    itemTouchHelper = ItemTouchHelper(DragCallback()).apply { attachToRecyclerView(recyclerView) }
  }

  override fun createPresenter(): HealthCardsConfigPresenter = presenterProvider.get()

  override fun setUpConfigurableList(healthCardConfigItems: List<HealthCardConfigItem>) {
    configAdapter.setData(healthCardConfigItems)
  }

  override fun refreshData(healthCardConfigItems: List<HealthCardConfigItem>) {
    configAdapter.setData(healthCardConfigItems)
  }

  override fun notifyItemChanged(toPosition: Int) {
    configAdapter.notifyItemChanged(toPosition)
  }

  override fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
    configAdapter.notifyItemMoved(fromPosition, toPosition)
  }

  override fun showOfflineError() {
    AlertDialogBuilder(requireActivity())
      .setTitle(R.string.error_offline_title)
      .setMessage(R.string.error_offline_body)
      .setPositiveButton(android.R.string.ok)
      .show()
  }

  override fun onStartDrag(viewHolder: Option<RecyclerView.ViewHolder>) {
    viewHolder.tap { itemTouchHelper.startDrag(it) }
  }

  /**
   * Only card rows move, and only up or down; the drag starts from the handle, never by a long
   * press. The config is saved once, when the dragged row is dropped.
   */
  private inner class DragCallback : ItemTouchHelper.Callback() {
    override fun isLongPressDragEnabled() = false

    /**
     * Rows of any other view type get no drag or swipe flags and stay fixed. Card rows get no
     * swipe flags either, so onSwiped is never reached.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
      if (viewHolder.itemViewType == HealthCardConfigItemType.LIST_ITEM.ordinal) {
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, NO_MOVEMENT)
      } else {
        makeMovementFlags(NO_MOVEMENT, NO_MOVEMENT)
      }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
      // Called once for each slot the row passes, as long as the presenter reports each move back
      // through notifyItemMoved: dragging from position 1 to 3 gives onItemMove(1, 2) and then
      // onItemMove(2, 3). Returning true tells ItemTouchHelper that the move took effect.
      presenter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
      return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
      // clearView also runs when a row is picked up and released without moving, so onItemMoved
      // can arrive with the order unchanged.
      super.clearView(recyclerView, viewHolder)
      presenter.onItemMoved()
    }
  }
}
