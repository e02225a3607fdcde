/*
 * Payloads of this sealed kind expose an optional percentage progress value.
 */
package today.onedrop.android.history

import arrow.core.Option

public sealed interface ProgressPayload : BasePayload {
    public val progressValue: Option<PercentValueWithoutDisplayStyle>
}
