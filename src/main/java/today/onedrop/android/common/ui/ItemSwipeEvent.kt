/*
 * Carries the adapter position of a swiped item and its data, which may be null.
 */
package today.onedrop.android.common.ui

data class ItemSwipeEvent<DataT>(
  val position: Int,
  val data: DataT?
)
