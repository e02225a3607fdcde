/*
 * Gender choices that serialize to JSON as their key string and show a localized label from a
 * string resource, with fromKey mapping stored keys back to entries.
 */
package today.onedrop.android.common.constant

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.Localizable

enum class Gender(
    private val displayStringResourceId: Int,
    @JsonValue override val key: String
) : Localizable {
    MALE(R.string.gender_male, KEY_MALE),
    FEMALE(R.string.gender_female, KEY_FEMALE),
    OTHER(R.string.gender_other, KEY_OTHER),
    /**
     * Jackson maps unrecognized enum values to this entry when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue NONE_SELECTED(R.string.gender_not_selected, KEY_NONE_SELECTED);

    /**
     * Built from the resource id on each access rather than cached.
     */
    override val displayText: DisplayText
        get() = DisplayText.of(displayStringResourceId)

    companion object {
        /** Matches [key] case-insensitively; unknown keys map to [OTHER], a null key to null. */
        @JvmStatic
        fun fromKey(key: String?): Gender? = when (key) {
            null -> null
            else -> values().find { it.key.equals(key, ignoreCase = true) } ?: OTHER
        }
    }
}
