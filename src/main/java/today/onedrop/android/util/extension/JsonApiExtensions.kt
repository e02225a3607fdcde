package today.onedrop.android.util.extension

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.toOption
import okhttp3.ResponseBody
import retrofit2.Response
import today.onedrop.android.network.DomainModel
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.response.JsonApiMetaResponse
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.network.response.MaybeErrorResponse
import today.onedrop.android.onboarding.auth.AuthenticationError
import today.onedrop.android.util.json.GsonParser

/**
 * A 304 is reported as a synthetic "no-new-data" error without reading the body. Otherwise the
 * error body is parsed as a JsonApiResponse and its errors are returned; a missing body, malformed
 * JSON caught by runCatching, or a null errors field each give an empty list.
 */
private fun <MaybeErrorResponseT : MaybeErrorResponse> Response<MaybeErrorResponseT>.parseErrors(
    body: ResponseBody?
): List<JsonApiError> = when {
    code() == 304 -> listOf(JsonApiError("no-new-data", "No new data due to ETag check"))
    else -> body?.string()?.let { errorJson ->
        runCatching {
            val jsonApiError = GsonParser.DEFAULT.fromJson(errorJson, JsonApiResponse::class.java)
            jsonApiError?.errors
        }.getOrNull()
    } ?: emptyList<JsonApiError>()
}

/**
 * Converts this [Response] to a [JsonApiResponse], mapping any network errors to a list of
 * [JsonApiError]s, and handling errors on the JsonApiResponse data object potentially missing.
 *
 * @see [MaybeErrorResponse]
 */

fun <MaybeErrorResponseT : MaybeErrorResponse> Response<MaybeErrorResponseT>.toJsonApiResponseOrError(): Either<
        List<JsonApiError>, MaybeErrorResponseT> {
    // Retrofit's body() may be null on a successful response, so the right side holds an Option
    // that is resolved below, with None turning into an empty error list.
    val requestResult: Either<List<JsonApiError>, Option<MaybeErrorResponseT>> = when {
        isSuccessful -> Either.Right(body().toOption())
        else -> Either.Left(parseErrors(errorBody()))
    }
    return when (requestResult) {
        is Either.Left -> when {
            // An expired or missing token is raised as an authentication failure
            requestResult.value.any { it.code == "token-expired-or-missing" } ->
                throw AuthenticationError.InvalidAuthToken
            else -> Either.Left(requestResult.value)
        }
        is Either.Right -> when (val option = requestResult.value) {
            is None -> Either.Left(emptyList())
            is Some -> Either.Right(option.value)
        }
    }
}

/**
 * Converts this [Response] to a list of its [DomainModel]s, mapping any network errors to a list of
 * [JsonApiError]s, and handling errors on the JsonApiResponse data object potentially missing.
 *
 * @see [DomainModel]
 */
fun <ModelT : DomainModel> Response<JsonApiResponse<ModelT>>.toDomainModelOrError(): Either<List<JsonApiError>,
        List<ModelT>> =
    when (val maybeErrorResponse: Either<List<JsonApiError>, JsonApiResponse<ModelT>> =
        toJsonApiResponseOrError()) {
        is Either.Right -> Either.Right(maybeErrorResponse.value.data?.mapNotNull { it.attributes } ?: emptyList())
        is Either.Left -> Either.Left(maybeErrorResponse.value)
    }


/**
 * The right side is None when data is absent or no entry has attributes. An empty error list is
 * thrown rather than returned.
 */
fun <ModelT : DomainModel> Response<JsonApiResponse<ModelT>>.firstDomainModelOrError(): Either<List<JsonApiError>,
        Option<ModelT>> =
    when (val maybeErrorResponse: Either<List<JsonApiError>, List<ModelT>> = toDomainModelOrError()) {
        is Either.Right -> Either.Right(maybeErrorResponse.value.firstOrNone())
        is Either.Left -> when {
            maybeErrorResponse.value.isEmpty() ->
                throw NoSuchElementException("Received error response with no error data")
            else -> Either.Left(maybeErrorResponse.value)
        }
    }

/**
 * Option.get() throws on None, so a successful response carrying no models raises an exception
 * here instead of producing a Left.
 */
fun <ModelT : DomainModel> Response<JsonApiResponse<ModelT>>.requireFirstDomainModelOrError(): Either<
    List<JsonApiError>, ModelT> =
    when (val maybeErrorResponse: Either<List<JsonApiError>, Option<ModelT>> = firstDomainModelOrError()) {
        is Either.Right -> Either.Right(maybeErrorResponse.value.get())
        is Either.Left -> Either.Left(maybeErrorResponse.value)
    }

/**
 * A null meta on a successful response throws through toOption().get().
 */
fun <MetaResponseT> Response<JsonApiMetaResponse<MetaResponseT>>.metaOrError(): Either<
        List<JsonApiError>, MetaResponseT> =
    when (val maybeErrorResponse = toJsonApiResponseOrError()) {
        is Either.Right -> Either.Right(maybeErrorResponse.value.meta.toOption().get())
        is Either.Left -> when {
            maybeErrorResponse.value.isEmpty() ->
                throw NoSuchElementException("Received error response with no error data")
            else -> Either.Left(maybeErrorResponse.value)
        }
    }
