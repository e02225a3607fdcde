/*
 * Checks how InsightDisplayText fills {key} placeholders from a Values object. It runs against a
 * plain Application, so the app's own onCreate never runs. values fixes every insight value except
 * the last blood-pressure time, which the second test varies by date.
 */
package today.onedrop.android.asm

import android.app.Application
import arrow.core.none
import arrow.core.some
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The text of an insight card, filled from the insight's values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsightTextTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A null date leaves the blood-pressure time absent; a date is wrapped for ON_WEEK_DAY
     * display.
     */
    private fun values(lastBloodPressure: DateTime?) = Values(
        lastBloodPressureTimestamp = lastBloodPressure?.let { InsightTimestampValue(it.some(), InsightTimestampDisplayStyle.ON_WEEK_DAY).some() } ?: none(),
        targetFrequency = InsightTargetFrequency(TargetFrequency.WEEKLY).some(),
        firstName = StringInsightValue("Jo").some(),
        lastWeightTimestamp = none(),
        lastGlucoseTimestamp = none(),
        bpWeeklyStreakCount = NumericInsightValue(2).some(),
        bpWeeklyStreakCountPlus1 = NumericInsightValue(3).some()
    )

    private fun text(template: String, values: Values) = InsightDisplayText(template, values).get(context).toString()

    @Test
    fun `keys take the insight's values, lowercased mid-sentence, and an unknown or absent key reads empty`() {
        // WEEKLY shows as lowercase "weekly" mid-sentence, the numeric values print as digits, and
        // {nope} matches no key and prints nothing.
        assertEquals("Jo, check weekly: week 3 after 2.",
            text("{firstName}, check {targetFrequency}: week {bpWeeklyStreakCountPlus1} after {bpWeeklyStreakCount}.{nope}", values(null)))
        assertEquals("Last weight: ", text("Last weight: {lastWeightTimestamp}", values(null)))
    }

    @Test
    fun `a reading from yesterday reads as yesterday, an older one by its weekday`() {
        assertEquals("Logged yesterday", text("Logged {lastBloodPressureTimestamp}", values(DateTime.now().minusDays(1))))
        // Four days back is never yesterday. The expected weekday name uses the default locale, so
        // it follows the run's locale.
        val older = DateTime.now().minusDays(4)
        assertEquals("Logged On " + older.dayOfWeek().getAsText(java.util.Locale.getDefault()),
            text("Logged {lastBloodPressureTimestamp}", values(older)))
    }
}
