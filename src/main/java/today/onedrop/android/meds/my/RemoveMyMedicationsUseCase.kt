/*
 * Removes one medication from the user's saved medications through UserService. The update request
 * is built from the cached profile, carrying its id and its remote medication ids without this
 * medication's id. invokeRx wraps the suspending call in a Completable that runs on the IO
 * dispatcher.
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
import today.onedrop.android.util.extension.get

class RemoveMyMedicationsUseCase @Inject constructor(
    private val userService: UserService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun invoke(medication: Medication) {
        Timber.d("Removing My Medication: ${medication.brandName} (${medication.id})")
        // The new id collection is derived from the cached one, so if this id is not in it nothing
        // is removed.
        userService.updateUserProfile { cachedUserProfile ->
            UpdateUserProfileRequest(
                id = cachedUserProfile.id,
                myMedicationRemoteIds = cachedUserProfile.myMedicationRemoteIds - Medication.RemoteId(
                    medication.id.get()
                )
            )
        }
    }

    @Deprecated(
        "The RxJava overload of this method is outdated",
        ReplaceWith("invoke(medication)")
    )
    /**
     * An exception thrown by invoke is delivered as the Completable's onError.
     */
    fun invokeRx(medication: Medication): Completable = rxCompletable(ioDispatcher) { invoke(medication) }
}
