/*
 * Indexes entitlements by non-null key; later duplicates override earlier ones.
 */
@file:JvmName("SubscriptionStatusKt")

package today.onedrop.android.subscription.data

internal fun List<Entitlement>.mapByKey() = this
        .filter { it.key != null }
        .associateBy { it.key!! }
