/*
 * Device attributes for global tracking, each carrying the string key it is reported under.
 */
package today.onedrop.android.common.analytics

enum class DeviceAttribute(override val key: String) : GlobalTrackingAttribute.Type {
    OPERATING_SYSTEM("os"),
    LANGUAGE_CODE("languageCode"),
    REGION_CODE("regionCode"),
    VERSION_CODE("appVersionCode")
}
