package today.onedrop.android.network

import arrow.core.Either
import arrow.core.Some
import arrow.core.none
import com.fasterxml.jackson.core.type.TypeReference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.onboarding.auth.AuthenticationError
import today.onedrop.android.user.Partner
import today.onedrop.android.util.extension.toDomainModelOrError
import today.onedrop.android.util.json.JacksonParser.JACKSON_JSON_API_PARSER

/** How the REST client's JSON:API bodies become models and errors (NetworkModule's Jackson converter). */
class JsonApiResponseTest {

    /**
     * The anonymous TypeReference subclass keeps the generic JsonApiResponse<Partner> type at run
     * time, which Jackson needs in order to bind the resource's attributes to Partner.
     */
    private val partnerResponse = object : TypeReference<JsonApiResponse<Partner>>() {}

    /**
     * Wraps a JSON body as a failed Retrofit response with status 422 and the JSON:API media type.
     */
    private fun errorResponse(json: String): Response<JsonApiResponse<Partner>> =
        Response.error(422, json.toResponseBody("application/vnd.api+json".toMediaType()))

    @Test
    fun `a resource's id and type reach its model, and absent fields take their defaults`() {
        val body = JACKSON_JSON_API_PARSER.readValue(
            """{"data":{"type":"partner","id":"p1","attributes":{"createdAt":"2020-01-02T03:04:05.000Z",
              "updatedAt":"2020-01-02T03:04:05.000Z","apiSlug":"acme","name":"Acme","layoutIndex":2}}}""",
            partnerResponse
        )

        // The success side holds a list, even when data is a single resource.
        val partners = (Response.success(body).toDomainModelOrError() as Either.Right).value

        val partner = partners.single()
        assertEquals(Some("p1"), partner.id)
        assertEquals("Acme", partner.displayName)
        assertEquals(none<String>(), partner.primaryIconUrl)
        // Compared as milliseconds so that the time zone of the parsed DateTime does not affect
        // equality.
        assertEquals(DateTime(2020, 1, 2, 3, 4, 5, DateTimeZone.UTC).millis, partner.createdAt.millis)
    }

    @Test
    fun `error bodies become JSON API errors, and an expired token fails authentication`() {
        val result = errorResponse("""{"errors":[{"code":"invalid-request","title":"Bad","detail":"No name"}]}""")
            .toDomainModelOrError()
        // Each error object becomes one entry on the failure side and keeps its code.
        assertEquals(listOf("invalid-request"), (result as Either.Left).value.map { it.code })

        // This code does not come back as a failure value; the conversion throws instead.
        assertThrows(AuthenticationError.InvalidAuthToken::class.java) {
            errorResponse("""{"errors":[{"code":"token-expired-or-missing"}]}""").toDomainModelOrError()
        }
    }

    @Test
    fun `a request sends its model as JSON API attributes, a new one without an id`() {
        // No id marks a resource the server has not stored yet.
        val partner = Partner(id = none(), createdAt = DateTime(0), updatedAt = DateTime(0), apiSlug = "acme",
            name = "Acme", layoutIndex = 1)

        val json = JACKSON_JSON_API_PARSER.readTree(JACKSON_JSON_API_PARSER.writeValueAsString(JsonApiRequest(partner)))

        assertEquals("partner", json["data"]["type"].asText())
        assertEquals("Acme", json["data"]["attributes"]["name"].asText())
        assertFalse(json["data"].has("id"))
    }
}
