/*
 * Lists the journey screen's sub-tabs, each tied to the JOURNEY group.
 */
package today.onedrop.android.common.ui

enum class JourneyTab(val tabIndex: Int) : NavigationTab {
    HISTORY(0),
    GOALS(1),
    REPORTS(2);

    /**
     * The id comes from the ordinal, not from tabIndex. The two match only because the entries are
     * declared in index order.
     */
    override val id = TabId(ordinal.toLong())
    override val tabGroup: NavigationTabGroup = NavigationTabGroup.JOURNEY

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the given id.
         */
        fun findById(id: TabId) = values().first { it.id == id }
    }
}
