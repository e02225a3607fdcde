/*
 * Reads the current user's id from the first profile emitted. Both Rx variants wrap the suspend
 * functions in rxSingle on the IO dispatcher, so each subscription runs a new lookup.
 */
package today.onedrop.android.user

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import kotlinx.coroutines.rx2.rxSingle
import today.onedrop.android.injection.IoDispatcher

class GetCurrentUserIdUseCase @Inject constructor(
    private val userService: UserService,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Throws MissingUserIdException when getId returns null.
     */
    suspend fun requireId(): UserId = getId() ?: throw MissingUserIdException()
    fun requireIdRx(): Single<UserId> = rxSingle(ioDispatcher) { requireId() }
    /**
     * Runs on the caller's context, and returns null when there is no profile or no id.
     */
    suspend fun getId(): UserId? =
        userService.getUserProfile()
            .awaitFirstOrDefault(none())
            .fold(
                ifEmpty = { null },
                ifSome = {
                    it.id.orNull()
                        ?.let { uid -> UserId(uid) }
                }
            )

    /**
     * Null becomes none(), because a Single cannot emit null.
     */
    fun getIdRx(): Single<Option<UserId>> = rxSingle(ioDispatcher) { getId().toOption() }
}
