package today.onedrop.android.meds.schedule.confirm

/**
 * Indicate users decision to confirm or deny scheduled data entry in the app
 */
enum class DueScheduleItemDecision {
	/**
	 * User accepted the scheduled entry.
	 */
	CONFIRMED,
	/**
	 * User declined it.
	 */
	DENIED
}
