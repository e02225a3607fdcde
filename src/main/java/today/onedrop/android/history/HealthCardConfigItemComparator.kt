/*
 * Sorts config items into this order: enabled header, enabled cards, disabled header, then
 * disabled cards. Within a section, cards are ordered by their option's order value. For example,
 * an enabled card with order 3 sorts above a disabled card with order 1, because the enabled flag
 * is checked before order.
 */
package today.onedrop.android.history

import java.util.Comparator

class HealthCardConfigItemComparator : Comparator<HealthCardConfigItem> {

    override fun compare(left: HealthCardConfigItem, right: HealthCardConfigItem): Int =
        when (left) {
            is HealthCardConfigItem.HeaderEnabledItem -> LEFT_GOES_ABOVE
            is HealthCardConfigItem.HeaderDisabledItem -> {
                // The disabled header sits below the enabled header and enabled cards, and above
                // disabled cards.
                if (right is HealthCardConfigItem.HeaderEnabledItem) {
                    LEFT_GOES_BENEATH
                } else if (right is HealthCardConfigItem.ConfigItem) {
                    if (right.isEnabled) {
                        LEFT_GOES_BENEATH
                    } else {
                        LEFT_GOES_ABOVE
                    }
                } else {
                    ITEMS_ARE_EQUAL
                }
            }
            is HealthCardConfigItem.ConfigItem -> {
                when (right) {
                    is HealthCardConfigItem.ConfigItem -> {
                        if (left.isEnabled != right.isEnabled) {
                            if (left.isEnabled) {
                                LEFT_GOES_ABOVE
                            } else {
                                LEFT_GOES_BENEATH
                            }
                        } else {
                            // Cards in the same section compare by ascending order, so order 1
                            // sorts before order 3.
                            left.healthCardConfigOption.order.compareTo(right.healthCardConfigOption.order)
                        }
                    }
                    is HealthCardConfigItem.HeaderEnabledItem -> LEFT_GOES_BENEATH
                    is HealthCardConfigItem.HeaderDisabledItem -> {
                        if (left.isEnabled) {
                            LEFT_GOES_ABOVE
                        } else {
                            LEFT_GOES_BENEATH
                        }
                    }
                }
            }
        }
}
