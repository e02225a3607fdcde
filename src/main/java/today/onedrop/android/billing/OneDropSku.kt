/*
 * Lists the purchasable SKUs, and each one serializes to its store key through @JsonValue.
 */
package today.onedrop.android.billing

import arrow.core.Option
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonValue

enum class OneDropSku(@JsonValue val key: String) {
    DIGITAL_HEALTH("ps_all_access_01");

    companion object {
        /**
         * Looks up a SKU by its store key, and an unknown key gives None instead of throwing.
         */
        fun fromKey(key: String): Option<OneDropSku> {
            return OneDropSku.values().find { it.key == key }.toOption()
        }
    }
}
