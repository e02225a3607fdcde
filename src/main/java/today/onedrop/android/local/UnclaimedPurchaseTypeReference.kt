/*
 * Gives Jackson the InAppPurchase type through its generic superclass for UnclaimedPurchaseParser.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference
import today.onedrop.android.billing.InAppPurchase

internal class UnclaimedPurchaseTypeReference : TypeReference<InAppPurchase>()
