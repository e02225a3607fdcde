package today.onedrop.android.web

import arrow.core.flattenOption
import arrow.core.toOption
import java.io.Serializable

/**
 * An abstraction for a series of UTM tracking parameters.
 *
 * @param source Source of traffic for a banner etc.
 * @param content Identified the specific link among many others on the same page.
 * @param medium Marketing medium: email, CPC etc.
 * @param campaign Name of the specific campaign.
 */
data class Utm(
    val source: String = "android-app",
    val content: String? = null,
    val medium: String? = null,
    val campaign: String? = null
) : Serializable {
    /**
     * utm_source is always added; content, medium and campaign are added only when non-null.
     */
    fun toQueryParams(): Set<QueryParam> {
        val params = mutableSetOf<QueryParam>()
        params.add(QueryParam("utm_source", source))
        content?.let { params.add(QueryParam("utm_content", it)) }
        medium?.let { params.add(QueryParam("utm_medium", it)) }
        campaign?.let { params.add(QueryParam("utm_campaign", it)) }
        return params
    }

    /**
     * Only medium and campaign are tracked, and null ones are dropped. For example, medium "email"
     * with campaign null gives {"utmMedium" to "email"}.
     */
    fun toTrackingAttrs(): Map<String, String> {
        val list = listOf(
            medium.toOption().map { "utmMedium" to it },
            campaign.toOption().map { "utmCampaign" to it }
        )
        return list.flattenOption().toMap()
    }
}
