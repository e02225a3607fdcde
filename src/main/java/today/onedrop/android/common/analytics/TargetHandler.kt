package today.onedrop.android.common.analytics

import today.onedrop.android.coach.learn.LessonNavigator
import today.onedrop.android.util.StoreRouter

/**
 * Shows what is waiting for the landing screen: a pending deeplink target and the pop-ups whose
 * triggers fire while [targetHost] is shown.
 */
interface TargetHandler {
    fun observePopups(
        storeRouterHost: StoreRouter.Host,
        lessonNavigator: LessonNavigator,
        lessonAwareView: LessonNavigator.LessonAwareView?,
        deeplinkAwarePresenter: DeeplinkAwarePresenter,
        targetHost: TargetHost
    )

    /**
     * Stops the pop-ups [observePopups] started for [deeplinkAwarePresenter]'s screen, once that
     * screen is destroyed; pop-ups a later screen observes go on.
     */
    fun stopObservingPopups(deeplinkAwarePresenter: DeeplinkAwarePresenter)
}
