/*
 * Lists diabetes types, each pairing a string resource for display with the key used in JSON.
 * Jackson writes the key through @JsonValue, and Gson reads values through Deserializer, which
 * calls fromKey. fromKey tries an exact key match first, then an upper-cased enum name, and falls
 * back to OTHER.
 */
package today.onedrop.android.common.constant

import androidx.annotation.StringRes

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Locale

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.Localizable

enum class DiabetesType(
    @StringRes private val resourceId: Int,
    @field:JsonValue override val key: String
) : Localizable {
    PRE_DIABETES(
        R.string.diabetes_type_pre_diabetes,
        "Pre-Diabetes"
    ),
    TYPE_1(
        R.string.diabetes_type_type_1,
        "Type 1"
    ),
    TYPE_2(
        R.string.diabetes_type_type_2,
        "Type 2"
    ),
    LADA(
        R.string.diabetes_type_lada,
        "LADA (1.5)"
    ),
    MODY(
        R.string.diabetes_type_mody,
        "MODY"
    ),
    GESTATIONAL(
        R.string.diabetes_type_gestational,
        "Gestational"
    ),
    SURGICALLY_INDUCED(
        R.string.diabetes_type_surgically_induced,
        "Surgically Induced"
    ),
    CHEMICALLY_INDUCED(
        R.string.diabetes_type_chemically_induced,
        "Chemically Induced"
    ),
    /**
     * Jackson picks this constant for unrecognised values when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue
    OTHER(
        R.string.diabetes_type_other,
        "Other"
    );

    override val displayText: DisplayText get() = DisplayText.of(resourceId)

    companion object {
        // For example, "Type 1" matches TYPE_1 by key, "type_2" upper-cases to the name TYPE_2,
        // "foo" gives OTHER, and null gives null.
        fun fromKey(key: String?): DiabetesType? = when {
            (key == null) -> null
            else -> {
                fromLegacyKey(key) ?: try {
                    key.toUpperCase(Locale.getDefault()).run { DiabetesType.valueOf(this) }
                } catch (e: IllegalArgumentException) {
                    OTHER
                }
            }
        }

        // This compares against each key exactly and case-sensitively, so "type 1" misses here and
        // also fails the name lookup.
        private fun fromLegacyKey(key: String) = values().find { it.key == key }
    }

    class Deserializer : JsonDeserializer<DiabetesType> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): DiabetesType? =
            fromKey(json.asString)
    }
}
