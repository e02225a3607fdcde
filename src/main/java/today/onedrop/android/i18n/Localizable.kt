/*
 * Pairs a string key with display text for showing the item.
 */
package today.onedrop.android.i18n

import today.onedrop.android.common.ui.DisplayText

interface Localizable {
    val key: String
    val displayText: DisplayText
}
