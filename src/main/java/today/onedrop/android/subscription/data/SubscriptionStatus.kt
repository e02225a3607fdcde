/*
 * Models a subscription's name, track id and entitlement list, read by Jackson through constructor
 * parameters, and works out boolean flags once from which entitlement keys are present. Columns is
 * a flat nullable form that converts both ways, turning null into none and back.
 */
package today.onedrop.android.subscription.data

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class SubscriptionStatus(
    @param:JsonProperty("subscriptionName")
    val subscriptionName: Option<String> = none(),

    @param:JsonProperty("trackId")
    val trackId: Option<String> = none(),

    @param:JsonProperty("entitlements")
    private val entitlements: List<Entitlement> = emptyList()
) {

    /**
     * Entries with a null key are dropped, and on a duplicate key the later entry wins. This must
     * stay above the flags below, because they read it during construction.
     */
    private val entitlementsByKey = entitlements.mapByKey()

    /**
     * Checks the raw list, so an entry with a null key still counts; an empty list gives false.
     */
    val hasNonCoachingEntitlements = entitlements.any { !it.isCoachingEntitlement }
    val hasCoachingEntitlement = hasEntitlement("hasPremiumCoaching")
    val hasMeterEntitlement = hasEntitlement("hasMeter")
    val hasStripsEntitlement = hasEntitlement("hasStripEntitlements")
    val hasAutoShipStripsEntitlement = hasEntitlement("hasAutoshipStripEntitlements")
    val hasLancetsEntitlement = hasEntitlement("hasLancetEntitlements")
    val hasMaternalWeightLossEntitlement = hasEntitlement("hasMaternalWeightLossEntitlements")

    /**
     * A null entitlements column becomes an empty list.
     */
    constructor(columns: Columns) : this(
        subscriptionName = columns.subscriptionName.toOption(),
        trackId = columns.trackId.toOption(),
        entitlements = columns.entitlements.orEmpty()
    )

    private fun hasEntitlement(key: String): Boolean {
        return entitlementsByKey.containsKey(key)
    }

    data class Columns(
        val subscriptionName: String?,
        val trackId: String?,
        val entitlements: List<Entitlement>?
    ) {

        /**
         * none becomes null, but entitlements stays a list, empty rather than null.
         */
        constructor(model: SubscriptionStatus) : this(
            subscriptionName = model.subscriptionName.orNull(),
            trackId = model.trackId.orNull(),
            entitlements = model.entitlements
        )

        companion object {
            const val COLUMN_SUBSCRIPTION_NAME = "subscription_name"
            const val COLUMN_TRACK_ID = "track_id"
            const val COLUMN_ENTITLEMENTS = "entitlements"
        }
    }
}
