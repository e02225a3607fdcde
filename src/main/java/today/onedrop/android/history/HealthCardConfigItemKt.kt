/*
 * Holds the sign values the comparator returns, following Comparator convention.
 */
@file:JvmName("HealthCardConfigItemKt")

package today.onedrop.android.history

const val LEFT_GOES_ABOVE = -1
const val ITEMS_ARE_EQUAL = 0
const val LEFT_GOES_BENEATH = 1
