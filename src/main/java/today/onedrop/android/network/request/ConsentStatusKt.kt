/*
 * Extension that treats an absent consent record as not given, and otherwise reads its flag.
 */
@file:JvmName("ConsentStatusKt")

package today.onedrop.android.network.request

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

private const val TYPE = "consent"

val Option<ConsentStatus>.isConsentGiven: Boolean
    get() = when (this) {
        None -> false
        is Some -> this.value.consentGiven
    }
