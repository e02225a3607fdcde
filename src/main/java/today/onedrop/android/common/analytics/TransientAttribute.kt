/*
 * Names the four UTM campaign parameters and their analytics keys, filled by
 * TrackingAttributes.updateUtm.
 */
package today.onedrop.android.common.analytics

enum class TransientAttribute(override val key: String) : GlobalTrackingAttribute.Type {
    UTM_CAMPAIGN("utm_campaign"),
    UTM_SOURCE("utm_source"),
    UTM_CONTENT("utm_content"),
    UTM_MEDIUM("utm_medium")
}
