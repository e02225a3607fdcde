/*
 * Unit-tests how store requests are built: Shopify.buildRequest with a token, a page slug and a
 * campaign, and HttpRequest keeping the query parameters already in an address beside added ones.
 * It runs on a plain Application, so none of the app's own setup runs.
 */
package today.onedrop.android.web

import android.app.Application
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.onedrop.android.onboarding.auth.V3AuthToken

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreRequestTest {

    @Test
    fun `a store page opens with the user's token, locale, language and campaign`() {
        val deviceLocale = Locale.getDefault()
        // The default locale is changed only around the build and restored in finally, so a
        // failing build can't leave es_US behind for other tests.
        Locale.setDefault(Locale("es", "US"))
        val request = try {
            Shopify.buildRequest(V3AuthToken("token-1"), Shopify.Page.REORDER.slug, Utm(campaign = "spring"))
        } finally {
            Locale.setDefault(deviceLocale)
        }

        val uri = request.uri
        // clearQuery leaves only the base address, so the page slug is checked apart from the
        // parameters.
        assertEquals("https://api.vendor-shop.example/v3/shopify/shopify-url-reorder", uri.buildUpon().clearQuery().build().toString())
        assertEquals("token-1", uri.getQueryParameter("X-Auth-Token"))
        // The locale parameter has language and country, es_US, while Accept-Language below has
        // only the language, es.
        assertEquals("es_US", uri.getQueryParameter("locale"))
        assertEquals("android-app", uri.getQueryParameter("utm_source"))
        assertEquals("spring", uri.getQueryParameter("utm_campaign"))
        assertEquals(mapOf("Accept-Language" to "es"), request.headers.mapValuesByName())
    }

    @Test
    fun `query parameters already in the address are kept beside the added ones`() {
        val request = HttpRequest("https://partner.example/link?state=abc", queryParams = setOf(AuthTokenQueryParam(V3AuthToken("t"))))

        // queryParams is a set holding both the state parsed from the address and the added token.
        assertEquals(setOf(QueryParam("state", "abc"), QueryParam("X-Auth-Token", "t")), request.queryParams)
        assertEquals("abc", request.uri.getQueryParameter("state"))
    }
}
