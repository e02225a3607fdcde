/*
 * Marker type for meal-description lookup failures; it declares no members.
 */
package today.onedrop.android.log.food

interface BFLError
