/*
 * Displays a chosen tab of one NavigationTab type.
 */
package today.onedrop.android.common.ui

interface NavigationTabView<TabT : NavigationTab> {

  fun showTab(tab: TabT)
}
