/*
 * Represents a user's diagnoses and converts a list of them to and from a JSON string with the
 * shared Jackson parser. Each diagnosis type carries a string key and a flag saying whether it
 * relates to diabetes.
 */
package today.onedrop.android.user

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import today.onedrop.android.util.json.JacksonParser

data class Diagnosis(
    @JsonProperty("diagnosisType") val diagnosisType: Type
) {

    enum class Type(val key: String, val isDiabetesRelated: Boolean) {
        @JsonProperty("type-1")
        TYPE_1(KEY_TYPE_1_DIABETES, true),

        @JsonProperty("type-2")
        TYPE_2(KEY_TYPE_2_DIABETES, true),

        @JsonProperty("high-blood-pressure")
        HIGH_BLOOD_PRESSURE(KEY_HIGH_BLOOD_PRESSURE, false),

        @JsonProperty("high-cholesterol")
        HIGH_CHOLESTEROL(KEY_HIGH_CHOLESTEROL, false),

        @JsonProperty("gestational")
        GESTATIONAL(KEY_GESTATIONAL, true),

        @JsonProperty("pre-diabetes")
        PRE_DIABETES(KEY_PRE_DIABETES, true),

        @JsonProperty("cv-prevent")
        CARDIOVASCULAR_PREVENT(KEY_CARDIOVASCULAR_PREVENT, false),

        @JsonProperty("maternal-obesity")
        MATERNAL_OBESITY(KEY_MATERNAL_OBESITY, false),

        /**
         * Jackson uses this entry for unrecognized values only if the parser enables reading
         * unknown enum values as the default.
         */
        @JsonEnumDefaultValue
        OTHER(KEY_OTHER, false)
    }

    companion object {
        /**
         * Null, empty or blank input returns an empty list without calling the parser. Otherwise
         * any Jackson parse error propagates to the caller.
         */
        fun fromDiagnosesJson(diagnosesJson: String?): List<Diagnosis> {
            return if (diagnosesJson.isNullOrBlank()) emptyList()
            else {
                JacksonParser.DEFAULT_JACKSON_PARSER.readValue(
                    diagnosesJson,
                    object : TypeReference<List<Diagnosis>>() {}
                )
            }
        }

        /**
         * An empty list is written as "[]", which fromDiagnosesJson reads back as an empty list.
         */
        fun toDiagnosesJson(diagnoses: List<Diagnosis>): String =
            JacksonParser.DEFAULT_JACKSON_PARSER.writeValueAsString(diagnoses)
    }
}

private const val KEY_TYPE_1_DIABETES = "type-1"
private const val KEY_TYPE_2_DIABETES = "type-2"
private const val KEY_PRE_DIABETES = "pre-diabetes"
private const val KEY_GESTATIONAL = "gestational"
private const val KEY_HIGH_BLOOD_PRESSURE = "high-blood-pressure"
private const val KEY_HIGH_CHOLESTEROL = "high-cholesterol"
private const val KEY_CARDIOVASCULAR_PREVENT = "cv-prevent"
private const val KEY_MATERNAL_OBESITY = "maternal-obesity"
private const val KEY_OTHER = "other-diagnosis"
