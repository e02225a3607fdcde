/*
 * Turns the medication ids stored on the user profile into a stream of medication lists,
 * optionally filtered, and a stream of their count. Each profile emission becomes an id set that
 * the medication service looks up, and the Rx methods wrap the same flows.
 */
package today.onedrop.android.meds.my

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.user.UserService

class GetMyMedicationsUseCase @Inject constructor(
    private val userService: UserService,
    private val medicationService: MedicationService,
) {
    /**
     * transformLatest cancels the lookup for an older id set once a newer one arrives, so only the
     * latest profile's medications are emitted; the predicate filters after lookup.
     */
    operator fun invoke(
        predicate: (Medication) -> Boolean = { true },
    ): Flow<List<Medication>> =
        getMyMedicationIds().transformLatest { ids ->
            emitAll(
                medicationService.findMedicationsById(ids).asFlow()
            )
        }.map { list ->
            list.filter(predicate)
        }

    @Deprecated(
        message = "The RxJava overload of this method is outdated",
        replaceWith = ReplaceWith("invoke()")
    )
    fun invokeRx(): Observable<List<Medication>> = invokeRx { true }

    @Deprecated(
        message = "The RxJava overload of this method is outdated",
        replaceWith = ReplaceWith("invoke(predicate)")
    )
    fun invokeRx(
        predicate: (Medication) -> Boolean = { true },
    ): Observable<List<Medication>> = invoke(predicate).asObservable()

    @Deprecated(
        message = "The RxJava overload of this method is outdated",
        replaceWith = ReplaceWith("getCount()")
    )
    fun getCountRx(): Observable<Int> = getCount().asObservable()

    /**
     * Counts stored ids rather than looked-up medications, so no predicate applies and ids the
     * service does not return still count.
     */
    fun getCount(): Flow<Int> = getMyMedicationIds().map { ids -> ids.size }

    /**
     * A missing profile or null id set becomes an empty set, which is still emitted.
     */
    private fun getMyMedicationIds(): Flow<Set<Medication.RemoteId>> = userService
        .getUserProfile()
        .map { maybeProfile ->
            maybeProfile.orNull()
                ?.myMedicationRemoteIds
                .orEmpty()
        }.asFlow()
}
