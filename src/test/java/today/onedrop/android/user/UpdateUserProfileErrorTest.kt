/*
 * Unit-tests UpdateUserProfileError.fromJsonApiErrors, which maps the server's errors to profile
 * update errors: a malformed email, or a breach of the unique_email constraint, becomes
 * InvalidEmail, and every other error is gathered into one Unknown set.
 */
package today.onedrop.android.user

import org.junit.Assert.assertEquals
import org.junit.Test
import today.onedrop.android.network.JsonApiError

class UpdateUserProfileErrorTest {

    @Test
    fun `a malformed or taken email is reported as an invalid email ahead of other errors`() {
        val malformed = JsonApiError("invalid-request", detail = "EmailID is invalid or not in right format")
        val taken = JsonApiError(
            "internal-server-error",
            detail = "duplicate key value violates unique constraint \"unique_email\""
        )
        val other = JsonApiError("internal-server-error", detail = "timeout")

        // A malformed email together with an unrelated error gives Unknown holding only the
        // unrelated one, then InvalidEmail; the lists are compared in that order.
        assertEquals(
            listOf(UpdateUserProfileError.Unknown(setOf(other)), UpdateUserProfileError.InvalidEmail),
            UpdateUserProfileError.fromJsonApiErrors(listOf(malformed, other)).toList()
        )
        assertEquals(
            listOf(UpdateUserProfileError.InvalidEmail),
            UpdateUserProfileError.fromJsonApiErrors(listOf(taken)).toList()
        )
    }

    @Test
    fun `any other constraint failure stays unknown`() {
        // Only the email constraint is special: unique_phone stays Unknown.
        val otherConstraint = JsonApiError("internal-server-error", detail = "violates unique constraint \"unique_phone\"")

        assertEquals(
            listOf(UpdateUserProfileError.Unknown(setOf(otherConstraint))),
            UpdateUserProfileError.fromJsonApiErrors(listOf(otherConstraint)).toList()
        )
    }
}
