package today.onedrop.android.schedule

import arrow.core.Either
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.LocalDate
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.GetUserCredentialsUseCase
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

/**
 * Each call first reads the user credentials, then passes the auth token and the user's id
 * to the REST client. Credential failures end the Single with an error, not a Left.
 */
class ScheduleRemoteDataStore @Inject constructor(
    private val authService: AuthService,
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val restClient: OneDropV3RestClient,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The response must hold exactly one schedule, because single() throws on zero or several.
     * That throw fails the Single rather than yielding a Left.
     */
    fun updateSchedule(schedule: Schedule): Single<Either<List<JsonApiError>, Schedule>> {
        return getUserCredentials.invokeRx()
                .flatMap {
                    restClient.updateSchedule(
                            it.authToken.token,
                            it.id.value,
                            schedule.id.get(),
                            JsonApiRequest(schedule)
                    )
                }
                .map { response ->
                    when (val result = response.toDomainModelOrError()) {
                        is Either.Right -> {
                            // Keep the original local database ID value.
                            val updatedSchedule = result.value.single().copy(databaseRowId = schedule.databaseRowId)
                            // The Left branch below returns the converted error list untouched.
                            Either.Right(updatedSchedule)
                        }
                        is Either.Left -> result
                    }
                }
    }


    /**
     * Unlike the write methods, the converted list is returned as-is, with no databaseRowId
     * adjustment.
     */
    fun getSchedules(): Single<Either<List<JsonApiError>, List<Schedule>>> {
        return getUserCredentials.invokeRx()
                .flatMap {
                    restClient.getSchedule(it.authToken.token, it.id.value)
                }
                .map {
                    it.toDomainModelOrError()
                }
    }

    /**
     * The response is searched for the schedule whose id equals the deleted one's, and other
     * schedules in it are dropped. If none matches, first throws NoSuchElementException and the
     * Single errors.
     */
    fun deleteSchedule(schedule: Schedule): Single<Either<List<JsonApiError>, Schedule>> {
        return getUserCredentials.invokeRx()
                .flatMap {
                    restClient.deleteSchedule(
                            it.authToken.token,
                            it.id.value,
                            schedule.id.get()
                    )
                }
                .map { response ->
                    when (val result = response.toDomainModelOrError()) {
                        is Either.Right -> {
                            // Keep the original local database ID value.
                            val updatedSchedule = result.value.first { it.id == schedule.id }.copy(databaseRowId = schedule.databaseRowId)
                            Either.Right(updatedSchedule)
                        }
                        is Either.Left -> result
                    }
                }
    }

    /**
     * The whole schedule is sent as the request body. As in updateSchedule, the response must hold
     * exactly one schedule or the Single errors.
     */
    fun createSchedule(schedule: Schedule): Single<Either<List<JsonApiError>, Schedule>> {
        return getUserCredentials.invokeRx()
                .flatMap {
                    restClient.createSchedule(
                            it.authToken.token,
                            it.id.value,
                            JsonApiRequest(schedule)
                    )
                }
                .map { response ->
                    when (val result = response.toDomainModelOrError()) {
                        is Either.Right -> {
                            // Keep the original local database ID value.
                            val updatedSchedule = result.value.single().copy(databaseRowId = schedule.databaseRowId)
                            Either.Right(updatedSchedule)
                        }
                        is Either.Left -> result
                    }
                }
    }

    /**
     * toObservable yields a stream that emits one Either and then completes. from and to go
     * straight to the client with no check of their order.
     */
    fun getScheduleForPeriod(from: LocalDate, to: LocalDate, includeDeleted: Boolean): Observable<Either<List<JsonApiError>, List<ScheduleItem>>> {
        return getUserCredentials.invokeRx()
                .flatMap {
                    restClient.getScheduleForPeriod(it.authToken.token, it.id.value,
                            from, to, includeDeleted)
                }
                .map { it.toDomainModelOrError() }
                .toObservable()
    }

    /**
     * A dedicated request is built rather than sending the item, so only the fields listed below
     * reach the server.
     */
    fun createScheduleItem(scheduleItem: ScheduleItem): Single<Either<List<JsonApiError>, ScheduleItem>> {

        // The first two request fields keep their defaults.
        val request = CreateScheduleItemRequest(
                scheduleType = scheduleItem.scheduleType,
                task = scheduleItem.task,
                date = scheduleItem.date,
                time = scheduleItem.time,
                needsAlarm = scheduleItem.needsAlarm,
                isDone = scheduleItem.isDone
        )

        return getUserCredentials.invokeRx()
                .flatMap {
                    restClient.createScheduleItem(
                            it.authToken.token,
                            it.id.value,
                            JsonApiRequest(request)
                    )
                }
                .map { response ->
                    when (val result = response.toDomainModelOrError()) {
                        is Either.Right -> {
                            // An empty result list makes first() throw, failing the Single. If the
                            // list holds several items, every item after the first is ignored.
                            val newScheduleItem = result.value.first()
                            Either.Right(newScheduleItem)
                        }
                        is Either.Left -> result
                    }
                }
    }

    /**
     * Any exception thrown inside the block, such as a failed token await, fails the returned
     * Single. The value of requireFirstDomainModelOrError becomes the Single's value.
     */
    fun updateScheduleItem(scheduleItem: ScheduleItem): Single<Either<List<JsonApiError>, ScheduleItem>> {
        return rxSingle(ioDispatcher) {
            restClient.updateScheduleItem(authService.getAuthToken().await().token,
                    getUserCredentials().id.value,
                    scheduleItem.id.get(),
                    JsonApiRequest(scheduleItem))
                    .requireFirstDomainModelOrError()
        }
    }

    /**
     * Typed reasons a schedule delete can fail, derived from server error lists.
     */
    enum class DeleteError {
        SCHEDULE_NOT_FOUND;

        companion object {
            /**
             * Every error must carry code "delete-failed" and title "Failed to find schedule". Any
             * other error throws UnexpectedJsonApiErrorsException with the full list, so one odd
             * error discards all the others. toSet merges duplicates: two not-found errors give
             * {SCHEDULE_NOT_FOUND}, and an empty list gives an empty set.
             */
            fun fromJsonApiErrors(errors: List<JsonApiError>): Set<DeleteError> {
                return errors.map {
                    when (it.code) {
                        "delete-failed" -> {

                            // The title is compared by exact, case-sensitive string equality.
                            when (it.title) {
                                "Failed to find schedule" -> {
                                    SCHEDULE_NOT_FOUND
                                }
                                else -> throw UnexpectedJsonApiErrorsException(errors)
                            }
                        }
                        else -> {
                            throw UnexpectedJsonApiErrorsException(errors)
                        }
                    }
                }.toSet()
            }
        }
    }
}
