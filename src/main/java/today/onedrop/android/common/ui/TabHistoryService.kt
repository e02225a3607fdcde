/*
 * Remembers the last tab visited in each tab group, keyed by group in an enum map, so each group
 * holds at most one tab for the life of the injected instance.
 */
package today.onedrop.android.common.ui

import arrow.core.Option
import arrow.core.getOrNone
import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabHistoryService @Inject constructor() {

    private val lastNavigatedTab = EnumMap<NavigationTabGroup, NavigationTab>(NavigationTabGroup::class.java)

    fun getLastNavigationTab(group: NavigationTabGroup) : Option<NavigationTab> =
        lastNavigatedTab.getOrNone(group)

    fun setLastVisitedTab(tab: NavigationTab) {
        // The when expression is exhaustive over tab types, so every tab maps to exactly one
        // group.
        val group = when(tab) {
            is JourneyTab -> NavigationTabGroup.JOURNEY
            is LearnTab -> NavigationTabGroup.LEARN
        }

        lastNavigatedTab[group] = tab
    }
}
