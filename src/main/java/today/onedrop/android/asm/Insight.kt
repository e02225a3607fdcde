/*
 * Defines the sealed base for insight messages, which Jackson builds from JSON by reading the
 * "type" property to pick the prompt or reinforcement subtype. Each subtype supplies a slug, date,
 * values and localized content. The methods here combine that content with the values to produce
 * week labels, a title and a body for display. Title and body wait to fill in their templates
 * until InsightDisplayText is given a Context.
 */
package today.onedrop.android.asm

import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.joda.time.DateTime
import today.onedrop.android.common.ui.DisplayText

private const val KEY_BEHAVIOR = "behavior"
private const val KEY_DATA_TYPE = "dataType"
private const val KEY_DATE = "date"
private const val KEY_LOCALIZED_CONTENT = "localizedContent"
private const val KEY_SLUG = "slug"
private const val KEY_VALUES = "values"
private const val TYPE_PROMPT = "insights-prompt"
private const val TYPE_REINFORCEMENT = "insights-reinforcement"

/**
 * Any unmatched type falls back to OtherAsm, and visible = true keeps "type" available to the
 * created object as well as using it for dispatch.
 */
@JsonTypeInfo(defaultImpl = OtherAsm::class, use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes(
JsonSubTypes.Type(name = TYPE_PROMPT, value = InsightPrompt::class),
        JsonSubTypes.Type(name = TYPE_REINFORCEMENT, value = InsightReinforcement::class))
sealed class Insight : AdaptiveSupportModel() {

    // Adaptive props
    abstract val slug: String
    abstract val date: DateTime
    abstract val values: Values
    abstract override val localizedContent: InsightLocalizedContent


    private val week1 = 1
    private val week2 = 2
    private val week3 = 3
    private val week4 = 4
    private val week5 = 5

    /**
     * Collects one label per counted week, so a streak count of 3 with week 1 to 3 labels present
     * gives Some of three labels. A missing count, zero, a negative count, any missing label, or a
     * count above 5 (only five labels exist) gives None.
     */
    fun getLocalizedWeekLabels(): Option<List<String>> {
        val mNumberOfWeeks = values.bpWeeklyStreakCount.fold({
            0
        }, {
            it.value
        })
        val toReturn = mutableListOf<String>()
        (1..mNumberOfWeeks).forEach { index ->
            when (index) {
                week1 -> localizedContent.week1Label.map { toReturn.add(it) }
                week2 -> localizedContent.week2Label.map { toReturn.add(it) }
                week3 -> localizedContent.week3Label.map { toReturn.add(it) }
                week4 -> localizedContent.week4Label.map { toReturn.add(it) }
                week5 -> localizedContent.week5Label.map { toReturn.add(it) }
            }
        }
        return if (toReturn.size == 0 || toReturn.size != mNumberOfWeeks) {
            None
        } else {
            toReturn.some()
        }
    }

    /**
     * The values are carried along so placeholders in the body are filled only when get is called.
     */
    fun getLocalizedBody(): DisplayText {
        return InsightDisplayText(localizedContent.body, values)
    }

    fun getLocalizedTitle(): DisplayText {
        return InsightDisplayText(localizedContent.title, values)
    }

}
