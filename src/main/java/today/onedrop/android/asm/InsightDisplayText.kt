/*
 * Fills an insight template at display time. Each {key} in the text is looked up as a ValueFields
 * entry and replaced with the matching entry from Values, formatted using the given Context. An
 * absent value becomes an empty string, and the DEFAULT field also yields an empty string.
 */
package today.onedrop.android.asm

import android.content.Context
import today.onedrop.android.common.ui.DisplayText
import java.util.Locale

/**
 * A [DisplayText] for an [Insight]. The template string may contain keys in braces, matched to
 * [ValueFields], that will be replaced with the matching data in [values] when [DisplayText.get] is
 * called.
 */

data class InsightDisplayText(
        private val template: CharSequence,
        private val values: Values
) : DisplayText {

    companion object {
        /**
         * The lazy match stops at the first closing brace, so "{a} and {b}" gives two keys, a and
         * b, rather than one span; group 1 holds the text inside the braces.
         */
        private val TEMPLATE_KEY_REGEX = "\\{(.*?)\\}".toRegex()
    }

    override fun get(context: Context) = TEMPLATE_KEY_REGEX.replace(template) { it ->
        val key = it.groupValues[1]
        val valueField = ValueFields.from(key)
        when (valueField) {
            ValueFields.LAST_BLOOD_PRESSURE -> formatTimestamp(values.lastBloodPressureTimestamp, context)
            ValueFields.TARGET_FREQUENCY -> {
                // The frequency's display name is an optional string resource; it is lowercased in
                // the default locale so it reads naturally mid-sentence.
                values.targetFrequency.flatMap { it.value.displayNameStringRes }.fold({ ""}, {
                    context.getString(it).toLowerCase(Locale.getDefault())
                })
            }
            ValueFields.FIRST_NAME ->
                values.firstName.fold({""}, { it.value })
            ValueFields.BP_WEEKLY_STREAK_COUNT -> values.bpWeeklyStreakCount.fold({""}, {
                @Suppress("NAME_SHADOWING")
                val value = it.value
                value.toString()
            })
            // This is a separately stored value, not computed here from the streak count.
            ValueFields.BP_WEEKLY_STREAK_COUNT_PLUS_ONE -> values.bpWeeklyStreakCountPlus1.fold({ "" }, {
                @Suppress("NAME_SHADOWING")
                val value = it.value
                value.toString()
            })
            ValueFields.LAST_WEIGHT -> formatTimestamp(values.lastWeightTimestamp, context)
            ValueFields.LAST_GLUCOSE -> formatTimestamp(values.lastGlucoseTimestamp, context)
            ValueFields.DEFAULT -> ""
        }
    }
}
