/*
 * Sets the text that every localized content variant supplies: a required title and body, plus
 * optional primary and secondary button titles and URLs.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import arrow.core.Option

sealed class LocalizedContent : Parcelable {
    abstract val title: String
    abstract val body: String
    abstract val primaryButtonTitle: Option<String>
    abstract val primaryButtonUrl: Option<String>
    abstract val secondaryButtonTitle: Option<String>
    abstract val secondaryButtonUrl: Option<String>
}
