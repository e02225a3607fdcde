/*
 * Checks sign-up's input rules on the plain JVM. passwordOutcome records each validatePassword
 * callback in the order it fires, so the list shows both which ones fired and how many.
 * EmailValidator is checked directly.
 */
package today.onedrop.android.onboarding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import today.onedrop.android.onboarding.auth.EmailValidator

class SignUpInputRulesTest {

    private fun passwordOutcome(password: String, confirmation: String): List<String> {
        val outcome = mutableListOf<String>()
        validatePassword(
            password, confirmation,
            onPasswordIsValid = { outcome += "valid" },
            onPasswordIsEmpty = { outcome += "password empty" },
            onConfirmPasswordIsEmpty = { outcome += "confirmation empty" },
            onPasswordsDontMatch = { outcome += "mismatch" }
        )
        return outcome
    }

    @Test
    fun `a password is accepted only when it is given twice the same`() {
        // Exactly one callback fires for a matching pair.
        assertEquals(listOf("valid"), passwordOutcome("s3cret!", "s3cret!"))
        assertEquals(listOf("mismatch"), passwordOutcome("s3cret!", "s3cret?"))
        assertEquals(listOf("password empty"), passwordOutcome("", "s3cret!"))
        // A password with an empty confirmation fires two callbacks, the mismatch first.
        assertEquals(listOf("mismatch", "confirmation empty"), passwordOutcome("s3cret!", ""))
    }

    @Test
    fun `an email needs a name, an at sign and a dotted domain`() {
        assertTrue(EmailValidator.isValidEmail("jo@example.com"))
        assertFalse(EmailValidator.isValidEmail("jo.example.com"))
        assertFalse(EmailValidator.isValidEmail("jo@example"))
        // A space before the at sign is refused.
        assertFalse(EmailValidator.isValidEmail("jo @example.com"))
        assertFalse(EmailValidator.isValidEmail(""))
    }
}
