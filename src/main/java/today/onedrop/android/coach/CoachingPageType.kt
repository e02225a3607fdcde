/*
 * Names the two kinds of page the coaching screen can show.
 */
package today.onedrop.android.coach

enum class CoachingPageType {
    PROGRAM,
    CHAT
}
