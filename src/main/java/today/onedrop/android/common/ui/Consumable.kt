package today.onedrop.android.common.ui

/**
 * An interface that provides a contract for things that should only be consumed once.
 */
interface Consumable {
    /**
     * Set to true once handled, so later checks can skip the already-used item.
     */
    var isConsumed: Boolean
}
