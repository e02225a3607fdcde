/*
 * Gives Jackson the SubscriptionStatus type through its generic superclass for
 * SubscriptionStatusParser.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference
import today.onedrop.android.subscription.data.SubscriptionStatus

internal class SubscriptionStatusTypeReference : TypeReference<SubscriptionStatus>()
