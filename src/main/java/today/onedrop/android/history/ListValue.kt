/*
 * Sealed base for list-shaped values: DataT items sharing one unit and one display style.
 */
package today.onedrop.android.history

import today.onedrop.android.common.constant.PresentableUnit

sealed class ListValue<DataT : Any?, UnitT : PresentableUnit> {
  abstract val value: List<DataT>
  abstract val unit: UnitT
  abstract val displayStyle: HealthHistoryDisplayStyle
}
