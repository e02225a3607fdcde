/*
 * Finds a name to show for the signed-in user on the IO dispatcher, using the first profile
 * emitted and preferring its username over its email.
 */
package today.onedrop.android.user

import arrow.core.none
import arrow.core.or
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import kotlinx.coroutines.withContext
import javax.inject.Inject
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.util.extension.filterNotBlank

class GetCurrentUserEmailUseCase @Inject constructor(
    private val userService: UserService,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): String? = withContext(ioDispatcher) {
        // A stream that ends without emitting falls back to none(), which gives null. A profile
        // whose username fails filterNotBlank falls back to its email.
        userService.getUserProfile()
            .awaitFirstOrDefault(none())
            .fold(
                ifEmpty = { null },
                ifSome = {
                    it.username.filterNotBlank()
                        .or(it.email.filterNotBlank())
                        .orNull()
                }
            )
    }
}
