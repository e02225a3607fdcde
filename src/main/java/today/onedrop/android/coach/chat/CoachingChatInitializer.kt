/*
 * Declares a singleton, injected with a PubNubClient and a CoachingService, whose companion object
 * holds a ten-second delay between init retries.
 */
package today.onedrop.android.coach.chat

import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.coach.CoachingService

private const val TAG = "CoachingChatInitializer"

@Singleton
class CoachingChatInitializer @Inject constructor(
    private val pubNubClient: PubNubClient,
    coachingService: CoachingService,
) {

    companion object {
        // Seconds to wait between init retries
        private const val INIT_RETRY_DELAY_SECONDS = 10L
    }
}
