/*
 * Reads linked accounts from the server using the current auth token, and derives logo and icon
 * URLs from that list. Each URL lookup fetches the full list again, then picks the first account
 * whose name matches without regard to case. Unlink sends the account's slug and completes once
 * the server call succeeds, discarding the response.
 */
package today.onedrop.android.user.linkedaccount

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.toDomainModelOrError

@Singleton
class LinkedAccountRemoteDataStore @Inject constructor(
    private val authService: AuthService,
    private val restClient: OneDropV3RestClient
) : LinkedAccountDataStore {
    override fun unlinkAccount(linkedAccount: LinkedAccount): Completable {
        return authService.getAuthToken()
            .flatMap { restClient.unlinkAccount(it.token, linkedAccount.slug) }
            .ignoreElement()
    }

    override fun getLinkedAccounts(): Single<List<LinkedAccount>> {
        return authService.getAuthToken()
            .flatMap { restClient.getLinkedAccounts(it.token) }
            .map {
                // If the response converts to JSON:API errors, the Single fails with
                // UnexpectedJsonApiErrorsException. Otherwise it emits the converted account list.
                when (val result = it.toDomainModelOrError()) {
                    is Either.Right -> result.value
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                }
            }
    }

    override fun getAccountLogoUrl(linkedAccountName: String): Maybe<String> {
        return findLinkedAccount(linkedAccountName)
            .filter {
                // Only accounts with a present, non-blank logo URL pass. A blank string therefore
                // gives an empty Maybe rather than an empty URL.
                when (it.logoUrl) {
                    is None -> false
                    is Some -> it.logoUrl.value.isNotBlank()
                }
            }
            .flatMap {
                // After the filter the None branch is never taken. It keeps the when exhaustive.
                when (it.logoUrl) {
                    is None -> Maybe.empty()
                    is Some -> Maybe.just(it.logoUrl.value)
                }
            }
    }

    override fun getAccountIconUrl(linkedAccountName: String): Maybe<String> {
        return findLinkedAccount(linkedAccountName)
            .filter {
                // The icon URL follows the same present-and-not-blank rule as the logo lookup.
                when (it.iconUrl) {
                    is None -> false
                    is Some -> it.iconUrl.value.isNotBlank()
                }
            }
            .flatMap {
                when (it.iconUrl) {
                    is None -> Maybe.empty()
                    is Some -> Maybe.just(it.iconUrl.value)
                }
            }
    }

    private fun findLinkedAccount(linkedAccountName: String): Maybe<LinkedAccount> {
        return getLinkedAccounts()
            .flattenAsObservable { it }
            .filter { it.name.equals(linkedAccountName, true) }
            .take(1L)
            .singleElement()
    }
}
