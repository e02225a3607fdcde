/*
 * Base presenter that forwards the hosting activity's result events to onActivityResult.
 * onViewCreated stores the UI host and subscribes, and destroy clears that subscription. uiHost is
 * lateinit, so reading it before onViewCreated throws. The hosting activity must implement
 * ActivityResultPublishing, or the cast in onViewCreated fails.
 */
package today.onedrop.android.onboarding.auth

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.AndroidUiHost
import today.onedrop.android.common.ui.activity.ActivityResultPublishing
import today.onedrop.android.util.extension.addCrashTrace

abstract class OnboardingAwarePresenter<T : OnboardingAwarePresenter.View> :
    MvpPresenter<T>(), OnboardingActivityResultHandling {

  override lateinit var uiHost: AndroidUiHost

  private val lifecycleDisposables = CompositeDisposable()

  override fun onViewCreated(uiHost: AndroidUiHost) {
    super.onViewCreated(uiHost)
    this.uiHost = uiHost
    (uiHost.requireActivity() as ActivityResultPublishing).activityResultEvents
        .addCrashTrace()
        .subscribe { onActivityResult(it) }
        .addTo(lifecycleDisposables)
  }

  override fun destroy() {
    super.destroy()
    // clear() disposes the subscription but leaves the container usable, so a later onViewCreated
    // can subscribe again.
    lifecycleDisposables.clear()
  }

  interface View :
      MvpView,
      OnboardingView,
      ActivityResultPublishing
}
