/*
 * Checks how PurchaseResult.fromJsonApiError maps the server's JSON:API errors on a purchase claim
 * to a PurchaseError.
 */
package today.onedrop.android.billing

import org.junit.Assert.assertEquals
import org.junit.Test
import today.onedrop.android.network.JsonApiError

class PurchaseResultTest {

    private val sku = OneDropSku.DIGITAL_HEALTH

    @Test
    fun `a claim the server already holds counts as already purchased`() {
        // order-already-exists wins even when it is not the first error in the list.
        val errors = listOf(JsonApiError("invalid-request", detail = "bad token"), JsonApiError("order-already-exists"))

        assertEquals(PurchaseError.AlreadyPurchased(sku), PurchaseResult.fromJsonApiError(errors, sku))
    }

    @Test
    fun `another claim failure keeps the server's reason, or its codes when it gives none`() {
        // The first error carrying a detail supplies the reason, even when it is not first in the
        // list.
        assertEquals(
            PurchaseError.Unknown(sku, "bad token"),
            PurchaseResult.fromJsonApiError(listOf(JsonApiError("a"), JsonApiError("b", detail = "bad token")), sku)
        )
        // With no detail on any error, the message lists every code in order, comma-joined without
        // spaces.
        assertEquals(
            PurchaseError.Unknown(sku, "Unknown Error. Codes: a,b"),
            PurchaseResult.fromJsonApiError(listOf(JsonApiError("a"), JsonApiError("b")), sku)
        )
    }
}
