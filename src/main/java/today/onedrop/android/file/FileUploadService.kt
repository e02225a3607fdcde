/*
 * Uploads a resized copy of an image file as the signed-in user's profile photo. The public method
 * resizes first, then fetches an auth token and sends a multipart body, and finally deletes the
 * temporary copy. Everything is deferred inside an Rx Single until subscription.
 */
package today.onedrop.android.file

import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.resizedForUpload
import today.onedrop.android.util.extension.requireFirstDomainModelOrError

@Singleton
class FileUploadService @Inject constructor(
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService
) {

    /**
     * Attach image to the user for the profile photo
     */
    fun attachProfilePhotoToSignedInUser(imageFile: File): Single<ProfilePhotoUploadResponse> = Single.fromCallable {
        // Resizing happens inside fromCallable, so it runs only on subscribe and any exception
        // becomes an error of the Single.
        imageFile.resizedForUpload(fileName = "profile")
    }.flatMap { file ->
        doUploadProfilePhoto(this, file)
            .doFinally {
                // doFinally runs on success, error or disposal, so the resized copy is removed in
                // every case.
                if (file.exists()) {
                    file.delete()
                }
            }
    }

    /**
     * Do the actual upload work
     */
    private fun doUploadProfilePhoto(
        fileUploadService: FileUploadService,
        file: File
    ): Single<ProfilePhotoUploadResponse> =
        fileUploadService.authService
            .getAuthToken()
            .flatMap {
                // The upload is chained on the token, so no request is sent unless a token was
                // obtained.
                fileUploadService.restClient
                    .attachImageToUser(
                        it.token,
                        file.name,
                        RequestBody.create(IMAGE_MIME_TYPE.toMediaTypeOrNull(), file)
                    )
                    .map {
                        // Unwraps the response to its first domain model through the project's
                        // extension functions.
                        it.requireFirstDomainModelOrError().orNone().get()
                    }
            }

    companion object {
        /**
         * A wildcard image type is sent for every upload, whatever the file's real format.
         */
        const val IMAGE_MIME_TYPE = "image/*"
    }
}
