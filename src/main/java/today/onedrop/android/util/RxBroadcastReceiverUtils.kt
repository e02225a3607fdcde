@file:JvmName("RxBroadcastReceiverUtils")

package today.onedrop.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import io.reactivex.Observable

/**
 * Create a local broadcast observable
 *
 * @param context a Context
 * @param intentFilter an IntentFilter to filter the observable
 *
 * example:
 * ```
 * CompositeDisposable disposable = new CompositeDisposable();
 * RxBroadcastReceiverUtils.createLocalBroadcastObservable(
 *      this,
 *      intentFilter
 * ).subscribe(...);
 * ...
 * super.onDestroy()
 * disposable.clear()
 * ```
 *
 * @return a broadcast observable
 */
fun createLocalBroadcastObservable(
    context: Context,
    intentFilter: IntentFilter
): Observable<Intent> {
    // Each subscription registers its own receiver.
    return Observable.create<Intent> { emitter ->
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Null intents are dropped, since RxJava items cannot be null.
                intent?.also {
                    emitter.onNext(it)
                }
            }
        }
        // Disposing the subscription unregisters the receiver, so callers must dispose, e.g. in
        // onDestroy, or the receiver stays registered with the context.
        emitter.setCancellable {
            context.unregisterReceiver(broadcastReceiver)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter)
        }
    }
}
