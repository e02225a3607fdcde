/*
 * Builds shop requests that carry the auth token, the locale and optional tracking parameters. A
 * language header is attached to each request.
 */
package today.onedrop.android.web

import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.util.LocaleUtils

class Shopify {
    
    companion object {
        
        /**
         * The %s is replaced with the slug. For example, the STORE slug gives
         * ".../v3/shopify/shopify-url".
         */
        private const val SHOPIFY_REDIRECT_URL_PATTERN = "https://api.vendor-shop.example/v3/shopify/%s"
        private const val SHOPIFY_TEST_URL_PATTERN = "https://store-test.vendor-shop.example/collections/bundle-1"

        private const val PARAM_LOCALE = "locale"
        private const val PARAM_AUTH_TOKEN = "X-Auth-Token"

        fun buildRequest(authToken: V3AuthToken, urlSlug: String, trackingData: Utm? = null, useTestStore: Boolean = false): HttpRequest {
            // When the test store is selected, the fixed test URL is used and urlSlug is ignored.
            val shopifyUrl = if (!useTestStore) String.format(SHOPIFY_REDIRECT_URL_PATTERN, urlSlug) else SHOPIFY_TEST_URL_PATTERN
            // These parameters are merged with any already present in the URL. Set union drops
            // exact duplicates, so a tracking pair identical to one listed here appears only once.
            return HttpRequest(
                shopifyUrl,
                headers = setOf(LanguageCodeHeader()),
                queryParams = setOf(
                    QueryParam(PARAM_AUTH_TOKEN to authToken.token),
                    QueryParam(PARAM_LOCALE to LocaleUtils().languageTag)
                ) + (trackingData?.toQueryParams() ?: emptySet())
            )
        }

    }

    /**
     * Each slug names the path segment filled into the redirect URL pattern.
     */
    enum class Page(val slug: String) {

        STORE("shopify-url"),
        SUBSCRIPTION("shopify-url-change"),
        HISTORY("shopify-url-history"),
        BILLING("shopify-url-billing"),
        REORDER("shopify-url-reorder"),
        STRIP_TOP_UP("shopify-url-strip-top-up"),
        REORDER_LANCETS("shopify-url-reorder-lancets")

    }

}
