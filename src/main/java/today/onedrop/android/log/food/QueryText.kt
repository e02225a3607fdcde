/*
 * A search query made from free text the user typed.
 */
package today.onedrop.android.log.food

@JvmInline value class QueryText(val value: String) : FoodLibrarySearchQuery
