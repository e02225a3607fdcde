/*
 * Holds a set of schedule rules and serializes it to JSON as one string, with each rule's string
 * joined by ";". The JsonCreator constructor splits such a string back into rules through
 * ScheduleRule.Factory.
 */
package today.onedrop.android.schedule

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScheduleRuleset(val rules: Set<ScheduleRule>) : Parcelable {

    @JsonCreator
    constructor(ruleSetString: String) : this(parseRules(ruleSetString))

    @get:JsonValue
    val jsonValue: String
        get() = rules.joinToString(ITEM_DELIMITER) { it.jsonValue }

    companion object {
        private const val ITEM_DELIMITER = ";"

        /**
         * For example, "BYDAY=...;;X" splits into three pieces. The blank piece is dropped,
         * leaving one ByDay rule and one Unknown rule. Equal rule strings collapse into a single
         * rule.
         */
        private fun parseRules(rulesetString: String): Set<ScheduleRule> =
            rulesetString
                .split(ITEM_DELIMITER)
                .filter { it.isNotBlank() }
                .map { ScheduleRule.Factory.fromString(it) }
                .toSet()
    }

}
