package today.onedrop.android.log.dataobject

import org.joda.time.DateTime

/**
 * Provides the [DateTime] value of the current time.
 */
internal class RecentlyUpdatedCutoff {

  /**
   * Evaluated on every call, so each invocation yields a fresh cutoff.
   */
  suspend operator fun invoke(): DateTime = DateTime.now()
}
