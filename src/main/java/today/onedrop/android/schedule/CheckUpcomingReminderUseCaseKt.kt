/*
 * Largest hours value across all remind-me-later options, or 0 if there are none.
 */
package today.onedrop.android.schedule

import today.onedrop.android.prompts.RemindMeLaterOption

internal val MAX_REMINDER_HRS = RemindMeLaterOption
    .values()
    .map { it.duration.hours }
    .maxOrNull() ?: 0
