package today.onedrop.android.i18n

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.common.ui.DisplayText

/**
 * Implementations choose the plural form for each numeric type. The Option overload uses plain
 * displayText when there is no quantity, and the Double form otherwise.
 */
interface PluralizableLocalizable : Localizable {
    /**
     * Uses quantity param to determine appropriate plural string value
     */
    fun getDisplayText(quantity: Int): DisplayText

    /**
     * Uses quantity param to determine appropriate plural string value
     */
    fun getDisplayText(quantity: Long): DisplayText

    /**
     * Uses quantity param to determine appropriate plural string value
     */
    fun getDisplayText(quantity: Double): DisplayText

    /**
     * Uses quantity param to determine appropriate plural string value
     * If [quantity] is None it will return the plain [displayText].
     */
    fun getDisplayText(quantity: Option<Double>): DisplayText = when (quantity) {
        is None -> displayText
        is Some -> getDisplayText(quantity.value)
    }
}
