package today.onedrop.android.configuration

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.notification.DecisionNotification
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject

/**
 * Emits the decisions made by the Optimizely client
 */
class GetOptimizelyDecisionsUseCase @Inject constructor(
  private val clientProvider: OptimizelyClientProvider
) {

  /**
   * Registers a decision notification handler on each client from the provider, forwarding
   * every decision. If a decision can't be converted, the error is forwarded unless the
   * emitter is disposed.
   */
  fun getDecisionEvents(): Observable<OptimizelyDecision> {
    // flatMap keeps each client's handler stream alive, so decisions from earlier clients keep
    // flowing after an update.
    return clientProvider.getOptimizelyClientWithUpdates()
      .flatMap { optimizelyClient ->
        Observable.create<OptimizelyDecision> { emitter ->
          val notificationId = optimizelyClient.addDecisionNotificationHandler { decision ->
            try {
              emitter.onNext(OptimizelyDecision.fromDecisionNotification(decision))
            } catch(e: Throwable) {
              // A single failed conversion ends the stream. Once the emitter is disposed, the
              // error is dropped rather than sent to the global handler.
              if (!emitter.isDisposed) emitter.onError(e)
            }
          }
          emitter.setCancellable {
            optimizelyClient.notificationCenter?.removeNotificationListener(notificationId)
          }
        }
      }
  }


}
