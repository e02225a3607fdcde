/*
 * Receives the user's tab choice for one NavigationTab type.
 */
package today.onedrop.android.common.ui

interface NavigationTabPresenter<TabT : NavigationTab> {

  fun onTabSelected(tab: TabT)
}
