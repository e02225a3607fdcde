/*
 * Wraps a Fragment so code written against the host interfaces can reach the fragment's child
 * fragment manager, activity, lifecycle and activity-result registration. Every member passes
 * straight through to the wrapped fragment. The one exception is activityWhenAvailable, which
 * emits the activity at once if the fragment is attached, and otherwise waits for the lifecycle's
 * onCreate.
 */
package today.onedrop.android.common.ui

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * As a data class, two hosts are equal exactly when they wrap equal fragments.
 */
data class FragmentHost(private val fragment: Fragment) : AndroidUiHost, LifecycleOwner, ActivityResultCaller {
  override val fragmentManager: FragmentManager
    get() = fragment.childFragmentManager

  override fun requireActivity(): FragmentActivity = fragment.requireActivity()

  // Waits for the fragment's lifecycle to reach onCreate before emitting its activity
  private fun getActivityAfterAttach(host: FragmentHost): Single<FragmentActivity> =
    Single.create { emitter ->
      host.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
          override fun onCreate(owner: LifecycleOwner) {
            // By onCreate the fragment has been attached, so requireActivity has an activity to
            // return.
            emitter.onSuccess(host.fragment.requireActivity())
          }
        }
      )
    }

  /**
   * Subscribing on the main thread keeps addObserver on the thread the lifecycle registry
   * requires. A registry already past CREATED replays onCreate to a newly added observer, so the
   * Single still emits.
   */
  override val activityWhenAvailable: Single<out FragmentActivity> get() =
    when (val activity = fragment.activity.toOption()) {
      is Some -> Single.just(activity.value)
      None -> getActivityAfterAttach(this)
    }.subscribeOn(AndroidSchedulers.mainThread())

  override val lifecycle: Lifecycle
    get() = fragment.lifecycle

  /**
   * Both overloads forward unchanged, so the fragment's rule that registration happen before it is
   * created applies to callers of this host.
   */
  override fun <I : Any?, O : Any?> registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
  ): ActivityResultLauncher<I> = fragment.registerForActivityResult(
    contract,
    callback
  )

  override fun <I : Any?, O : Any?> registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    registry: ActivityResultRegistry,
    callback: ActivityResultCallback<O>
  ): ActivityResultLauncher<I> = fragment.registerForActivityResult(
    contract,
    registry,
    callback
  )
}
