/*
 * Keeps linked accounts, logo URLs and icon URLs in process memory. Because the class is a
 * singleton, every injection shares the same three caches. A lookup miss completes the Maybe empty
 * instead of failing it.
 */
package today.onedrop.android.user.linkedaccount

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * In memory caches of linked account models.
 */
@Singleton
class LinkedAccountLocalDataStore @Inject constructor() : LinkedAccountDataStore {
    private val tag = javaClass.simpleName

    private var linkedAccounts: List<LinkedAccount> = listOf()
    private val logoUrlsByName = mutableMapOf<String, String>()
    private val iconUrlsByName = mutableMapOf<String, String>()

    override fun unlinkAccount(linkedAccount: LinkedAccount): Completable {
        Timber.tag(tag).d("Removing account ${linkedAccount.name} from local cache")
        // Names must match exactly, including case, unlike the URL keys. Every account with that
        // name is dropped, and a name that is not in the list leaves it unchanged.
        linkedAccounts = linkedAccounts.filter { it.name != linkedAccount.name }

        return Completable.complete()
    }

    override fun getLinkedAccounts(): Single<List<LinkedAccount>> {
        // Emits whichever list the field holds when this method is called. A later save or unlink
        // replaces the field but not a list that was already emitted.
        return Single.just(linkedAccounts)
    }

    fun saveLinkedAccounts(linkedAccounts: List<LinkedAccount>) {
        // Replaces the whole list and does not merge it with earlier entries.
        this.linkedAccounts = linkedAccounts
    }

    override fun getAccountLogoUrl(linkedAccountName: String): Maybe<String> {
        val key = accountNameToKey(linkedAccountName)
        return if (logoUrlsByName.containsKey(key)) {
            Maybe.just(logoUrlsByName.getValue(key))
        } else {
            Maybe.empty()
        }
    }

    fun saveAccountLogoUrl(linkedAccountName: String, logoUrl: String) {
        Timber.tag(tag).i("Caching $linkedAccountName logo url ($logoUrl)")
        // A repeated save for the same name, in any letter case, overwrites the earlier URL.
        logoUrlsByName[accountNameToKey(linkedAccountName)] = logoUrl
    }

    override fun getAccountIconUrl(linkedAccountName: String): Maybe<String> {
        val key = accountNameToKey(linkedAccountName)
        return if (iconUrlsByName.containsKey(key)) {
            Maybe.just(iconUrlsByName.getValue(key))
        } else {
            Maybe.empty()
        }
    }

    fun saveAccountIconUrl(linkedAccountName: String, iconUrl: String) {
        Timber.tag(tag).i("Caching $linkedAccountName icon url ($iconUrl)")
        iconUrlsByName[accountNameToKey(linkedAccountName)] = iconUrl
    }

    private fun accountNameToKey(linkedAccountName: String): String {
        // Uses the device locale, so names that differ only in case map to one key.
        return linkedAccountName.lowercase(Locale.getDefault())
    }
}
