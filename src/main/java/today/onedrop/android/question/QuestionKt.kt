/*
 * Holds a set with one slug string and a first sequence number of 1.
 */
package today.onedrop.android.question

internal val disabledSlugs = setOf("birthday")

private const val FIRST_QUESTION_SEQUENCE_NUMBER = 1
