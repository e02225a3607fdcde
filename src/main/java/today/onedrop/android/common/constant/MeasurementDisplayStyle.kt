/*
 * Each style sets three flags that Measurement.getDisplayText reads: whether to show a sign,
 * whether to append units, and whether unit names are long.
 */
package today.onedrop.android.common.constant

enum class MeasurementDisplayStyle(val useExplicitSign: Boolean, val useQualifier: Boolean, val useLongStyle: Boolean) {
    NO_QUALIFIER(false, false, false),
    NO_QUALIFIER_WITH_SIGN(true, false, false),
    SHORT(false, true, false),
    SHORT_WITH_SIGN(true, true, false),
    LONG(false, true, true),
    LONG_WITH_SIGN(true, true, true)
}
