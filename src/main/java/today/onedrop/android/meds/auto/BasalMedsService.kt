package today.onedrop.android.meds.auto

private const val TAG = "BasalMedsService"
private const val AUTO_BASAL_SYNC_WORK_TAG = "AutoBasalSync"
/**
 * Normalized day positions run up to 1.0f, which marks the end of the day.
 */
private const val END_OF_DAY_NORMALIZED = 1.0f
