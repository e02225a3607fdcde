package today.onedrop.android.log.food.search

/**
 * Reason strings reported when a barcode scan produces no food.
 */
private const val BARCODE_SCAN_FAILED_NO_RESULTS = "FatSecret returned 0 results"
private const val BARCODE_SCAN_FAILED_UNKNOWN_ERROR = "Unknown Reason"
private const val BARCODE_SCAN_FAILED_USER_ABORT = "User Aborted"
private val tag = SearchFoodPresenter::class.java.simpleName
