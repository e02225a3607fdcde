/*
 * Carries the list position and the data of a clicked item.
 */
package today.onedrop.android.common.ui

data class ItemClickEvent<DataT>(
  val position: Int,
  val data: DataT
)
