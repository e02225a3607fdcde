/*
 * Common shape for sub-tab enums: an id plus the owning group.
 */
package today.onedrop.android.common.ui

sealed interface NavigationTab {

  val id: TabId

  val tabGroup: NavigationTabGroup
}
