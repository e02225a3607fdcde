/*
 * Wraps a single BillingClient that is built on construction, with a connection attempt started at
 * once and shared through connectClientSource. Callers get a usable client through client, which
 * skips the shared attempt when the client already reports ready. launchBillingFlow uses that
 * client with the foreground activity and converts the BillingResult into a purchase outcome,
 * while purchase updates arrive later on purchasesUpdatedEvents.
 */
package today.onedrop.android.billing

import android.content.Context
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.util.ForegroundActivityHolder
import today.onedrop.android.util.extension.get

class GooglePlayBillingClientManager @Inject constructor(
    private val context: Context,
    private val foregroundActivityHolder: ForegroundActivityHolder
) {

    companion object {
        val TAG = GooglePlayBillingClientManager::class.simpleName!!
    }

    /**
     * Declared before connectClientSource because autoConnect(0) subscribes during construction,
     * and that subscription calls startConnection on this client.
     */
    private val billingClient: BillingClient = buildClient()

    private val purchasesUpdatedSubject: Subject<PurchasesUpdatedEvent> = PublishSubject.create()

    /**
     * hide() lets subscribers listen without casting the stream back to a Subject and emitting
     * into it.
     */
    val purchasesUpdatedEvents: Observable<PurchasesUpdatedEvent>
        get() = purchasesUpdatedSubject
            .hide()

    /**
     * Purchase updates from Play go into the subject, and a null purchase list becomes an empty
     * list, so these events never carry null.
     */
    private fun buildClient() = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { billingResult, purchases ->
            purchasesUpdatedSubject.onNext(
                PurchasesUpdatedEvent(billingResult, purchases ?: listOf())
            )
        }
        .build()

    // Shared connection attempt, started eagerly and replayed to subscribers
    private var connectClientSource: Observable<Either<BillingError, BillingClient>> =
        startConnection()
        .timeout(3, TimeUnit.SECONDS)
        .retry(3) {
            // Each retry resubscribes and calls startConnection on the client again; retries
            // happen only on errors such as the three-second timeout, not on an emitted Left.
            Timber.d("Retry connecting BillingClient")
            true
        }
        .take(1)
        .onErrorReturn {
            // Once the three retries are used up, the error becomes a NotInitialized Left instead
            // of reaching subscribers.
            BillingError.NotInitialized().left()
        }
        .publish()
        .autoConnect(0)

    /**
     * Emits a Left or Right for each listener callback and never completes, so the callers shown
     * here take only the first item.
     */
    private fun startConnection(): Observable<Either<BillingError, BillingClient>> {
      return Observable
          .create { emitter: ObservableEmitter<Either<BillingError, BillingClient>> ->
              billingClient.startConnection(
                  object : BillingClientStateListener {

                      override fun onBillingServiceDisconnected() {
                          emitter.onNext(BillingError.ClientDisconnected.left())
                      }

                      override fun onBillingSetupFinished(billingResult: BillingResult) {
                          if (BillingClient.BillingResponseCode.OK == billingResult.responseCode) {
                              emitter.onNext(billingClient.right())
                          } else {
                              emitter.onNext(BillingError.NotInitialized(
                                  "Google Play billing failed to initialize. " +
                                    "Code: ${billingResult.responseCode}"
                              ).left())
                          }
                      }
                  })
          }
          .doOnSubscribe {
              Timber.tag(TAG).d("Connecting Google Play BillingClient")
          }
          .doOnNext { clientOrError ->
              when (clientOrError) {
                  is Either.Right -> Timber.tag(TAG).d("BillingClient connected successfully")
                  is Either.Left -> Timber.tag(TAG).d(
                    "Error connecting BillingClient: ${clientOrError.value}")
              }
          }
    }

    /**
     * When the client is not ready, this takes the first result of the shared attempt;
     * singleOrError signals an error if that source completes without emitting.
     */
    val client: Single<Either<BillingError, BillingClient>>
        get() = when {
            billingClient.isReady -> Single.just(billingClient.right())
            else -> connectClientSource
                .take(1)
                .singleOrError()
        }

    /**
     * Launches the flow on the current foreground activity and converts the returned
     * BillingResult, together with the sku, into a purchase success or error.
     */
    fun launchBillingFlow(sku: OneDropSku, params: BillingFlowParams): Single<Either<PurchaseError, PurchaseSuccess>> =
        client.map { clientOrError ->
            val result = clientOrError.get()
                .launchBillingFlow(foregroundActivityHolder.currentActivity.get(), params)
            PurchaseResult.fromBillingResult(result, sku)
        }
}
