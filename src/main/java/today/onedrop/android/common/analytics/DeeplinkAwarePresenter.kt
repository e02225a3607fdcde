/*
 * Narrows a lesson-aware presenter so its view can also follow deeplinks.
 */
package today.onedrop.android.common.analytics

import today.onedrop.android.coach.learn.LessonNavigator

interface DeeplinkAwarePresenter : LessonNavigator.LessonAwarePresenter {
    override val view: DeeplinkAwareView?
}
