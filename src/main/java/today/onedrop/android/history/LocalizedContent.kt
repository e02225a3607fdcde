/*
 * Sealed base for localized text: a required title and three optional strings.
 */
package today.onedrop.android.history

import arrow.core.Option

sealed class LocalizedContent {
  abstract val title: String
  abstract val subtitle: Option<String>
  abstract val value: Option<String>
  abstract val subvalue: Option<String>
}
