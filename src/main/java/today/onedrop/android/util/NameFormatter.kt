package today.onedrop.android.util

import arrow.core.Option
import arrow.core.flattenOption
import arrow.core.toOption

/**
 * Utility functions for formatting user names.
 *
 */
object NameFormatter {

    private const val MISSING_INITIALS_PLACEHOLDER = '-'

    /**
     * Builds a full name from [firstName] and [lastName]. If both are present, full name
     * will be [firstName] + " " + [lastName]. If only one or none is present, so will be the
     * full name. If none is present, None will be returned to indicate the missing full name.
     */
    fun toFullName(firstName: Option<String>, lastName: Option<String>): Option<String> {
        // Names are trimmed and blank ones dropped before joining. For example, (" Ann ", None)
        // gives "Ann", and ("  ", None) gives None.
        return listOf(firstName, lastName)
            .map { it.map(String::trim) }
            .flattenOption()
            .filter(String::isNotEmpty)
            .joinToString(" ")
            .toOption()
            .filter(String::isNotBlank)
    }

    /**
     * @return [Char] representing the first initial from the provided [String] or the
     *         [MISSING_INITIALS_PLACEHOLDER] if not present.
     */
    private fun extractInitial(initial: Option<String>): Char {
        // Missing, empty or whitespace-only input falls back to the placeholder.
        return initial
            .map(String::trim)
            .filter(String::isNotEmpty)
            .map { it.first() }
            .fold(
                { MISSING_INITIALS_PLACEHOLDER },
                { it }
            )
    }

    /**
     * @return initials for the [firstName] and [lastName].
     *         If either is missing, [MISSING_INITIALS_PLACEHOLDER] will be used in its stead.
     */
    fun toInitials(firstName: Option<String>, lastName: Option<String>): String {
        // Always two characters. For example, ("ann", None) gives "A-"; the placeholder is
        // unchanged by upper-casing.
        return listOf(firstName, lastName)
            .map { initial -> extractInitial(initial).toUpperCase() }
            .joinToString("")
    }

}
