/*
 * Unit-tests how V3AuthToken uses a JWT's exp claim to decide on renewal, and what happens when
 * the string is not a JWT. The tokens are built by hand, and the plain Application config keeps
 * the app graph from starting.
 */
package today.onedrop.android.onboarding.auth

import android.app.Application
import java.util.Base64
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class V3AuthTokenTest {

    private fun tokenExpiringAt(time: DateTime): V3AuthToken {
        // Base64url without padding, the way JWT segments are encoded.
        fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        // exp is in whole seconds since the epoch, so the milliseconds are divided by 1000. The
        // third segment is fixed text, not a real signature.
        return V3AuthToken(part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"exp":${time.millis / 1000}}""") + ".sig")
    }

    @Test
    fun `a token is renewed once its expiry has passed`() {
        val expiry = DateTime(2030, 1, 1, 12, 0)
        val token = tokenExpiringAt(expiry)

        // The token is still fresh one minute before exp and must be renewed one second after it,
        // so the boundary sits at exp itself.
        assertFalse(token.shouldBeRenewed(expiry.minusMinutes(1)))
        assertTrue(token.shouldBeRenewed(expiry.plusSeconds(1)))
    }

    @Test
    fun `a token that is no JWT is reported invalid when it is checked`() {
        val token = V3AuthToken("not-a-jwt")

        // The constructor takes any string; the malformed token fails only when the renewal check
        // reads it.
        assertThrows(AuthenticationError.InvalidAuthToken::class.java) { token.shouldBeRenewed() }
    }
}
