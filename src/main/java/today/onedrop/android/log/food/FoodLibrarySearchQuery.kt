/*
 * Sealed marker type for food library search queries.
 */
package today.onedrop.android.log.food

sealed interface FoodLibrarySearchQuery
