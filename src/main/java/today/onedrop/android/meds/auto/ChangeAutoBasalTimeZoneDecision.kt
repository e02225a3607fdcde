/*
 * Two-valued outcome, approved or denied, of an auto basal time zone change.
 */
package today.onedrop.android.meds.auto

enum class ChangeAutoBasalTimeZoneDecision {
    APPROVED, DENIED
}
