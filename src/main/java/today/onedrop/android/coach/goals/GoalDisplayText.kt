/*
 * Fills a template for display: each {key} becomes the text of values[key] formatted with
 * unitPrefs, then each [qualifier] becomes a unit label or nothing. Qualifiers are replaced after
 * keys, so brackets inside a value's text are processed too.
 */
package today.onedrop.android.coach.goals

import android.content.Context
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences

data class GoalDisplayText(
    private val unitPrefs: UnitPreferences,
    private val template: String,
    private val values: Map<String, Goal.Value>
) : DisplayText {

    override fun get(context: Context): CharSequence {
        return template.replace(TEMPLATE_KEY_REGEX) {
            convertUnitToken(context, it.value)
        }.replace(UNIT_QUALIFIER_REGEX) {
            convertUnitQualifier(context, it.value)
        }
    }

    private fun convertUnitToken(
        context: Context,
        tokenText: String
    ): String {
        val valueKey = stripDelimiters(tokenText)

        // getValue throws NoSuchElementException when the template names a key absent from values.
        val value = values.getValue(valueKey)
        return value.displayText(unitPrefs).get(context).toString()
    }

    private fun convertUnitQualifier(
        context: Context,
        qualifier: String
    ): String {
        val qualifierText = stripDelimiters(qualifier)
        // Only "weight-unit" maps to a label; any other qualifier, e.g. "[foo]", is dropped from
        // the text.
        return if (qualifierText == "weight-unit") {
            unitPrefs.weight.getDisplayTextShort().get(context).toString()
        } else {
            ""
        }
    }

    companion object {

        /**
         * Lazy match, so "{a} to {b}" gives keys a and b rather than one match spanning both.
         */
        private val TEMPLATE_KEY_REGEX = "\\{(.*?)\\}".toRegex()
        private val UNIT_QUALIFIER_REGEX = "\\[(.*?)\\]".toRegex()

        private fun stripDelimiters(text: String): String {
            return text.substring(1, text.length - 1) // Strip the surrounding delimiters.
        }
    }
}
