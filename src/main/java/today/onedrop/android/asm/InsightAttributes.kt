/*
 * Flattens an insight into a string map of slug, the LocaleUtils region code, data type key,
 * behavior change technique and content type key, with "none" used when either optional field is
 * absent.
 */
package today.onedrop.android.asm

import arrow.core.getOrElse
import today.onedrop.android.util.LocaleUtils

data class InsightAttributes(
        val attributes: Map<String, String>
) {
    constructor(insight: Insight) : this(
            attributes = mapOf(
                    "slug" to insight.slug,
                    "locale" to LocaleUtils().regionCode,
                    "momentType" to insight.dataType.key,
                    "bct" to insight.localizedContent.behaviorChangeTechnique.fold({ "none" }, { it }),
                    "type" to insight.localizedContent.type.map { it.key }.getOrElse { "none" }
            )
    )
}
