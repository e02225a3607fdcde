/*
 * A presenter with no behaviour of its own; its View contract declares no methods, so it holds
 * only the injected event tracker.
 */
package today.onedrop.android.log.food

import javax.inject.Inject
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class LogFoodPresenter @Inject constructor(
  override val eventTracker: EventTracker
) : MvpPresenter<LogFoodPresenter.View>() {

  interface View : MvpView
}
