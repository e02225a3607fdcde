package today.onedrop.android.log.dataobject

// Synchronization
private const val DATA_OBJECT_SYNC_WORK_TAG = "DataObjectSync"
