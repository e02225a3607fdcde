/*
 * Declares the Retrofit interface for FatSecret's REST endpoint and builds it with a Jackson
 * converter adjusted for FatSecret's JSON. All three calls take the map from
 * FatSecretRequestParams.asMap and differ only in their result type.
 */
package today.onedrop.android.log.food.search

import com.fasterxml.jackson.databind.DeserializationFeature
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.util.json.JacksonParser

interface FatSecretRestClient {
    /**
     * All three calls use the same path, and the method entry in the map picks the operation.
     * encoded = true sends the already escaped values unchanged.
     */
    @GET("rest/server.api")
    suspend fun searchFood(
        @QueryMap(encoded = true) parameters: Map<String, String>
    ): FatSecretFoodsPage

    @GET("rest/server.api")
    suspend fun getFoodDetails(
        @QueryMap(encoded = true) parameters: Map<String, String>
    ): FatSecretFoodDetails

    @GET("rest/server.api")
    suspend fun lookupBarcode(
        @QueryMap(encoded = true) parameters: Map<String, String>
    ): FatSecretBarcodeLookupResult

    companion object {
        /**
         * create uses this unless the system property named by
         * OneDropUrlProvider.LOCAL_SERVER_PROPERTY is set.
         */
        private const val BASE_URL = "https://platform.fatsecret.com/"
        /**
         * A copy, so the shared parser keeps its settings. Responses are read after unwrapping
         * their single root field, and a lone object is accepted where a list is expected.
         */
        private val JSON_PARSER = JacksonParser.DEFAULT_JACKSON_PARSER.copy()
            .enable(DeserializationFeature.UNWRAP_ROOT_VALUE)
            .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
        const val APP_KEY = "YOUR_FATSECRET_CONSUMER_KEY"
        const val APP_SECRET = "YOUR_FATSECRET_CONSUMER_SECRET"

        /**
         * @return An instance of [FatSecretRestClient].
         */
        fun create(httpClient: OkHttpClient): FatSecretRestClient =
            Retrofit.Builder()
                .client(httpClient)
                .baseUrl(System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY) ?: BASE_URL)
                .addConverterFactory(
                    JacksonConverterFactory.create(JSON_PARSER)
                )
                .build()
            .create(FatSecretRestClient::class.java)
    }
}
