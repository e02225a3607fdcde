/*
 * Two feedback ratings, each paired with its string value.
 */
package today.onedrop.android.asm

enum class Feedback(val value: String) {
  USEFUL("Useful"),
  NOT_USEFUL("Not_Useful")
}
