/*
 * Sends auto basal reads, creates, updates and deletes to the REST client, and each call first
 * fetches an auth token and passes it along. Responses become an Either of JSON API errors or
 * domain models. For create, update and delete, the first returned model is required, and the sent
 * model's local databaseRowId is copied onto it so the result can overwrite the same local row.
 */
package today.onedrop.android.meds.auto

import arrow.core.Either
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

@Singleton
class AutoBasalRemoteDataStore @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService
) {

    /**
     * Returns every auto basal on the server, or the errors, with no local row ids attached.
     */
    fun getAutoBasal(): Single<Either<List<JsonApiError>, List<AutoBasal>>> = authService
        .getAuthToken()
        .flatMap { restClient.getAutoBasal(it.token) }
        .map { it.toDomainModelOrError() }

    fun createAutoBasal(
        autoBasal: AutoBasal
    ): Single<Either<List<JsonApiError>, AutoBasal>> = authService
        .getAuthToken()
        .flatMap { restClient.createAutoBasal(
            it.token,
            JsonApiRequest(autoBasal)
        ) }
        .map {
            // The server response carries no local row id, so the sent one is restored. An error
            // result passes through map unchanged.
            it
                .requireFirstDomainModelOrError()
                .map { createdAutoBasal ->
                    createdAutoBasal.copy(
                        databaseRowId = autoBasal.databaseRowId
                    )
                }
        }

    fun updateAutoBasal(
        autoBasal: AutoBasal
    ): Single<Either<List<JsonApiError>, AutoBasal>> = authService
        .getAuthToken()
        .flatMap { restClient.updateAutoBasal(
            it.token,
            JsonApiRequest(autoBasal)
        ) }
        .map {
            it
                .requireFirstDomainModelOrError()
                .map { updatedAutoBasal ->
                    updatedAutoBasal.copy(
                        databaseRowId = autoBasal.databaseRowId
                    )
                }
        }

    fun deleteAutoBasal(
        autoBasal: AutoBasal
    ): Single<Either<List<JsonApiError>, AutoBasal>> = authService
        .getAuthToken()
        .flatMap { restClient.deleteAutoBasal(
            it.token,
            JsonApiRequest(autoBasal)
        ) }
        .map {
            // Restores the local row id the same way as create and update.
            it
                .requireFirstDomainModelOrError()
                .map { deletedAutoBasal ->
                    deletedAutoBasal.copy(
                        databaseRowId = autoBasal.databaseRowId
                    )
                }
        }
}
