/*
 * Builds one Optimizely client for the app and publishes it to subscribers through a replaying
 * subject. At construction it configures a manager with the SDK key, the download and dispatch
 * intervals and an exception-raising error handler, then picks a start path. A cached datafile
 * leads to an immediate initialize with that file, and no cached file leads to an initialize that
 * waits for the start listener. Either path ends by pushing the client into the subject, which
 * both getters expose read-only.
 */
package today.onedrop.android.configuration

import android.content.Context
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.sdk.OptimizelyStartListener
import com.optimizely.ab.error.RaiseExceptionErrorHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.Duration
import timber.log.Timber
import today.onedrop.android.util.extension.addCrashTrace

private val TAG = OptimizelyClientProvider::class.simpleName!!

private val DATAFILE_DOWNLOAD_INTERVAL = Duration.standardMinutes(15)
private val EVENT_DISPATCH_INTERVAL = Duration.standardSeconds(30)

@Singleton
class OptimizelyClientProvider @Inject constructor(
    private val appContext: Context,
    sdkKey: OptimizelySdkKey
) {
    // Keeps the latest client and replays it to late subscribers, so callers that subscribe before
    // initialization finishes still receive it once it arrives.
    private val optimizelyClientSubject: BehaviorSubject<OptimizelyClient> = BehaviorSubject.create()

    init {
        initOptimizelyClient(sdkKey)
    }

    private fun initOptimizelyClient(sdkKey: OptimizelySdkKey) {
        Timber.tag(TAG).d("Initializing OptimizelyClient")

        val optimizelyManager = OptimizelyManager.builder()
            .withSDKKey(sdkKey.value)
            .withDatafileDownloadInterval(
                DATAFILE_DOWNLOAD_INTERVAL.millis,
                TimeUnit.MILLISECONDS
            )
            .withEventDispatchInterval(
                EVENT_DISPATCH_INTERVAL.millis,
                TimeUnit.MILLISECONDS
            )
            .withErrorHandler(RaiseExceptionErrorHandler())
            .build(appContext)

        val cachedDataFile = initOptimizelyClientGetCachedDataFileJson(optimizelyManager)
        // Some(json) takes the synchronous path with the cached file; None starts without a
        // datafile and waits for the listener.
        val optimizelyInit = when (cachedDataFile) {
            is Some -> initOptimizelyClientInitSynchronously(optimizelyManager, cachedDataFile.value)
            is None -> initOptimizelyClientInitAsynchronously(optimizelyManager)
        }

        optimizelyInit
            .addCrashTrace()
            .subscribe(Consumer { optimizelyClient ->
                Timber.tag(TAG).d("Successfully initialized OptimizelyClient")
                optimizelyClientSubject.onNext(optimizelyClient)
            })
    }

    private fun initOptimizelyClientGetCachedDataFileJson(
        optimizelyManager: OptimizelyManager
    ): Option<String> {
        return optimizelyManager.getDatafile(appContext, null).toOption()
    }

    private fun initOptimizelyClientInitSynchronously(
        optimizelyManager: OptimizelyManager,
        datafileString: String
    ): Single<OptimizelyClient> {
        // The initialize call runs on the calling thread when Single.just's argument is evaluated;
        // subscribeOn only moves subscription and emission to the io scheduler.
        return Single.just(optimizelyManager.initialize(appContext, datafileString, true, true))
            .subscribeOn(Schedulers.io())
    }

    private fun initOptimizelyClientInitAsynchronously(
        optimizelyManager: OptimizelyManager
    ): Single<OptimizelyClient> {
        // Because initialize is called inside create, it runs only once subscribed, on the io
        // scheduler.
        val resultSingle = Single.create<OptimizelyClient> { emitter ->
            // Initializes without a local datafile and emits the client once the start listener fires
            optimizelyManager.initialize(appContext, null, OptimizelyStartListener { optimizelyClient ->
                try {
                    emitter.onSuccess(optimizelyClient)
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            })
        }.subscribeOn(Schedulers.io())
        return resultSingle
    }

    // Completes at once with the current client if one was already pushed, otherwise waits for the
    // first one.
    fun getOptimizelyClient(): Single<OptimizelyClient> = getOptimizelyClientWithUpdates().firstOrError()

    // hide stops callers from casting back to the subject and pushing their own clients.
    fun getOptimizelyClientWithUpdates(): Observable<OptimizelyClient> = optimizelyClientSubject.hide()
}
