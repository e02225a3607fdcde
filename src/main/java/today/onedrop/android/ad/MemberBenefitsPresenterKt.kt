/*
 * Fixes the one SKU whose details the presenter loads and purchases.
 */
package today.onedrop.android.ad

import today.onedrop.android.billing.OneDropSku

internal val SUBSCRIPTION_SKU = OneDropSku.DIGITAL_HEALTH
