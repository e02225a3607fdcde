/*
 * Loads the user's question groups from the v3 REST client and saves question answers back, and
 * each call first fetches user credentials and passes their token and user id. Loaded responses
 * are converted into an Either of JSON:API errors or question groups, and the slug lookup filters
 * that result. As a Preloadable it does nothing before authentication and fetches the groups after
 * it.
 */
package today.onedrop.android.question

import arrow.core.Either
import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import timber.log.Timber
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.Preloadable
import today.onedrop.android.network.request.JsonApiListRequest
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.user.GetUserCredentialsUseCase
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.toDomainModelOrError

@Singleton
class QuestionService @Inject constructor(
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val v3RestClient: OneDropV3RestClient
) : Preloadable {
    override val isPostAuthenPreloadBlocking: Boolean = false

    private var cachedQuestionGroups: QuestionGroup? = null

    override fun doPreAuthenPreload(): Completable {
        return Completable.complete()
    }

    /**
     * The fetched groups are discarded; only the success or failure of the request reaches the
     * caller.
     */
    override fun doPostAuthenPreload(): Completable {
        return getQuestionGroups().ignoreElement()
    }

    /**
     * Nothing is cleared until the returned Completable is subscribed.
     */
    fun clearCache(): Completable {
        return Completable.fromAction {
            Timber.tag(TAG).d("Clearing cache")
            cachedQuestionGroups = null
        }
    }

    fun getQuestionGroupBySlug(slug: QuestionGroup.Slug, partnerId: Option<String> = none()): Single<Either<List<JsonApiError>, Option<QuestionGroup>>> {
        return getQuestionGroups(partnerId).map {
            when (it) {
                is Either.Left -> it
                is Either.Right -> {
                    // Errors pass through unchanged; on success the first group whose slug matches
                    // slug.value becomes Some, and no match gives None.
                    Either.Right(it.value.find { it.slug.get() == slug.value }.toOption())
                }
            }
        }
    }

    /**
     * Returns the raw Retrofit response, so callers must check its status and body themselves.
     */
    fun saveQuestionAnswers(questionResponses: List<QuestionResponse>): Single<Response<JsonApiResponse<QuestionResponse>>> {
        return getUserCredentials.invokeRx().flatMap {
            v3RestClient.saveQuestionResponses(
                it.authToken.token,
                it.id.value,
                JsonApiListRequest(questionResponses)
            )
        }
    }

    fun getQuestionGroups(partnerId: Option<String> = none()): Single<Either<List<JsonApiError>, List<QuestionGroup>>> {
        return getUserCredentials.invokeRx()
            .flatMap {
                // A None partnerId is sent as null.
                v3RestClient.getQuestions(
                    it.authToken.token,
                    it.id.value,
                    partnerId.orNull()
                )
            }
            .map { it.toDomainModelOrError() }
    }
}
