/*
 * Holds a lesson's raw data and derives display values from it. Missing or blank header,
 * description and name become None or a fallback title. Text that is not blank is trimmed and
 * wrapped in DisplayText. The scheduled date is formatted with the short date format. Derived
 * values are recomputed on each access.
 */
package today.onedrop.android.coach.learn

import arrow.core.Option
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.util.DateUtils

interface LessonWrapper {
    val id: Option<String>
    val name: Option<String>
    val header: Option<String>
    val description: Option<String>
    val url: String
    val number: Double
    val language: Option<String>
    val lessonType: LessonType
    val isCompleted: Option<Boolean>
    val isDelivered: Option<Boolean>
    val isFree: Boolean

    val scheduledDate: Option<DateTime>

    // formatted with at most 3 fraction digits
    val formattedNumber: String
        get() = NumberFormatUtils.format(number, 3)

    /**
     * Example: a header of "  Week 1 " gives DisplayText "Week 1", while "   " or None gives None.
     */
    val displayHeader: Option<DisplayText>
        get() {
            return header.filter { it.isNotBlank() }.map {
                DisplayText.of(it.trim())
            }
        }

    val displayDate: Option<DisplayText>
        get() {
            return scheduledDate.map {
                DisplayText.of(DateUtils.formatDateShort(it))
            }
        }

    val displayDescription: Option<DisplayText>
        get() {
            return description.filter { it.isNotBlank() }.map {
                DisplayText.of(it.trim())
            }
        }

    /**
     * The default is built only when the caller omits it, filling the lesson_title template's
     * "number" placeholder with formattedNumber.
     */
    fun getDisplayTitle(
        defaultIfEmpty: DisplayText =
            DisplayText.ofTemplate(
                R.string.lesson_title,
                mapOf("number" to formattedNumber)
            )
    ): DisplayText {
        return name.filter { it.isNotBlank() }.fold(
            { defaultIfEmpty },
            { DisplayText.of(it.trim()) }
        )
    }
}
