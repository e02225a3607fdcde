/*
 * Converts between stored AccountInfo.Entity rows and the AccountInfo model, turning nullable
 * columns into Arrow Option values on the way out and back into nulls on the way in. The abstract
 * queries fetch the first stored row, and the public helpers pass their results through asModel,
 * so callers only ever see the model type.
 */
package today.onedrop.android.user

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Observable
import today.onedrop.android.local.BaseDao
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.user.profile.UserProfile

abstract class AccountInfoDao : BaseDao<AccountInfo.Entity, AccountInfo>(
    "account_info"
) {

    /**
     * Suspending first-row query; null means no row is stored.
     */
    abstract suspend fun getFirstAsync(): AccountInfo.Entity?

    abstract fun getFirstAsObservable(): Observable<List<AccountInfo.Entity>>

    abstract fun getFirst(): AccountInfo.Entity?

    override fun AccountInfo.Entity.asModel(): AccountInfo = run {
        // Null columns become None, and null diagnoses become an empty list. Country is Some
        // whenever the country column exists, even if both inner values are null, giving
        // Some(UserCountry(None, None)).
        AccountInfo(
            localId = _id.toOption(),
            id = id.toOption(),
            profile = UserProfile(this.profile),
            coachingStatus = this.coachingStatus,
            coachId = this.coachId.toOption(),
            subscriptionStatus = subscriptionStatus?.let { SubscriptionStatus(it) }
                .toOption(),
            diagnoses = this.diagnoses ?: emptyList(),
            firstPing = this.firstPing.toOption(),
            country = when (val entityInfo = this.country.toOption()) {
                is Some<AccountInfo.UserCountryColumns> -> Some(
                    UserCountry(
                        inferredInitialCountry =
                            entityInfo.value.inferredInitialCountry.toOption(),
                        inferredCurrentCountry =
                            entityInfo.value.inferredCurrentCountry.toOption()
                    )
                )
                else -> None
            }
        )
    }

    /**
     * Inverse of asModel: each None becomes null. Some(UserCountry(None, None)) is stored as a
     * column with two nulls, which asModel reads back as Some, so that value survives a round
     * trip.
     */
    override fun AccountInfo.asEntity(): AccountInfo.Entity = run {
        AccountInfo.Entity(
            _id = localId.orNull(),
            id = id.orNull(),
            profile = UserProfile.Columns(profile),
            coachingStatus = coachingStatus,
            coachId = coachId.orNull(),
            subscriptionStatus =
            when (val status = subscriptionStatus) {
                is Some<SubscriptionStatus> ->
                    SubscriptionStatus.Columns(status.value)
                else -> null
            },
            diagnoses = this.diagnoses,
            firstPing = this.firstPing.orNull(),
            country = when (val country = this.country) {
                is Some<UserCountry> ->
                    AccountInfo.UserCountryColumns(
                        inferredInitialCountry = country.value.inferredInitialCountry.orNull(),
                        inferredCurrentCountry = country.value.inferredCurrentCountry.orNull()
                    )
                else -> null
            }
        )
    }

    /**
     * Returns null rather than throwing when no row exists.
     */
    suspend fun getAccountInfo(): AccountInfo? = getFirstAsync()?.asModel()

    /**
     * Only the first entity of each emitted list is used; an empty list maps to None.
     */
    fun observeFirst(): Observable<Option<AccountInfo>> = getFirstAsObservable().map {
        it.firstOrNone().map { entity -> entity.asModel() }
    }

    /**
     * Drops the value that deleteAll produces and keeps only its completion or error.
     */
    fun deleteAccountInfo(): Completable = deleteAll().ignoreElement()
}
