/*
 * Enumerates the emoji the app knows, each pairing a lowercase string key with its Unicode text,
 * and maps keys back to constants when JSON is read. The companion builds one key-to-constant
 * lookup table when the enum is first used, and Jackson calls fromKey with the raw JSON value.
 */
package today.onedrop.android.emoji

import com.fasterxml.jackson.annotation.JsonCreator

private const val KEY_UNICORN = "unicorn"

private const val KEY_COLLISION = "collision"

private const val KEY_RED_HEART = "red_heart"

private const val KEY_PARTY_POPPER = "party_popper"

private const val KEY_TROPHY = "trophy"

private const val KEY_HUGGING_FACE = "hugging_face"

private const val KEY_ONCOMING_FIST = "oncoming_fist"

private const val KEY_CONSTRUCTION = "construction"

private const val UNICODE_UNICORN = "\uD83E\uDD84"

private const val UNICODE_COLLISION = "\uD83D\uDCA5"

private const val UNICODE_RED_HEART = "\u2764"

private const val UNICODE_PARTY_POPPER = "\uD83C\uDF89"

private const val UNICODE_TROPHY = "\uD83C\uDFC6"

private const val UNICODE_HUGGING_FACE = "\uD83E\uDD17"

private const val UNICODE_ONCOMING_FIST = "\uD83D\uDC4A"

private const val UNICODE_CONSTRUCTION = "\uD83D\uDEA7"

enum class Emoji(val key: String, val unicode: String) {
    UNICORN(KEY_UNICORN, UNICODE_UNICORN),
    COLLISION(KEY_COLLISION, UNICODE_COLLISION),
    RED_HEART(KEY_RED_HEART, UNICODE_RED_HEART),
    PARTY_POPPER(KEY_PARTY_POPPER, UNICODE_PARTY_POPPER),
    TROPHY(KEY_TROPHY, UNICODE_TROPHY),
    HUGGING_FACE(KEY_HUGGING_FACE, UNICODE_HUGGING_FACE),
    ONCOMING_FIST(KEY_ONCOMING_FIST, UNICODE_ONCOMING_FIST),
    CONSTRUCTION(KEY_CONSTRUCTION, UNICODE_CONSTRUCTION),
    /**
     * Sentinel returned by fromKey for any key that matches no other constant, so deserializing an
     * unrecognised emoji does not fail.
     */
    UNKNOWN("", "");

    companion object {
        /**
         * Built once from all constants; associateBy keeps the last constant when two share a key.
         */
        private val map = values().associateBy(Emoji::key)

        /**
         * A null or unmatched key falls through the elvis to UNKNOWN, for example
         * fromKey("trophy") gives TROPHY while fromKey("wave") gives UNKNOWN.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromKey(key: String?) = map[key] ?: UNKNOWN
    }
}
