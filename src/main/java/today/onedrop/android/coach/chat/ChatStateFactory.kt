/*
 * Maps each coaching status from the coaching service to a chat state and emits those states as a
 * stream. Eligible and not-yet-onboarded users get an empty chat, and enrolled users can write.
 * Every other status becomes an error, and that error ends the returned Observable.
 */
package today.onedrop.android.coach.chat

import arrow.core.Option
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.extension.get

class ChatStateFactory @Inject constructor(private val coachingService: CoachingService) {
    fun createState(): Observable<ChatState> {
        // flatMapSingle subscribes to the Single built for each status, so a single error Single
        // stops all later emissions.
        return coachingService.getCoachingStatus(RefreshStrategy.IGNORE_CACHE).flatMapSingle { getChatStateSingle(it) }
    }

    private fun getChatStateSingle(coachingStatusWrapper: Option<CoachingStatus>): Single<ChatState> {
        // get() unwraps the Option first. Because this when is used as a value, it must cover
        // every status.
        return when (coachingStatusWrapper.get()) {
            CoachingStatus.Eligible,
            CoachingStatus.EnrolledNotOnboarded -> Single.just(ChatState.Empty)
            CoachingStatus.Enrolled -> Single.just(ChatState.WriteEnabled)

            is CoachingStatus.Unknown,
            CoachingStatus.Expired,
            CoachingStatus.NotEligible -> Single.error(Throwable("Cannot create a valid ChatState for coachingStatus: $coachingStatusWrapper"))
        }
    }
}
