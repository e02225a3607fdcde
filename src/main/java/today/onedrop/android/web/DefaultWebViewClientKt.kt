/*
 * Constants shared with DefaultWebViewClient for building email intents and matching mailto links.
 */
@file:JvmName("DefaultWebViewClientKt")

package today.onedrop.android.web

internal const val EMAIL_INTENT_TYPE = "message/rfc822"

internal const val MAILTO_URI_SCHEME = "mailto:"
