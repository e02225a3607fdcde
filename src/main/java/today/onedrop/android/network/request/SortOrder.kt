/*
 * Each constant pairs with a short lowercase key, not its own name.
 */
package today.onedrop.android.network.request

/**
 * The order of a list request; [key] is the value of its "order" query parameter.
 */
enum class SortOrder(val key: String) {
    ASCENDING("asc"),
    DESCENDING("desc")
}
