/*
 * A presenter for the notifications dialog with no logic of its own. It only receives the
 * EventTracker by injection, and its View interface adds nothing to MvpView.
 */
package today.onedrop.android.common.ui.dialog

import javax.inject.Inject

import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView

/**
 * A [MvpPresenter] implementation for [EnableNotificationsDialog]
 */
class EnableNotificationsDialogPresenter @Inject constructor(
        override val eventTracker: EventTracker
) : MvpPresenter<EnableNotificationsDialogPresenter.View>() {

    interface View : MvpView
}
