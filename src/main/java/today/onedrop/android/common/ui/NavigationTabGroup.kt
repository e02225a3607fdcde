/*
 * Groups sub-tabs by section. TODAY and UNKNOWN have no sub-tabs.
 */
package today.onedrop.android.common.ui

enum class NavigationTabGroup(val subTabs: List<NavigationTab>) {
    TODAY(emptyList()),
    JOURNEY(JourneyTab.values().toList()),
    LEARN(LearnTab.values().toList()),
    UNKNOWN(emptyList());
}
