/*
 * Turns the stored last-medication id into a stream of the matching medication. Each preference
 * emission that holds an id triggers a lookup through the medication service, and an empty one
 * yields None.
 */
package today.onedrop.android.log

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await

import today.onedrop.android.local.AppPrefs
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService

class GetMostRecentlyLoggedMedicationUseCase @Inject constructor(
    private val medicationService: MedicationService,
    private val appPrefs: AppPrefs,
) {
    operator fun invoke() : Observable<Option<Medication>> {
        return appPrefs.getString(
            AppPrefs.Key.LAST_MEDICATION_ID
        ).map { cacheData ->
            val idOption = cacheData.get()
            // The lookup is awaited inside the flow's map, so each id is resolved before its
            // result is emitted downstream.
            when (idOption) {
                is Some -> medicationService.findMedicationById(
                    Medication.RemoteId(
                        idOption.value
                    )
                ).await()
                is None -> None
            }
        }.asObservable()
    }
}
