/*
 * Stateless progress signals for a purchase, which InAppPurchaseButton uses to toggle its button
 * and spinner.
 */
package today.onedrop.android.billing

sealed class PurchaseEvent {
    object PurchaseStarted : PurchaseEvent()

    object PurchaseError : PurchaseEvent()

    object PurchaseCanceled : PurchaseEvent()

    object ItemPurchased : PurchaseEvent()
}
