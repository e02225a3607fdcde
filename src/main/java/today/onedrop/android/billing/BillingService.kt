/*
 * Connects Google Play Billing to the One Drop API for subscription purchases. It looks up product
 * details, launches the billing flow and listens for purchase updates from the billing client
 * manager. Each completed purchase is stored in prefs as unclaimed, then claimed through the REST
 * API with the user's auth token. Outcomes go out on one PublishSubject of PurchaseEvent, and an
 * ItemPurchased event also triggers an account refresh. A stored purchase is cleared only after a
 * successful claim and is retried each time the app returns to the foreground.
 */
package today.onedrop.android.billing

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.none
import arrow.core.right
import arrow.core.some
import arrow.core.toOption
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.ProductDetails
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.AppLifecycleEvent
import today.onedrop.android.AppLifecycleWatcher
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

@Singleton
class BillingService @Inject constructor(
    private val billingClientManager: GooglePlayBillingClientManager,
    private val restClient: OneDropV3RestClient,
    private val authService: Provider<AuthService>,
    private val userService: Provider<UserService>,
    private val prefs: AppPrefs,
    private val appLifecycleWatcher: AppLifecycleWatcher,
    private val eventTracker: EventTracker,
) {
    /**
     * PublishSubject does not replay, so a subscriber only sees events emitted after it
     * subscribes; both the internal refresh listener and outside callers read from this same
     * subject.
     */
    private val purchaseSubject: Subject<PurchaseEvent> = PublishSubject.create()

    init {
        // The refresh listener subscribes before purchase updates are wired, so any ItemPurchased
        // emitted by a later update already has a subscriber.
        setupItemPurchaseListener()

        // The emitted value is destructured into the billing result and the possibly null purchase
        // list.
        billingClientManager.purchasesUpdatedEvents
            .addCrashTrace()
            .subscribe { (result, purchases) -> onPurchasesUpdated(result, purchases) }

        setupAppResumeListener()
    }

    /**
     * hide() exposes only an Observable, so callers can read events but cannot push their own into
     * the subject.
     */
    fun getPurchaseEvents(): Observable<PurchaseEvent> = purchaseSubject.hide()

    private fun setupItemPurchaseListener() {
        getPurchaseEvents()
            .ofType<PurchaseEvent.ItemPurchased>()
            .flatMap {
                // flatMap does not cancel earlier refreshes, so two ItemPurchased events in a row
                // start two ALWAYS refreshes that can overlap; their network errors go to
                // NoOpNetworkErrorHandler.
                userService.get().getAccountInfo(RefreshStrategy.ALWAYS).doOnSubscribe {
                    Timber.tag(TAG).d("Refreshing user entitlements")
                }
            }
            .subscribeWithNetworkErrorHandling(networkErrorHandler = NoOpNetworkErrorHandler)
    }

    private fun setupAppResumeListener() {
        // Every Foregrounded event reruns the unclaimed check, which is how a claim that failed
        // earlier gets retried.
        appLifecycleWatcher.lifecycleEvents
            .ofType<AppLifecycleEvent.Foregrounded>()
            .addCrashTrace()
            .subscribe { checkUnclaimedPurchases() }
    }

    private fun unclaimedPurchases(): List<InAppPurchase> {
        // Prefs hold at most one unclaimed purchase, so this list has either zero items or one.
        return when (val unclaimedPurchase = prefs.getUnclaimedPurchase().get()) {
            is Some -> listOf(unclaimedPurchase.value)
            is None -> emptyList()
        }
    }

    private fun clearUnclaimedPurchase() {
        // Writing none removes the stored purchase, so the next foreground check has nothing to
        // claim.
        prefs.setUnclaimedPurchase(none())
    }

    private fun onPurchaseClaimSuccess(purchase: InAppPurchase) {
        Timber.tag(TAG).i("Purchase of SKU ${purchase.sku} successfully claimed.")
        clearUnclaimedPurchase()
        // Clearing comes before the event, so the stored purchase is already gone when the account
        // refresh starts.
        purchaseSubject.onNext(PurchaseEvent.ItemPurchased)
    }

    private fun onPurchaseClaimError(e: PurchaseError) {
        when (e) {
            is PurchaseError.AlreadyPurchased -> {
                // If the API tells us that it's already been purchased, we'll let the UI know
                // that the item has been purchased, without clearing the unclaimed purchase.
                purchaseSubject.onNext(PurchaseEvent.ItemPurchased)
            }

            is PurchaseError.Billing, is PurchaseError.Unknown -> {
                // Billing and Unknown errors are only logged; the purchase stays stored and is
                // claimed again on the next foreground.
                val message = "Error transmitting SKU and token to One Drop API."
                Timber.tag(TAG).w("$message Error: ${e.description}")
            }
        }
    }

    /**
     * Each stored purchase gets its own claim subscription, and the list built by map is
     * discarded. A network failure goes to the no-op handler, which leaves the purchase stored for
     * a later retry.
     */
    private fun checkUnclaimedPurchases() {
        Timber.tag(TAG).i("Checking for unclaimed purchases")
        (unclaimedPurchases().map { purchase ->
            claimPurchase(purchase)
                .subscribeWithNetworkErrorHandling({ maybeResponse ->
                    when (maybeResponse) {
                        is Either.Right -> onPurchaseClaimSuccess(purchase)
                        is Either.Left -> onPurchaseClaimError(maybeResponse.value)
                    }
                }, NoOpNetworkErrorHandler)
        })
    }

    private fun processPurchaseUpdate(purchase: Purchase) {
        // Only the first product ID of the Purchase is used, so a purchase that covers several
        // products is handled as its first product alone.
        val sku = purchase.products.first()
        Timber.tag(TAG).i("Purchase update received for SKU: $sku")

        // See if the purchase is in purchased state. Anything else is unexpected.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            eventTracker.trackEvent("PurchaseSubscriptionSuccess", mapOf("sku" to sku))

            // Store the purchase as unclaimed, then send the SKU and token to the API for claiming.
            val iap = InAppPurchase(
                sku = OneDropSku.fromKey(sku).get(),
                token = purchase.purchaseToken,
            )
            // The purchase is saved before the claim, so its token survives a failed claim or an
            // app restart. With a single slot, this overwrites any earlier unclaimed purchase.
            prefs.setUnclaimedPurchase(iap.some())

            // The claim runs right away rather than waiting for the next foreground event.
            checkUnclaimedPurchases()
        } else {
            Timber.tag(TAG).e("Unexpected purchase state: ${purchase.purchaseState}")
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        Timber.tag(TAG).d("onPurchaseUpdated code: ${result.responseCode}")
        // OK processes every purchase in the list, USER_CANCELED emits PurchaseCanceled, and any
        // other code emits PurchaseError.
        when (result.responseCode) {
            BillingResponseCode.OK -> {
                // A null list with an OK code only logs a warning and emits no event.
                when (val maybePurchases = purchases.toOption()) {
                    is None -> Timber.tag(TAG).w("PurchaseUpdate with no purchases received.")
                    is Some -> maybePurchases.value.forEach(::processPurchaseUpdate)
                }
            }

            BillingResponseCode.USER_CANCELED -> {
                purchaseSubject.onNext(PurchaseEvent.PurchaseCanceled)
            }

            else -> {
                purchaseSubject.onNext(PurchaseEvent.PurchaseError)
            }
        }
    }

    /**
     * A Left from the lookup passes through unchanged; a Right is paired with the SKU that was
     * requested.
     */
    fun getSkuDetails(sku: OneDropSku): Single<Either<BillingError, SkuDetails>> {
        return getGooglePlayProductDetails(sku).map { maybeProduct ->
            maybeProduct.map { details -> // make sure to pair the details we have with the right sku
                SkuDetails(requestedSku = sku, details = details)
            }
        }
    }

    private fun getGooglePlayProductDetails(sku: OneDropSku): Single<Either<BillingError, ProductDetails>> {
        // The query runs on the client the manager emits. Inside Single.create, each branch of the
        // callback calls onSuccess exactly once, so failures arrive as Left values and never as
        // onError.
        return billingClientManager.client
            .map { it.get() }
            .flatMap { client ->
                Single.create<Either<BillingError, ProductDetails>> { emitter ->
                    val params = QueryProductDetailsParams.newBuilder()
                        .setProductList(
                            listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(sku.key)
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            ),
                        )
                        .build()

                    client.queryProductDetailsAsync(params) { result, productDetailsList ->
                        if (result.responseCode == BillingResponseCode.OK) {
                            // The match is by product ID rather than by list position. For
                            // example, if the result list lacks sku.key, the caller gets
                            // InvalidSku.
                            when (val maybeProduct = productDetailsList.firstOrNull { it.productId == sku.key }
                                .toOption()) {
                                is None -> {
                                    Timber.tag(TAG)
                                        .w("SKU Details for $sku (${sku.key}) were not found")
                                    emitter.onSuccess(BillingError.InvalidSku(sku).left())
                                }

                                is Some -> {
                                    emitter.onSuccess(maybeProduct.value.right())
                                }
                            }
                        } else {
                            val code = result.responseCode
                            Timber.tag(TAG).w("Failed to retrieve details for $sku. Code: $code")
                            // Any non-OK response code becomes Unknown, with the code in the
                            // message.
                            val unknownError = BillingError.Unknown(
                                "Failed to retrieve SKU Details for $sku. Code: $code",
                            )
                            emitter.onSuccess(unknownError.left())
                        }
                    }
                }
            }
    }

    private fun productDetailsParams(details: ProductDetails): List<BillingFlowParams.ProductDetailsParams> {
        // Note: We currently only use the first offer of the subscription product.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken

        // If the product has no subscription offers (a null or empty list), the builder is used
        // without an offer token.
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).let { builder ->
            if (offerToken != null) {
                builder.setOfferToken(offerToken)
            }

            builder.build()
        }

        return listOf(product)
    }

    fun purchaseSubscription(sku: OneDropSku): Single<Either<PurchaseError, PurchaseSuccess>> {
        // PurchaseStarted is emitted only after the details are found, just before the flow is
        // launched. The purchase itself still arrives separately through purchasesUpdatedEvents
        // and onPurchasesUpdated.
        return getGooglePlayProductDetails(sku).flatMap { maybeProduct ->
            when (maybeProduct) {
                is Either.Right -> {
                    val details = maybeProduct.value
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParams(details))
                        .build()

                    purchaseSubject.onNext(PurchaseEvent.PurchaseStarted)

                    billingClientManager.launchBillingFlow(sku, billingFlowParams)
                }

                is Either.Left -> {
                    // A failed lookup emits PurchaseError on the subject and also returns the
                    // mapped error as a Left to the caller.
                    val billingError = maybeProduct.value
                    purchaseSubject.onNext(PurchaseEvent.PurchaseError)
                    Single.just<Either<PurchaseError, PurchaseSuccess>>(
                        PurchaseResult.fromBillingError(billingError, sku).left(),
                    )
                }
            }
        }
    }

    private fun claimPurchase(purchase: InAppPurchase): Single<Either<PurchaseError, PurchaseSuccess>> {
        // The purchase is sent as a JSON:API request, and a response whose first domain model is
        // present counts as success. Errors from getAuthToken or the network are not mapped here;
        // they reach the subscriber as Single errors.
        return authService.get().getAuthToken()
            .flatMap { authToken ->
                restClient.claimPurchase(authToken.token, JsonApiRequest(purchase))
            }
            .map { response ->
                when (val maybePurchase = response.requireFirstDomainModelOrError()) {
                    is Either.Right -> PurchaseSuccess(purchase.sku).right()
                    is Either.Left -> PurchaseResult.fromJsonApiError(
                        maybePurchase.value,
                        purchase.sku,
                    ).left()
                }
            }
    }

    companion object {
        /**
         * The class's simple name is used as the Timber tag for every log line in this service.
         */
        val TAG: String =
            BillingService::class.simpleName!!
    }
}
