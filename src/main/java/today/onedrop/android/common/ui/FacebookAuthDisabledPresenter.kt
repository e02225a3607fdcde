/*
 * Presenter whose View adds nothing to MvpView; its only own work is handing the injected event
 * tracker to its base class.
 */
package today.onedrop.android.common.ui

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

class FacebookAuthDisabledPresenter @Inject constructor(
  override val eventTracker: EventTracker
) : MvpPresenter<FacebookAuthDisabledPresenter.View>() {

  interface View : MvpView

}
