/*
 * Runs the digital onboarding question group for a signed-in user and answers three questions by
 * tapping fixed choices. It then checks that the screen finishes with RESULT_OK and that the
 * chosen answer ids reached the server's question-response collection.
 */
package today.onedrop.android.question

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.waitFor
import today.onedrop.android.onboarding.auth.click
import today.onedrop.android.signedIn

@RunWith(RobolectricTestRunner::class)
class QuestionGroupActivityTest {

    @Test
    fun `a new user answers the onboarding questions and the answers reach the server`() {
        val user = signedIn()
        val intent = QuestionGroupActivity.newIntent(
            RuntimeEnvironment.getApplication(), questionGroupExtra = QuestionGroupExtra.SlugValue(QuestionGroup.Slug.DIGITAL_APP_ONBOARDING)
        )
        val screen = Robolectric.buildActivity(QuestionGroupActivity::class.java, intent).setup().get()
        waitFor { screen.findViewById<View>(R.id.continue_button).takeIf { it.isShown } } // the questions are loaded
        // The first continue is pressed before any answer is chosen.
        screen.click(R.id.continue_button)
        // Each pair names the answer container and the zero-based child to tap: the second radio
        // button, then the first check box, then the first radio button.
        listOf(R.id.answers_radio_group to 1, R.id.answers_check_boxes to 0, R.id.answers_radio_group to 0).forEach { (answers, choice) ->
            screen.findViewById<ViewGroup>(answers).getChildAt(choice).performClick()
            screen.click(R.id.continue_button)
        }

        // takeIf turns the finishing check into a non-null value that waitFor can wait on.
        waitFor { Unit.takeIf { screen.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = user.collection("question-response").values.toString()
        // The saved responses, as text, must contain each expected answer id; that text doubles as
        // the failure message.
        assertTrue(saved, listOf("102", "111", "121").all { it in saved })
    }
}
