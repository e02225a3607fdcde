/*
 * Adds a medication to the user's "My Medications" by updating the user profile through
 * UserService. The suspend invoke does the work, and invokeRx wraps it as a Completable for RxJava
 * callers. The change is sent as a lambda, so the new profile is built from the cached profile
 * that UserService passes in.
 */
package today.onedrop.android.meds.my

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.meds.Medication
import today.onedrop.android.user.UpdateUserProfileRequest
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.extension.get

class AddMyMedicationsUseCase @Inject constructor(
    private val userService: UserService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    @Deprecated(
        "The RxJava overload of this method is outdated",
        replaceWith = ReplaceWith("invoke()")
    )
    fun invokeRx(medication: Medication): Completable =
        rxCompletable(ioDispatcher) {
            invoke(medication)
        }

    suspend operator fun invoke(medication: Medication) {
        Timber.d("Adding My Medication: ${medication.brandName} (${medication.id})")

        // The request keeps the cached profile's id and appends this medication's remote id to the
        // existing list; no check is made here for an id that is already there.
        val updateRequest: (userProfile: UserProfile) -> UpdateUserProfileRequest = { cachedUserProfile ->
            UpdateUserProfileRequest(
                id = cachedUserProfile.id,
                myMedicationRemoteIds = cachedUserProfile.myMedicationRemoteIds + Medication.RemoteId(medication.id.get())
            )
        }

        userService.updateUserProfile(updateRequest)
    }
}
