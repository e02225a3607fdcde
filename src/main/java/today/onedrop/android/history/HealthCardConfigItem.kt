/*
 * Models the rows of the card configuration list: an enabled-section header, a disabled-section
 * header, and card rows wrapping a HealthCardConfigOption with a mutable enabled flag. Each
 * subtype passes its HealthCardConfigItemType to the base class, and the adapter uses it as the
 * view type. The headers show their description only while their section holds a card.
 */
package today.onedrop.android.history

import androidx.annotation.DrawableRes
import today.onedrop.android.R
import today.onedrop.android.configuration.HealthCardConfigOption
import today.onedrop.android.util.extension.contains

sealed class HealthCardConfigItem(val configType: HealthCardConfigItemType) {
    class HeaderEnabledItem(
        override val titleResId: Int = R.string.health_history_configure_cards_enabled_header,
        override val descriptionResId: Int = R.string.tile_config_enabled_items_description,
        configType: HealthCardConfigItemType = HealthCardConfigItemType.HEADER_ENABLED_ITEM
    ) :
        HealthCardConfigItem(configType), HealthCardHeaderItem {
        /**
         * True if any enabled card appears anywhere in the list.
         */
        override fun isDescriptionVisible(items: List<HealthCardConfigItem>): Boolean =
            items.contains { it is ConfigItem && it.isEnabled }
    }

    class HeaderDisabledItem(
        override val titleResId: Int = R.string.health_history_configure_cards_disabled_header,
        override val descriptionResId: Int = R.string.tile_config_disabled_items_description,
        configType: HealthCardConfigItemType = HealthCardConfigItemType.HEADER_DISABLED_ITEM
    ) :
        HealthCardConfigItem(configType), HealthCardHeaderItem {
        /**
         * True if any disabled card appears anywhere in the list.
         */
        override fun isDescriptionVisible(items: List<HealthCardConfigItem>): Boolean =
            items.contains { it is ConfigItem && !it.isEnabled }
    }

    /**
     * isEnabled decides the row's section, icon and sort position. Changing it requires sorting
     * and binding again.
     */
    class ConfigItem(
        val healthCardConfigOption: HealthCardConfigOption,
        var isEnabled: Boolean,
        configType: HealthCardConfigItemType = HealthCardConfigItemType.LIST_ITEM
    ) : HealthCardConfigItem(configType) {
        /**
         * These values are read from the option's healthCardType once, when the item is built.
         */
        val name = healthCardConfigOption.healthCardType.titleResId

        @DrawableRes
        val thumbnailResId = healthCardConfigOption.healthCardType.thumbnailResId

        val slug = healthCardConfigOption.healthCardType.slug
    }
}
