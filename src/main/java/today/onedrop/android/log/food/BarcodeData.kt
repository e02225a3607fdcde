/*
 * Wraps a barcode string so it can serve as a food library search query.
 */
package today.onedrop.android.log.food

import kotlin.jvm.JvmInline

@JvmInline value class BarcodeData(val value: String) : FoodLibrarySearchQuery
