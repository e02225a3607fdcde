/*
 * Flattens an adaptive support model into a string-to-string attribute map. The secondary
 * constructor reads the data type key, the type, a direction and the localized text and button
 * fields. The companion helpers turn optional values into strings, writing "none" when a value is
 * absent. Only predictions and trends supply a direction.
 */
package today.onedrop.android.asm

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import java.util.Locale

data class AsmAttributes (
    val attributes: Map<String, String>
) {
    /**
     * Optional fields still produce an entry; for example, a missing secondary button URL gives
     * the value "none" rather than dropping the key.
     */
    constructor(adaptiveSupportModel: AdaptiveSupportModel) : this(
        mapOf(
            "dataType" to adaptiveSupportModel.dataType.key,
            "type" to adaptiveSupportModel.type,
            "direction" to getDirection(adaptiveSupportModel).asAttributeValue(),
            "primaryButtonUrl" to adaptiveSupportModel.localizedContent.primaryButtonUrl.asAttributeValue(),
            "primaryButtonTitle" to adaptiveSupportModel.localizedContent.primaryButtonTitle.asAttributeValue(),
            "secondaryButtonUrl" to adaptiveSupportModel.localizedContent.secondaryButtonUrl.asAttributeValue(),
            "secondaryButtonTitle" to adaptiveSupportModel.localizedContent.secondaryButtonTitle.asAttributeValue(),
            " title" to adaptiveSupportModel.localizedContent.title,
            "body" to adaptiveSupportModel.localizedContent.body
        )
    )

    companion object {
        private fun Option<String>.asAttributeValue() = when (this) {
            is None -> "none"
            is Some -> value
        }

        // The direction is the trend's enum name lowercased with the default locale. Every other
        // subtype yields None, so its attribute becomes "none".
        private fun getDirection(asm: AdaptiveSupportModel): Option<String> = when (asm) {
            is Prediction -> asm.trend.some()
            is Trend -> asm.trend.some()
            is Outlier,
            is LegacyReinforcement,
            is OtherAsm,
            is InsightPrompt -> none<TrendDirection>()
            is InsightReinforcement -> none<TrendDirection>()
        }.map { it.name.lowercase(Locale.getDefault()) }
    }
}
