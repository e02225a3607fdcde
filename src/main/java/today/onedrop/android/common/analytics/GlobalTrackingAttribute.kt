package today.onedrop.android.common.analytics

import arrow.core.Option

/**
 * A key-value data class used to describe a single analytics user attribute.
 */
data class GlobalTrackingAttribute(
  val type: Type,
  val value: Option<Any>
) {
  /**
   * The type of the attribute
   */
  interface Type {
    /**
     * Used as the user property name when the attribute is synced.
     */
    val key: String
  }
}
