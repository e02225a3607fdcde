/*
 * Payloads of this sealed kind may carry a trend and text that describes it.
 */
package today.onedrop.android.history

import arrow.core.Option
import today.onedrop.android.common.ui.DisplayText

public sealed interface TrendPayload : BasePayload {
    public val trend: Option<HealthTileTrend>
    public val trendText: Option<DisplayText>
}
