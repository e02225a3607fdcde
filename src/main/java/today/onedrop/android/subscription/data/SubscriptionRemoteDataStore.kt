/*
 * Derives the marketing flag from the user's partner record.
 */
package today.onedrop.android.subscription.data

import arrow.core.None
import arrow.core.Some

import io.reactivex.Single

import javax.inject.Inject

import today.onedrop.android.user.UserService

class SubscriptionRemoteDataStore @Inject constructor(private val userService: UserService) {
    fun getIsMarketingAllowed(): Single<Boolean> {
        // Only the first partner emission is used, and the Single fails if that stream completes
        // without emitting.
        return userService.getPartner().firstOrError()
                .map { maybePartner ->
                    val maybeAllowed = when (maybePartner) {
                        is None -> maybePartner
                        is Some -> Some(maybePartner.value.isMarketingAllowed)
                    }
                    // Without a partner, marketing is allowed
                    when (maybeAllowed) {
                        is None -> true
                        is Some -> maybeAllowed.value
                    }
                }
    }
}
