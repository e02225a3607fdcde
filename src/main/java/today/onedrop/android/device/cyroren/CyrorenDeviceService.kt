/*
 * Handles the Cyroren device account calls to the REST backend: getting a setup URL, reporting a
 * successful pairing, reading the linked-account settings and unpairing a device. Each public
 * method first gets an auth token from AuthService and passes its token to a restClient call. It
 * then turns the response into an Either, with a list of JsonApiError on the left. The setup URL
 * body is built by zipping the user profile with the latest weight moment, so the request waits
 * until both sources have emitted. The pairing and unpairing calls throw away the returned model
 * and emit SuccessResponse.
 */
package today.onedrop.android.device.cyroren

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.or
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import today.onedrop.android.device.DeviceType
import today.onedrop.android.log.MomentsService
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.WeightMoment
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.UserService
import today.onedrop.android.user.linkedaccount.LinkedAccount
import today.onedrop.android.util.LocaleUtils
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

class CyrorenDeviceService @Inject constructor(
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient,
    private val userService: UserService,
    private val momentsService: MomentsService,
    private val localeUtils: LocaleUtils
) {

    /**
     * Singles.zip waits for both the token and the request body. The zip lambda returns another
     * Single from the rest client, so flatMap { it } flattens that nested Single before the
     * response is reduced to its first domain model or its errors. An error in either zipped
     * source fails the whole Single.
     */
    fun getSetupUrl(
        deviceType: DeviceType.Cyroren,
        cyrorenInfo: Option<CyrorenSetupUserInfo>
    ): Single<Either<List<JsonApiError>, CyrorenSetupUrlResponse>> =
        Singles.zip(
            authService.getAuthToken(),
            getSetupUrlRequest(cyrorenInfo, deviceType)
        ) { oneDropAuthToken, request ->
            restClient.getCyrorenSetupUrl(oneDropAuthToken.token, JsonApiRequest(request))
        }.flatMap { it }.map { it.requireFirstDomainModelOrError() }

    fun sendSuccessfulCyrorenPairing(
        parameters: Map<String, String>
    ): Single<Either<List<JsonApiError>, SuccessResponse>> =
        authService.getAuthToken()
            .flatMap { restClient.reportSuccessfulCyrorenPairing(it.token, parameters) }
            .map {
                // Any parsed model counts as success and is swapped for SuccessResponse. Errors
                // pass through unchanged as the Left.
                when (val result: Either<List<JsonApiError>, Any> = it.firstDomainModelOrError()) {
                    is Either.Left -> result
                    is Either.Right -> Either.Right(SuccessResponse)
                }
            }

    fun getSettingsInfo():
            Single<Either<List<JsonApiError>, Option<CyrorenSettingsInfo>>> =
        authService.getAuthToken()
            .flatMap { restClient.getLinkedAccounts(it.token, true) }
            .map {
                when (val result: Either<List<JsonApiError>, List<LinkedAccount>> =
                    it.toDomainModelOrError()) {
                    is Either.Left -> result
                    is Either.Right -> {
                        Either.Right(
                            result.value.firstOrNull {
                                    // The match ignores case, so "cyroren" or "CYROREN" are both
                                    // accepted, and the first matching account wins. No matching
                                    // account, or a matching account with no profile, gives
                                    // Right(None) and not an error.
                                    account -> account.name.equals(ACCOUNT_NAME, ignoreCase = true)
                            }?.let { account ->
                                account.profile.map { profile ->
                                    CyrorenSettingsInfo(profile, account.accessToken.get())
                                }
                            } ?: None
                        )
                    }
                }
            }

    fun unpairDeviceFromAccount(
        deviceId: String
    ): Single<Either<List<JsonApiError>, SuccessResponse>> =
        authService.getAuthToken()
            .flatMap { restClient.unpairCyrorenDevice(it.token, deviceId) }
            .map {
                // Uses the same success mapping as sendSuccessfulCyrorenPairing, with the branches
                // in the opposite order.
                when (val result: Either<List<JsonApiError>, Any> = it.firstDomainModelOrError()) {
                    is Either.Right -> Either.Right(SuccessResponse)
                    is Either.Left -> result
                }
            }

    /**
     * Each source takes only its first emission through firstOrError, which fails the Single if
     * the stream completes without emitting.
     */
    private fun getSetupUrlRequest(
        cyrorenInfo: Option<CyrorenSetupUserInfo>,
        deviceType: DeviceType.Cyroren
    ) = Singles.zip(
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() },
        momentsService.getLatestMomentOfType(Moment.DataType.WEIGHT)
            .firstOrError()
    ) { userProfile, weight ->
        CyrorenSetupUrlRequest(
            language = localeUtils.languageTag,
            birthDate = cyrorenInfo.map { it.formattedDateOfBirth },
            gender = (cyrorenInfo.map { it.gender } or userProfile.gender).map { it.key },
            heightM = cyrorenInfo.map { it.heightInMeters },
            // Weight given during setup wins over the latest logged weight
            weightKg = cyrorenInfo.map { it.canonicalWeightValue } or
                weight.map { (it as WeightMoment).measurement.canonicalValue },
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            email = userProfile.email.get(),
            weightPref = userProfile.unitPreferences.weight.key,
            deviceType = deviceType
        )
    }
}

/**
 * Matched against linked account names without regard to case.
 */
private const val ACCOUNT_NAME = "Cyroren"
