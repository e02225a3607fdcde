/*
 * Builds random letter-and-digit ids from one shared SecureRandom.
 */
package today.onedrop.android.common

import java.security.SecureRandom

/**
 * Helpers shared by the app's stored objects.
 */
object GenericObject {

    /**
     * The alphabet has 62 symbols, and each character is an independent uniform pick, so a length
     * of 10 gives 62^10 possible ids. A length of zero or less gives an empty string, because the
     * range is empty.
     */
    private const val ALPHANUMERIC = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val random = SecureRandom()

    /**
     * A random string of [length] letters and digits, used as an object id.
     */
    @JvmStatic
    fun randomStringWithLength(length: Int): String =
        (1..length).map { ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)] }.joinToString("")
}
