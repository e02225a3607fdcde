/*
 * Builds the signed query parameters for FatSecret REST calls, using OAuth 1.0 with HMAC-SHA1.
 * Each subclass fixes an API method and its own parameters, and the base class adds the shared
 * format, region and OAuth fields when the object is constructed. asMap merges both sets, signs
 * them with generateOauthSignature, and returns them sorted with oauth_signature added. Values are
 * percent-encoded here, so they must not be encoded again downstream.
 */
package today.onedrop.android.log.food.search

import android.util.Base64
import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import org.joda.time.Duration
import org.joda.time.Seconds
import today.onedrop.android.log.food.BarcodeData
import today.onedrop.android.log.food.FoodObject
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.log.food.QueryText
import today.onedrop.android.web.QueryParam

/**
 * Nonce and timestamp are fixed per instance, so calling asMap twice on the same object gives the
 * same signature.
 */
internal sealed class FatSecretRequestParams(
    private val method: String,
    private val requestSpecificParams: Set<QueryParam>,
    private val foodRegion: FoodRegion,
    oauthTimestamp: Seconds,
    oauthNonce: String
) {
    /**
     * These fields are signed together with the request-specific ones, so any change here changes
     * every signature.
     */
    private val commonParams: Set<QueryParam> = setOf(
        QueryParam("format" to "json"),
        QueryParam("method" to method),
        QueryParam("language" to foodRegion.getLanguageCode()),
        QueryParam("region" to foodRegion.code),
        QueryParam("oauth_version" to "1.0"),
        QueryParam("oauth_signature_method" to "HMAC-SHA1"),
        QueryParam("oauth_consumer_key" to FatSecretRestClient.APP_KEY),
        QueryParam("oauth_timestamp" to oauthTimestamp.seconds.toString()),
        QueryParam("oauth_nonce" to oauthNonce),
    )

    fun asMap(): Map<String, String> {
        // Create OAuth signature for all of the param fields.
        val params = commonParams + requestSpecificParams
        // The signature covers this URL, so it has to match the address the request is actually
        // sent to.
        val url = "https://platform.fatsecret.com/rest/server.api"
        val signature = generateOauthSignature(
            httpMethod = "GET",
            requestUri = url,
            allParams = params
        )
        // oauth_signature is added only after signing because it cannot be part of its own base
        // string.
        val signatureParam = QueryParam("oauth_signature" to signature)
        // Convert the query params to a java.util.Map.
        return (params + signatureParam)
            .sortedBy { "${it.field}=${it.value}" }
            .map { it.field to it.value }
            .toMap()
    }

    /**
     * As data classes, instances also compare their nonce and timestamp, so two searches for the
     * same text are normally unequal. search_expression is encoded here and then encoded again
     * inside the signature base string.
     */
    data class Search(
        val queryText: QueryText,
        val foodRegion: FoodRegion,
        val maxResults: Int,
        private val oauthNonce: String = generateNonce(),
        private val oauthTimestamp: Seconds = generateOAuthTimestamp()
    ) : FatSecretRequestParams(
        method = "foods.search",
        requestSpecificParams = setOf(
            QueryParam("max_results" to maxResults.toString()),
            QueryParam("search_expression" to queryText.value.urlEncode()),
            QueryParam("generic_description" to "portion")
        ),
        foodRegion = foodRegion,
        oauthTimestamp = oauthTimestamp,
        oauthNonce = oauthNonce
    )

    data class Barcode(
        val barcode: BarcodeData,
        val foodRegion: FoodRegion,
        private val oauthNonce: String = generateNonce(),
        private val oauthTimestamp: Seconds = generateOAuthTimestamp()
    ) : FatSecretRequestParams(
        method = "food.find_id_for_barcode",
        requestSpecificParams = setOf(QueryParam("barcode" to barcode.value.urlEncode())),
        foodRegion = foodRegion,
        oauthTimestamp = oauthTimestamp,
        oauthNonce = oauthNonce
    )

    data class GetFood(
        val id: FoodObject.RemoteId,
        val foodRegion: FoodRegion,
        private val oauthNonce: String = generateNonce(),
        private val oauthTimestamp: Seconds = generateOAuthTimestamp()
    ) : FatSecretRequestParams(
        method = "food.get.v2",
        requestSpecificParams = setOf(QueryParam("food_id" to id.value.urlEncode())),
        foodRegion = foodRegion,
        oauthTimestamp = oauthTimestamp,
        oauthNonce = oauthNonce
    )

    companion object {
        private const val OAUTH_SIGNATURE_METHOD = "HmacSHA1"

        /**
         * @return A random lowercase alphabetic string of 2 to 9 characters that should be used as
         * the request nonce if the API requires one.
         */
        private fun generateNonce(): String = StringBuilder().apply {
            // nextInt(8) is 0 to 7, so the upper bound is 1 to 8 and the inclusive range runs 2 to
            // 9 times; for example, 3 gives 0..4 and five letters.
            for (i in 0..Random.nextInt(8) + 1) {
                append(('a' + Random.nextInt(26)))
            }
        }.toString()

        // Whole seconds since the epoch, truncated, so 12,345 ms becomes 12.
        private fun generateOAuthTimestamp(): Seconds =
            Duration.millis(System.currentTimeMillis()).toStandardSeconds()

        /**
         * Builds the OAuth 1.0 HMAC-SHA1 signature: the HTTP method, the escaped request URI and the
         * escaped, sorted parameter string are joined with '&' and signed with the app secret. The
         * Base64 result is trimmed and URL-encoded.
         */
        private fun generateOauthSignature(
            httpMethod: String,
            requestUri: String,
            allParams: Set<QueryParam>
        ): String {
            val escapedRequestUri = requestUri.urlEncode()
            // Pairs are sorted as whole field=value strings, then the joined string is escaped
            // once more, turning '&' and '=' into %26 and %3D.
            val escapedParamsString = allParams
                .map { "${it.field}=${it.value}" }
                .sorted()
                .joinToString("&")
                .urlEncode()
            val signatureBaseString = listOf(httpMethod, escapedRequestUri, escapedParamsString)
                .joinToString("&")
            // The key is the consumer secret plus '&' with nothing after it, since no token secret
            // is used.
            val bytes = "${FatSecretRestClient.APP_SECRET}&".toByteArray()
            val key = SecretKeySpec(bytes, OAUTH_SIGNATURE_METHOD)
            val mac = Mac.getInstance(OAUTH_SIGNATURE_METHOD)
            mac.init(key)
            val rawHmac = mac.doFinal(signatureBaseString.toByteArray())
            // Base64.DEFAULT ends its output with a newline, which trim removes before '+', '/'
            // and '=' are escaped for the URL.
            return Base64.encodeToString(rawHmac, Base64.DEFAULT)
                .trim()
                .urlEncode()
        }

        // URLEncoder writes spaces as '+', so they become %20, and '*', which URLEncoder leaves as
        // it is, becomes %2A.
        private fun String.urlEncode(): String = URLEncoder.encode(this, "utf-8")
            .replace("+", "%20")
            .replace("!", "%21")
            .replace("*", "%2A")
            .replace("\\", "%27")
            .replace("(", "%28")
            .replace(")", "%29")
    }
}
