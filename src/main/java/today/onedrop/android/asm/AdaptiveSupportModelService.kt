package today.onedrop.android.asm

import arrow.core.Either
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.none
import arrow.core.right
import arrow.core.toOption
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.response.EmptyResponse
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.user.MissingUserIdException
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.toDomainModelOrError

/**
 * Methods for sending and receiving communications with the V3 ASM Service.
 */
@Singleton
class AdaptiveSupportModelService @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService,
    private val userService: UserService,
    private val testSettingsManager: TestSettingsManager
) {
    // ASM calls are throttled to one at a time.
    private var isAsmCheckPending: Boolean = false
    /**
     * ETag of the last successfully parsed response, sent with the next request. It stays none
     * until such a response arrives.
     */
    private var asmEtag: Option<String> = none()

    /**
     * Method for retrieving the Adaptive Support Models for the user. The provided [dataType] indicates whether
     * to restrict the response to that data type.
     *
     * @param dataType the type of data
     */
    fun getAsm(
        dataType: Option<AsmDataType> = none()
    ): Single<Either<AsmError, List<AdaptiveSupportModel>>> =
        if (isAsmCheckPending) {
            // A call made while another is in flight fails at once with a throttled error instead
            // of sending a second request.
            Single.just(ThrottledAsmError().left())
        } else {
            isAsmCheckPending = true
            // Test mode is read when getAsm is invoked, not when the Single is subscribed.
            val isAsmTestModeEnabled = testSettingsManager.isEnabled(TestSetting.ASM_TEST_MODE)
            authService.getAuthToken()
                .flatMap { authToken -> callAsmEndpoint(dataType, authToken, isAsmTestModeEnabled) }
                .map { response ->
                    response.toDomainModelOrError()
                        .map {
                            // Only a response that parses into models updates the ETag. If that
                            // response has no ETag header, the stored value goes back to none.
                            asmEtag = response.headers()["ETag"].toOption()
                            it
                        }
                        .fold(
                            { errors ->
                                val filteredErrors = errors.filterNot { it.code == "asm-eval-failure" }
                                // If every error was an evaluation failure, the call counts as a
                                // success with no models. For example, [asm-eval-failure] gives an
                                // empty list, but [asm-eval-failure, x] fails with [x].
                                if(filteredErrors.isEmpty()) {
                                    emptyList<AdaptiveSupportModel>().right()
                                } else {
                                    filteredErrors.left()
                                }
                            },
                            { it.right() }
                        )
                }
                .map { asmOrErrors ->
                    asmOrErrors.mapLeft { errors ->
                        when {
                            // A "no-new-data" code anywhere in the list takes precedence over any
                            // other errors returned with it.
                            errors.contains { it.code == "no-new-data" } -> NoNewDataError()
                            else -> UnexpectedAsmApiErrors(errors)
                        }

                    }
                }
                .doFinally { isAsmCheckPending = false }
        }

    /**
     * Uses only the first emitted user profile. A profile without a user id fails the Single with
     * MissingUserIdException, so the ASM endpoint is not called.
     */
    private fun callAsmEndpoint(
        dataType: Option<AsmDataType>,
        authToken: V3AuthToken,
        isAsmTestModeEnabled: Boolean
    ): Single<Response<JsonApiResponse<AdaptiveSupportModel>>> =
        userService.getUserProfile()
            .firstOrError()
            .flatMap { userProfileOption ->
                restClient.getAsmExcludingReinforcements(
                    v3AuthToken = authToken.token,
                    etag = asmEtag.orNull(),
                    userId =  userProfileOption.get().id.getOrElse {
                        throw MissingUserIdException("UserId cannot be null for a user")
                    },
                    dataType = dataType.map { asmType -> asmType.key }.orNull(),
                    isTestMode = isAsmTestModeEnabled
                )
            }

    /**
     * Method for getting the first Adaptive Support Model that should be displayed in the popup UI.
     *
     * @param dataType the type of data
     * @return the [AdaptiveSupportModel] to show, if any, or an [AsmError] if the request was unsuccessful.
     */
    fun getAsmToShow(dataType: Option<AsmDataType> = none()): Single<Either<AsmError, Option<AdaptiveSupportModel>>> =
        getAsm(dataType).map { asmOrError ->
            asmOrError.map { asmList ->
                asmList.find { asm -> asm.behavior.showPopup }.toOption()
            }
        }

    /**
     * Method for recording feedback of a prediction.
     *
     * @param prediction the prediction
     * @param feedback the prediction feedback
     * @return an [EmptyResponse] on success or the [JsonApiError]s if the request was unsuccessful.
     */
    fun recordPredictionFeedback(
        prediction: Prediction,
        feedback: Feedback
    ): Single<Either<List<JsonApiError>, EmptyResponse>> =
        Singles.zip(
            authService.getAuthToken(),
            userService.getUserProfile().firstOrError()
        )
            .flatMap { (authToken, userProfileOption) ->
                restClient.recordPredictionFeedback(
                    v3AuthToken = authToken.token,
                    predictionId = prediction.id.get(),
                    userId = userProfileOption.get().id.getOrElse { throw MissingUserIdException() },
                    feedback = feedback.value
                ).map { feedbackResponse ->
                    feedbackResponse.firstDomainModelOrError()
                        .map { EmptyResponse }
                }
            }
}
