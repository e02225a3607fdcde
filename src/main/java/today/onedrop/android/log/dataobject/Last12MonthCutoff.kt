package today.onedrop.android.log.dataobject

import org.joda.time.DateTime

/**
 * Provides the [DateTime] value that is exactly 1 year ago.
 */
internal class Last12MonthCutoff {

  /**
   * Reads the device clock on every call; Joda clamps Feb 29 to Feb 28.
   */
  suspend operator fun invoke(): DateTime = DateTime.now().minusYears(1)
}
