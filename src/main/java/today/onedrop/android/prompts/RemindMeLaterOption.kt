/*
 * Three reminder delays, each storing its length as Joda-Time Hours.
 */
package today.onedrop.android.prompts

import org.joda.time.Hours

enum class RemindMeLaterOption(val duration: Hours) {
  IN_TWO_HOURS(Hours.TWO),
  IN_FOUR_HOURS(Hours.FOUR),
  IN_EIGHT_HOURS(Hours.EIGHT);
}
