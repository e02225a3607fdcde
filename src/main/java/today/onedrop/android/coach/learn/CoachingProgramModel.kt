/*
 * Holds the display model for the coaching program screen. ProgramInfo turns a program track, the
 * user profile and an optional completed-lesson count into ready-to-show text, and the two enums
 * name the one-off error events and the error states that the presenter passes to its view.
 */
package today.onedrop.android.coach.learn

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.or
import arrow.core.some
import today.onedrop.android.R
import today.onedrop.android.coach.ProgramTrack
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.user.profile.UserProfile

class CoachingProgramModel {

    data class ProgramInfo(
            val heroImageUrl: Option<String> = none(),
            val title: DisplayText,
            val subtitle: Option<DisplayText>,
            val welcomeMessage: Option<DisplayText> = none(),
            val description: DisplayText
    ) {
        /**
         * Builds each field from the track except the subtitle, which depends on progress. A count
         * is shown only when it is present and above zero: Some(3) becomes the plural lesson-count
         * text with quantity "3", while none() or Some(0) fall back to the explore-first-topic
         * string. A missing long description falls back to the short description.
         */
        constructor(
                track: ProgramTrack,
                userProfile: UserProfile,
                completedLessonCount: Option<Int> = none()
        ) : this(
                heroImageUrl = track.heroImageUrl,
                title = DisplayText.of(track.displayTitle),
                subtitle = completedLessonCount
                        .filter { it > 0 }
                        .map { completedCount ->
                            val pluralString = DisplayText.ofPlural(
                                    R.plurals.program_completed_lesson_count,
                                    completedCount
                            )
                            // The plural resource picks the sentence form, and the template then
                            // fills its "quantity" placeholder with the count formatted by
                            // NumberFormatUtils.
                            DisplayText.ofDisplayTextTemplate(
                                    pluralString,
                                    mapOf("quantity" to DisplayText.of(NumberFormatUtils.format(completedCount)))
                            )
                        }
                        .or(DisplayText.of(R.string.explore_first_topic).some()),
                welcomeMessage = track.getFormattedWelcomeMessage(userProfile.firstName, userProfile.lastName)
                        .map { DisplayText.of(it) },
                description = DisplayText.of(track.longDescription.getOrElse { track.description })
        )
    }

    /**
     * Passed to showErrorEvent when a pull-to-refresh or a lesson open fails.
     */
    enum class ErrorEvent {
        NO_CONNECTION,
        OPEN_LESSON_OFFLINE,
        UNKNOWN
    }

    /**
     * Passed to showErrorState: BROKEN_CONFIGURATION when there is no current track, and
     * LESSONS_OFFLINE when lessons fail over the network and none are available to list.
     */
    enum class ErrorState {
        BROKEN_CONFIGURATION,
        LESSONS_OFFLINE
    }
}
