/*
 * Builds the terms and our-approach HTML snippet requests against the base URL, each with a
 * language-code header, for GdprWebViewPreloader to preload.
 */
package today.onedrop.android.main

import javax.inject.Inject

import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.web.HttpRequest
import today.onedrop.android.web.LanguageCodeHeader

class GdprHttpRequestProvider @Inject constructor(
    private val oneDropUrlProvider: OneDropUrlProvider
) {
    /**
     * Computed per access, so each read rebuilds the request from the current base URL.
     */
    val termsRequest: HttpRequest
        get() = HttpRequest(
            oneDropUrlProvider.baseUrl + "/htmlsnippet/gdpr",
            setOf(LanguageCodeHeader())
        )

    val ourApproachRequest: HttpRequest
        get() = HttpRequest(
            oneDropUrlProvider.baseUrl + "/htmlsnippet/our_approach",
            setOf(LanguageCodeHeader())
        )
}
