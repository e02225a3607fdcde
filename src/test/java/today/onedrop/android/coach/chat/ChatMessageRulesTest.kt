/*
 * Feeds raw message strings to MessageContentConverter and checks which MessageContent case comes
 * back: JSON whose mediaType is lesson or link becomes that case with its fields, and anything
 * else stays plain Text.
 */
package today.onedrop.android.coach.chat

import arrow.core.Some
import org.junit.Assert.assertEquals
import org.junit.Test
import today.onedrop.android.coach.learn.LessonType

/** What a chat message's text holds, read as a coach's lesson, a link or plain text. */
class ChatMessageRulesTest {

    private val converter = MessageContentConverter()

    @Test
    fun `a message's text is a lesson, a link or else plain text`() {
        val lesson = converter.convert(
            """{"mediaType": "lesson", "lessonObjectID": "L7", "lessonURL": "https://content.example/l7", "lessonType": "pdf", "number": 7, "title": "Sleep"}"""
        )
        assertEquals(
            MessageContent.Lesson(MediaType.LESSON, Some("L7"), "https://content.example/l7", LessonType.PDF, 7.0, "Sleep"),
            lesson
        )
        // The number arrives as the JSON integer 7 and is held as the Double 7.0, yet
        // formattedNumber gives "7" with no empty fraction.
        assertEquals("7", (lesson as MessageContent.Lesson).formattedNumber)

        assertEquals(
            MessageContent.Link(MediaType.LINK, "Our recipes", "https://content.example/recipes"),
            converter.convert("""{"mediaType": "link", "title": "Our recipes", "url": "https://content.example/recipes"}""")
        )
        // Braces alone don't make a lesson or a link: this string comes back as Text with its
        // wording unchanged.
        assertEquals(MessageContent.Text("See you {tomorrow}"), converter.convert("See you {tomorrow}"))
    }
}
