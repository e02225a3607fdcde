package today.onedrop.android.util.extension

import com.google.android.material.tabs.TabLayout

/**
 * Tabs are looked up by their [TabLayout.Tab] id; an unknown id throws.
 */
fun TabLayout.addBadgeByTabId(id: Long) {
    // orCreateBadge is read only so that a badge gets created when none exists.
    getTabById(this, id).orCreateBadge
}

fun TabLayout.removeBadgeByTabId(id: Long) {
    getTabById(this, id).removeBadge()
}

private fun getTabById(tabLayout: TabLayout, tabId: Long): TabLayout.Tab {
    for (i in 0 until tabLayout.tabCount) {
        val tab = tabLayout.getTabAt(i)
        // Null tabs are skipped. Tab.id is an Int, widened here to compare with the Long argument.
        if (tab != null && tab.id.toLong() == tabId)
            return tab
    }
    throw RuntimeException("Unknown tab id of $tabId")
}
