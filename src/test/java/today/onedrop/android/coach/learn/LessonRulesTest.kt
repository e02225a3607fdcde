/*
 * Parses lessons from the JSON the server sends and checks three rules on them: how a list is
 * ordered for the program, whether a lesson is open yet, and the title and header shown for it.
 * Every lesson comes from one JSON template, and each case adds only the fields it needs.
 */
package today.onedrop.android.coach.learn

import android.app.Application
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.onedrop.android.util.json.JacksonParser

/** Lessons as the server sends them, their order in the program and when each opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * extra is spliced in before the closing brace, so it has to start with a comma; the default
     * lesson has number 2.5 and type weekly-intro but no day, date, name or header.
     */
    private fun lesson(id: String, extra: String = ""): Lesson = JacksonParser.DEFAULT_JACKSON_PARSER.readValue(
        """{"id": "$id", "type": "lesson", "number": 2.5, "url": "/lessons/$id", "lessonType": "weekly-intro" $extra}""",
        Lesson::class.java
    )

    @Test
    fun `the program lists lessons by day, then by their order within the day, undated ones first`() {
        val lessons = listOf(
            lesson("b2", """, "day": 2, "dayOrder": 1"""),
            lesson("a1", """, "day": 1, "dayOrder": 2"""),
            lesson("none"),
            lesson("a0", """, "day": 1, "dayOrder": 1"""),
        )
        // A lesson with no day sorts before all dated ones; the rest go by day, then by dayOrder:
        // a0 (day 1, order 1), a1 (day 1, order 2), then b2 (day 2).
        assertEquals(listOf("none", "a0", "a1", "b2"), lessons.sortByDayAndOrder().map { it.id.orNull() })
    }

    @Test
    fun `a lesson opens from the start of its scheduled day`() {
        // 23:00 today, a time later than now on most of the day, so the check covers the whole
        // scheduled day rather than the exact time.
        val laterToday = DateTime.now().withTimeAtStartOfDay().plusHours(23)
        // Available although the scheduled time may still be ahead: the lesson opens from the
        // start of its day.
        assertTrue(lesson("today", """, "scheduledDate": "$laterToday"""").isAvailable())
        assertFalse(lesson("tomorrow", """, "scheduledDate": "${laterToday.plusDays(1)}"""").isAvailable())
        // A lesson with no scheduled date is never available.
        assertFalse(lesson("unscheduled").isAvailable())
    }

    @Test
    fun `a lesson without a name is titled by its number, and a blank header shows none`() {
        val unnamed = lesson("x", """, "lessonName": " ", "header": "  " """)
        assertEquals(LessonType.WEEKLY_INTRO, unnamed.lessonType)
        // A name of only blanks counts as no name, so the title falls back to "Lesson" and the
        // number, 2.5, kept with its fraction.
        assertEquals("Lesson 2.5", unnamed.getDisplayTitle().get(context).toString())
        assertTrue(unnamed.displayHeader.isEmpty())
        // A real name is shown trimmed: " Intro " becomes "Intro".
        assertEquals("Intro", lesson("y", """, "lessonName": " Intro " """).getDisplayTitle().get(context).toString())
    }
}
