/*
 * Turns the account-info stream into an optional subscription status and compares each emitted
 * value with the locally cached one. When they differ, it writes the new value to the cache, sends
 * a named event with the entitlement flags, updates analytics and then starts a server sync. The
 * first value seen when nothing is cached is only stored, so it produces no event. Each comparison
 * runs as its own subscription that is started and not kept, so callers of the returned Observable
 * get every value without waiting for caching, tracking or syncing.
 */
package today.onedrop.android.subscription.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import today.onedrop.android.common.analytics.AnalyticsManager
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.local.CacheData
import today.onedrop.android.user.UserService
import today.onedrop.android.util.extension.addCrashTrace

/**
 * The SubscriptionService is the primary class responsible for tracking updates to the
 * current User's subscription status.
 */
@Singleton
class SubscriptionService @Inject constructor(
    private val localDataStore: SubscriptionLocalDataStore,
    private val userService: UserService,
    private val analytics: AnalyticsManager,
    private val eventTracker: EventTracker
) {

    /**
     * The current value of the user's subscription, taken from the account info.
     * Each emitted value is compared against the cached one to detect subscription changes.
     */
    fun getSubscriptionStatus(): Observable<Option<SubscriptionStatus>> =
        userService
            .getAccountInfo()
            .map { accountInfo ->
                when (accountInfo) {
                    is None -> accountInfo
                    is Some -> accountInfo.value.subscriptionStatus
                }
            }
            .doOnNext { maybeSubscription -> checkForSubscriptionChange(maybeSubscription) }

    /**
     * A missing status gives an empty map. A present one gives three keys whose values are the
     * Boolean flags as "true" or "false" strings.
     */
    private fun getEventTrackingAttributes(subStatus: Option<SubscriptionStatus>): Map<String, String> =
        when (subStatus) {
            is None -> emptyMap()
            is Some -> mapOf(
                "hasMeter" to subStatus.value.hasMeterEntitlement.toString(),
                "hasCoaching" to subStatus.value.hasCoachingEntitlement.toString(),
                "hasStrips" to subStatus.value.hasStripsEntitlement.toString()
            )
        }

    /**
     * A None event does nothing. For Removed, currentSub is always none, so the event has no
     * attributes and analytics receives none.
     */
    private fun trackEvent(changeEvent: Option<SubscriptionChangeEvent>) {
        if (changeEvent is Some) {
            val eventName = when (changeEvent.value) {
                is SubscriptionChangeEvent.Added -> "newUserSubscriptionDetected"
                is SubscriptionChangeEvent.Updated -> "updatedUserSubscriptionDetected"
                is SubscriptionChangeEvent.Removed -> "removedUserSubscriptionDetected"
            }
            eventTracker.trackEvent(
                name = eventName,
                attributes = getEventTrackingAttributes(changeEvent.value.currentSub)
            )
            analytics.updateSubscriptionData(changeEvent.value.currentSub)
        }

    }

    /**
     * Equality is tested first, so two equal values or two Nones never produce an event. For
     * example, old None and new Some gives Added, and two different Some values fall through to
     * Updated.
     */
    private fun getChangeType(
        oldSub: Option<SubscriptionStatus>,
        newSub: Option<SubscriptionStatus>
    ): Option<SubscriptionChangeEvent> =
        when {
            oldSub == newSub -> none()
            oldSub.isEmpty() && newSub.isDefined() -> SubscriptionChangeEvent.Added(newSub).some()
            oldSub.isDefined() && newSub.isEmpty() -> SubscriptionChangeEvent.Removed(oldSub).some()
            else -> SubscriptionChangeEvent.Updated(oldSub, newSub).some()
        }

    /**
     * Only a real change calls syncWithServer. The debug line is written when that Completable is
     * subscribed, which is when the sync actually starts.
     */
    private fun syncUserDataIfNecessary(changeEvent: Option<SubscriptionChangeEvent>): Completable =
        when (changeEvent) {
            is None -> Completable.complete()
            is Some -> userService
                .syncWithServer()
                .doOnSubscribe {
                    Timber.tag(TAG)
                        .d("Detected a change in the current user's subscription...refreshing user data")
                }
        }

    /**
     * Reads the cached status and turns it into an optional change event. It then caches, tracks
     * and syncs in that order, inside a subscription whose Disposable is thrown away.
     */
    private fun checkForSubscriptionChange(currentSub: Option<SubscriptionStatus>) {
        localDataStore
            .getSubscriptionStatus()
            .map { cachedSub ->
                val changeEvent = when (cachedSub) {
                    is CacheData.Defined -> getChangeType(cachedSub.get(), currentSub)
                    else -> {
                        // First occurrence. Don't emit anything.
                        localDataStore.setSubscriptionStatus(currentSub)
                        // Seeding the cache and returning None skips tracking and syncing for this
                        // first value.
                        None
                    }
                }
                changeEvent
            }
            .doOnSuccess { changeEvent ->
                if (changeEvent is Some) {
                    // Storing currentSub here means the next emission is compared with this value.
                    // For Removed it stores none.
                    localDataStore.setSubscriptionStatus(changeEvent.value.currentSub)
                }
            }
            .doOnSuccess(::trackEvent)
            .flatMapCompletable(::syncUserDataIfNecessary)
            .addCrashTrace()
            .subscribe()
    }

    /**
     * Hands back the local store's Completable without changing it.
     */
    fun clearCache(): Completable {
        return localDataStore.clearCache()
    }

    /**
     * Base class for the Subscription change events.
     */
    sealed class SubscriptionChangeEvent {

        /**
         * Shared by every subclass so that the caching and tracking code can read the new value
         * without checking which event type it is.
         */
        abstract val currentSub: Option<SubscriptionStatus>

        /**
         * Gives each event its earlier value, whichever subclass it is.
         */
        abstract val oldSub: Option<SubscriptionStatus>

        /**
         * Emitted when there's a user subscription defined for the first time
         */
        data class Added(override val currentSub: Option<SubscriptionStatus>) : SubscriptionChangeEvent() {
            // Added always starts from no earlier subscription.
            override val oldSub: Option<SubscriptionStatus> = none()
        }

        /**
         * Emitted for any subscription change that is neither an [Added] nor a [Removed] change.
         */
        data class Updated(
            override val oldSub: Option<SubscriptionStatus>,
            override val currentSub: Option<SubscriptionStatus>
        ) : SubscriptionChangeEvent()

        /**
         * Emitted when a user's subscription entitlements are removed
         */
        data class Removed(override val oldSub: Option<SubscriptionStatus>) : SubscriptionChangeEvent() {
            /**
             * Removed always ends with no current subscription.
             */
            override val currentSub: Option<SubscriptionStatus> = none()
        }
    }
}

/**
 * Tag used for the debug log written when a sync starts.
 */
private const val TAG = "SubscriptionService"
