/*
 * Part of the stand-in for the app's REST server (network/OneDropV3RestClient): the state it keeps
 * (users with their passwords, tokens, profiles and everything they log or set) and its
 * authentication, X-Auth-Token carrying a signed JWT with the user's id and an expiry, as
 * onboarding/auth/V3AuthToken decodes it, and an opaque refresh token for v3/user/refresh/token.
 */
package standin

import com.fasterxml.jackson.databind.node.ObjectNode
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.joda.time.DateTime

private val RANDOM = SecureRandom()

/** An id in the style of the app's objectIds: ten letters and digits. */
fun newId(): String {
    val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    return (1..10).map { alphabet[RANDOM.nextInt(alphabet.length)] }.joinToString("")
}

class User(val id: String, var identity: String, password: String?) {
    private var passwordHash: String? = password?.let(::hash)
    val createdAt: DateTime = now()
    /** UserProfile as the app reads it; updates merge into it. */
    val profile: ObjectNode = obj("objectId" to id, "createdAt" to createdAt.toString())
    var coachingStatus = "not-eligible"
    var coachId: String? = null
    var trackId: String? = null
    var firstPing: DateTime? = null
    /** Records the user owns, by kind ("data-object", "schedule", ...), each by id in creation order. */
    private val collections = HashMap<String, LinkedHashMap<String, ObjectNode>>()

    fun collection(kind: String): LinkedHashMap<String, ObjectNode> = collections.getOrPut(kind) { LinkedHashMap() }

    fun passwordMatches(password: String) = passwordHash == hash(password)

    fun setPassword(password: String) {
        passwordHash = hash(password)
    }

    private fun hash(password: String): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("$id:$password".toByteArray()))
}

class State {
    val users = LinkedHashMap<String, User>()
    /** Purchase tokens already claimed, by any user. */
    val claimedPurchases = HashSet<String>()
    /** Purchases Google Play made (PlayBilling): product id by purchase token. */
    val playPurchases = HashMap<String, String>()
    /** Mail the server would have sent (password resets), newest last. */
    val outbox = ArrayList<ObjectNode>()

    fun userByIdentity(identity: String): User? = users.values.firstOrNull { it.identity.equals(identity.trim(), ignoreCase = true) }

    fun addUser(identity: String, password: String?): User =
        User(newId(), identity.trim(), password).also { users[it.id] = it }
}

class Auth(private val state: State) {
    private val key = SecretKeySpec(ByteArray(32).also(RANDOM::nextBytes), "HmacSHA256")
    private val encoder = Base64.getUrlEncoder().withoutPadding()
    /** Refresh token to (user id, expiry); each is used once. */
    private val refreshTokens = HashMap<String, Pair<String, DateTime>>()

    /** A JWT (HS256) naming the user, expiring after [seconds]; [purpose] tells reset tokens apart. */
    fun jwt(userId: String, seconds: Int, purpose: String = "auth"): String {
        val issued = now().millis / 1000
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = obj("sub" to userId, "userId" to userId, "purpose" to purpose, "iat" to issued, "exp" to issued + seconds)
        val payload = encoder.encodeToString(JSON.writeValueAsBytes(claims))
        return "$header.$payload.${sign("$header.$payload")}"
    }

    /** The user a token of [purpose] names, if it is signed here and not expired; else 401. */
    fun userFor(token: String?, purpose: String = "auth"): User {
        val parts = token.orEmpty().split('.')
        val claims = if (parts.size == 3 && sign("${parts[0]}.${parts[1]}") == parts[2]) {
            JSON.readTree(Base64.getUrlDecoder().decode(parts[1]))
        } else null
        return claims?.takeIf { it.path("purpose").asText() == purpose && it.path("exp").asLong() > now().millis / 1000 }
            ?.let { state.users[it.path("userId").asText()] }
            ?: throw ApiError(401, "token-expired-or-missing", "The token is missing, invalid or expired")
    }

    /** {token, refreshToken} for [user]; test mode (the app's V3 authentication test setting) gives short-lived ones. */
    fun issue(user: User, testMode: Boolean): ObjectNode {
        val refreshToken = encoder.encodeToString(ByteArray(24).also(RANDOM::nextBytes))
        refreshTokens[refreshToken] = user.id to now().plusSeconds(if (testMode) 600 else 30 * 24 * 3600)
        return obj("token" to jwt(user.id, if (testMode) 120 else 3600), "refreshToken" to refreshToken)
    }

    /** Exchanges a refresh token for new tokens; the old one stops working. */
    fun refresh(refreshToken: String?, testMode: Boolean): Pair<User, ObjectNode> {
        val (userId, expiry) = refreshTokens.remove(refreshToken.orEmpty())
            ?: throw ApiError(401, "token-expired-or-missing", "Unknown refresh token")
        val user = state.users[userId]?.takeIf { expiry.isAfterNow }
            ?: throw ApiError(401, "token-expired-or-missing", "The refresh token has expired")
        return user to issue(user, testMode)
    }

    private fun sign(text: String): String =
        encoder.encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(text.toByteArray()))
}
