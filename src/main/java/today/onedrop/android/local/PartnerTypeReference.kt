/*
 * Gives Jackson the Partner type through its generic superclass for PartnerParser.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference
import today.onedrop.android.user.Partner

internal class PartnerTypeReference : TypeReference<Partner>()
