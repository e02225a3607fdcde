/*
 * Common contract for answers, each identified by a string answerId.
 */
package today.onedrop.android.question

interface Answer {
    val answerId: String
}
