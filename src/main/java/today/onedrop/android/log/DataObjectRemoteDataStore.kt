/*
 * Talks to the remote API for data objects. Each call first fetches an auth token from
 * authService, sends it with the matching restClient request, and maps the JSON:API response into
 * either a list of errors or domain models. The read and write methods stay as RxJava Singles.
 * Photo upload uses coroutines instead: it resizes the local image into a temp file on the IO
 * dispatcher, uploads and attaches it to the remote object, then removes the temp file.
 */
package today.onedrop.android.log

import arrow.core.Either
import arrow.core.Option
import arrow.core.some
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.file.DataObjectPhotoUploadResponse
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.moment.DataObject
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiListRequest
import today.onedrop.android.network.request.SortOrder
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.resizedForUpload
import today.onedrop.android.util.extension.toDomainModelOrError

@Singleton
class DataObjectRemoteDataStore @Inject constructor(
  private val authService: AuthService,
  private val restClient: OneDropV3RestClient,
  private val dispatchers: CoroutineDispatcherProvider
) {
  companion object {
    /**
     * Used as the Timber tag when an upload is skipped.
     */
    private const val TAG = "DataObjectRemoteDataStore"
  }

  /**
   * The Option in the success branch leaves room for a response that carries no object, apart from
   * the error list.
   */
  fun findById(id: DataObject.RemoteId): Single<Either<List<JsonApiError>, Option<DataObject>>> =
      authService.getAuthToken()
          .flatMap { token ->
            restClient
                .getDataObject(
                    v3AuthToken = token.token,
                    dataObjectId = id.value
                )
          }
          .map { it.firstDomainModelOrError() }

  /**
   * The limit defaults to 50; passing an empty Option turns into a null limit through orNull, and
   * a null order sends a null key.
   */
  fun get(
    updatedAtStart: DateTime,
    updatedAtEnd: DateTime?,
    limit: Option<Int> = 50.some(),
    order: SortOrder? = null
  ): Single<Either<List<JsonApiError>, List<DataObject>>> =
      authService.getAuthToken()
          .flatMap { token ->
            restClient
                .getDataObjects(
                    v3AuthToken = token.token,
                    updatedAtStart = updatedAtStart,
                    updatedAtEnd = updatedAtEnd,
                    limit = limit.orNull(),
                    order = order?.key
                )
          }
          .map { it.toDomainModelOrError() }

  /**
   * The single object goes in a one-element list request, and the first model in the response
   * becomes the result.
   */
  fun create(dataObject: DataObject): Single<Either<List<JsonApiError>, DataObject>> =
      authService.getAuthToken()
          .flatMap { token ->
            restClient
                .createDataObjects(
                    v3AuthToken = token.token,
                    body = JsonApiListRequest(listOf(dataObject))
                )
          }
          .map { it.requireFirstDomainModelOrError() }

  fun update(dataObject: DataObject): Single<Either<List<JsonApiError>, DataObject>> =
      authService.getAuthToken()
          .flatMap { token ->
            restClient
                .updateDataObject(
                    v3AuthToken = token.token,
                    body = JsonApiListRequest(listOf(dataObject))
                )
          }
          .map { it.requireFirstDomainModelOrError() }

  /**
   * dataObject.id.get() needs a remote id to be present. The returned object is copied with the
   * caller's databaseRowId so it can be matched to the local row.
   */
  fun delete(dataObject: DataObject): Single<Either<List<JsonApiError>, DataObject>> =
      authService.getAuthToken()
          .flatMap { restClient.deleteDataObject(it.token, dataObject.id.get()) }
          .map { result ->
            result.requireFirstDomainModelOrError().map { it.copy(databaseRowId = dataObject.databaseRowId) }
          }

  /**
   * Returns null when the object has no remote id yet, and otherwise the parsed upload response.
   * The temp file is removed once uploadAndAttach returns.
   */
  suspend fun uploadLocalImage(dataObject: DataObjectFacade): DataObjectPhotoUploadResponse? {
    val tempFile = prepareTempFileForUpload(dataObject)
    val result = uploadAndAttach(dataObject, tempFile)
    if (tempFile.exists()) {
      tempFile.delete()
    }
    return result
  }

  // Produces a resized temp copy of the local image on the IO dispatcher
  private suspend fun prepareTempFileForUpload(dataObjectFacade: DataObjectFacade) =
      withContext(dispatchers.io) {
        // imageLocalFilePath.get() needs a path to be present. A path whose file does not exist
        // throws instead of returning a file.
        dataObjectFacade.imageLocalFilePath.get().let {
          File(it).takeIf { it.exists() }
              ?.resizedForUpload(fileName = "dataObject")
          ?: throw Exception(String.format("Image for DataObject (id: ${dataObjectFacade.remoteId}) does not exist at path ${dataObjectFacade.imageLocalFilePath}"))
        }
      }

  /**
   * The token is awaited before the remote id is checked, so a token fetch happens even when the
   * upload is then skipped.
   */
  private suspend fun uploadAndAttach(
    dataObjectFacade: DataObjectFacade,
    file: File
  ): DataObjectPhotoUploadResponse? =
      authService.getAuthToken().await()
          .let {
            // Without a remote id there is no object to attach the image to, so the lambda returns
            // null early.
            val remoteId = dataObjectFacade.remoteId.orNull()?.value
            if (remoteId == null) {
              Timber.tag(TAG).d("Skipping image upload for dataObject (id=${dataObjectFacade.localId}) - no remoteId available.")
              return@let null
            }
            restClient.attachImageToDataObject(
                v3AuthToken = it.token,
                dataObjectId = remoteId,
                fileName = file.name,
                body = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            ).await()
                .requireFirstDomainModelOrError()
                .get()
          }
}
