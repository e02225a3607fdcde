/*
 * Keeps the loaded data object summaries keyed by local id, so adding a summary with a known id
 * replaces the old one, and lists them by display date, newest first.
 */
package today.onedrop.android.stream

import today.onedrop.android.log.dataobject.DataObjectSummary
import today.onedrop.android.moment.DataObjectIdCompat

internal class MyHealthDataModel {
  private val itemsByLocalId = LinkedHashMap<DataObjectIdCompat.Local, DataObjectSummary>()

  /**
   * Sorted again on every read.
   */
  val items: List<DataObjectSummary> get() = itemsByLocalId.values.toList().sortedByDescending { it.displayDate }

  fun clear() {
    itemsByLocalId.clear()
  }

  fun addDataObjects(dataObjects: List<DataObjectSummary>) {
    dataObjects.forEach { itemsByLocalId.put(it.localId, it) }
  }

  fun removeDataObject(dataObject: DataObjectSummary) {
    itemsByLocalId.remove(dataObject.localId)
  }

  fun isNotEmpty() = itemsByLocalId.isNotEmpty()
}
