/*
 * Maps an optional stored long to an optional Joda DateTime; None stays None.
 */
package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import org.joda.time.DateTime

internal object AppPrefsDateTimeReader : (Option<Long>) -> Option<DateTime> {
  override fun invoke(maybeValue: Option<Long>): Option<DateTime> = when (maybeValue) {
    is None -> none()
    is Some -> {
      // Joda reads the long as epoch milliseconds in the default time zone.
      DateTime(maybeValue.value)
        .some()
    }
  }
}
