/*
 * Represents a schedule rule as its raw rule string, which Jackson writes out directly and which
 * is also what goes into a parcel. The Factory picks ByDay for strings with the "BYDAY=" prefix
 * and Unknown for anything else. ByDay turns its comma-separated day codes into a set of DayOfWeek
 * and builds display text from them. Unknown keeps the text unchanged, but reading its display
 * text throws.
 */
package today.onedrop.android.schedule

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonValue
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText

sealed class ScheduleRule : Parcelable {

    protected abstract val ruleString: String
    abstract val displayText: DisplayText

    /**
     * Jackson writes the bare rule string, so output passed back through fromString gives an equal
     * rule.
     */
    @get:JsonValue
    val jsonValue: String
        get() = ruleString

    companion object Factory {

        /**
         * Only the prefix is checked. Any other string, including a blank one, becomes Unknown
         * with its text kept.
         */
        fun fromString(ruleString: String): ScheduleRule = when {
            ruleString.startsWith(ByDay.RULE_PREFIX) -> ByDay(ruleString)
            else -> Unknown(ruleString)
        }

    }

    @Parcelize
    data class Unknown(override val ruleString: String) : ScheduleRule() {
        /**
         * Callers must not ask an Unknown rule for display text, because it has none.
         */
        override val displayText: DisplayText
            get() = throw UnsupportedOperationException()
    }

    @Parcelize
    data class ByDay(override val ruleString: String) : ScheduleRule() {

        /**
         * Days are joined in set order after the prefix, for example two days give
         * "BYDAY=<code>,<code>".
         */
        constructor(selectedDays: Set<DayOfWeek>) : this(getRuleString(selectedDays))

        @IgnoredOnParcel
        val selectedDays: Set<DayOfWeek> = extractSelectedDays(ruleString)

        @IgnoredOnParcel
        override val displayText by lazy {
            // Exactly seven distinct days show the every-day string. Otherwise the days are sorted
            // by dayNumber and named by their short Joda names within the current week.
            when (selectedDays.size) {
                7 -> DisplayText.of(R.string.every_day)
                else -> DisplayText.of(selectedDays.sortedBy { it.dayNumber }
                    .joinToString(", ") { LocalDate().withDayOfWeek(it.dayNumber).dayOfWeek().asShortText })
            }
        }

        /**
         * Only ruleString is parcelled. create runs the primary constructor, so selectedDays is
         * derived again.
         */
        companion object : Parceler<ByDay> {

            const val RULE_PREFIX = "BYDAY="
            const val ITEM_DELIMITER = ","

            private fun extractSelectedDays(ruleString: String) = ruleString.substringAfter(RULE_PREFIX)
                .split(ITEM_DELIMITER)
                .map { DayOfWeek.fromCode(it) }
                .toSet()

            private fun getRuleString(selectedDays: Set<DayOfWeek>) =
                selectedDays.joinToString(ITEM_DELIMITER, RULE_PREFIX) { it.code }

            override fun create(parcel: Parcel): ByDay = ByDay(parcel.readString()!!)

            override fun ByDay.write(parcel: Parcel, flags: Int) {
                parcel.writeString(ruleString)
            }
        }

    }

}
