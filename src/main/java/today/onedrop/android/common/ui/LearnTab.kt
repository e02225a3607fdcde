/*
 * Lists the learn screen's sub-tabs, each tied to the LEARN group.
 */
package today.onedrop.android.common.ui

enum class LearnTab : NavigationTab {
    HEALTH_TOPICS,
    NEWS;

    /**
     * The id is derived from the ordinal, so reordering the entries changes their ids.
     */
    override val id = TabId(ordinal.toLong())
    override val tabGroup: NavigationTabGroup = NavigationTabGroup.LEARN

    companion object {
        fun findById(id: TabId) = values().first { it.id == id }
    }
}
