/*
 * Declares the float bounds, minVal and maxVal, that a presentable unit allows.
 */
package today.onedrop.android.common.constant

interface LimitedRangeUnit : PresentableUnit {
    val maxVal: Float
    val minVal: Float
}
