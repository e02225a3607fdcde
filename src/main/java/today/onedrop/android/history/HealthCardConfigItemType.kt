/*
 * Lists the row kinds, and the adapter uses each ordinal as a view type.
 */
package today.onedrop.android.history

enum class HealthCardConfigItemType {
    HEADER_ENABLED_ITEM,
    HEADER_DISABLED_ITEM,
    LIST_ITEM
}
