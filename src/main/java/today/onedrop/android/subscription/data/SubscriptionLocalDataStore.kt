/*
 * Wraps AppPrefs in Rx types so that the marketing flag and the cached subscription status can be
 * read and written inside streams. Only setSubscriptionStatus writes synchronously.
 */
package today.onedrop.android.subscription.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.local.AppPrefs
import today.onedrop.android.local.CacheData

private const val TAG = "SubLocalDataStore"

class SubscriptionLocalDataStore @Inject constructor(private val appPrefs: AppPrefs) {
    fun setIsMarketingAllowed(isAllowed: Boolean): Completable {
        // fromAction defers the write until subscription, so nothing is stored unless the
        // Completable is subscribed.
        return Completable.fromAction { appPrefs.setIsMarketingAllowed(isAllowed) }
    }

    fun getIsMarketingAllowed(): Maybe<Boolean> {
        // A cached None becomes an empty Maybe that completes with no value, so a caller that
        // concatenates it gets nothing from this source.
        return when (val isMarketingAllowed = appPrefs.isMarketingAllowed()) {
            is None -> {
                Maybe.empty<Boolean>().doOnComplete { Timber.tag(TAG).d("No value cached for isMarketingAllowed") }
            }
            is Some -> Maybe.just(isMarketingAllowed.value)
        }
    }

    fun setSubscriptionStatus(maybeSubscription: Option<SubscriptionStatus>) {
        appPrefs.setSubscriptionStatus(maybeSubscription)
    }

    fun getSubscriptionStatus(): Single<CacheData<SubscriptionStatus>> {
        // The read happens on each subscription rather than when this method is called.
        return Single.fromCallable { appPrefs.getSubscriptionStatus() }
    }

    fun clearCache(): Completable {
        return Completable.fromAction {
            Timber.tag(TAG).d("Clearing cache")
            appPrefs.clearSubscriptionStatus()
        }
    }
}
