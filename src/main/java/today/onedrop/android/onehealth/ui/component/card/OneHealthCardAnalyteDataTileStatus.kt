/*
 * Four statuses for an analyte data tile, declared from GOOD through WARNING.
 */
package today.onedrop.android.onehealth.ui.component.card

enum class OneHealthCardAnalyteDataTileStatus {
    GOOD,
    NEUTRAL,
    CAUTION,
    WARNING,
}
