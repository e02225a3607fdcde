/*
 * Both the in-memory cache and the remote store implement this contract, so either one can answer
 * the same account and URL lookups.
 */
package today.onedrop.android.user.linkedaccount

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface LinkedAccountDataStore {
    fun getLinkedAccounts(): Single<List<LinkedAccount>>
    fun getAccountLogoUrl(linkedAccountName: String): Maybe<String>
    fun getAccountIconUrl(linkedAccountName: String): Maybe<String>
    fun unlinkAccount(linkedAccount: LinkedAccount): Completable
}
