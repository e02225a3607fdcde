/*
 * Runs a chosen TestAction against stored preferences. execute logs the action and then dispatches
 * to a handler that overwrites one stored auth token with a random UUID string.
 */
package today.onedrop.android.configuration.dev

import java.util.UUID
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.local.AppPrefs

private const val TAG = "TestActionExecutor"

class TestActionExecutor @Inject constructor(
    private val appPrefs: AppPrefs
) {

    suspend fun execute(action: TestAction) {
        Timber.tag(TAG).d("Executing test action: $action")
        when (action) {
            TestAction.NUKE_USER_SESSION_TOKEN -> nukeUserSessionToken()
            TestAction.NUKE_USER_REFRESH_TOKEN -> nukeUserRefreshToken()
        }
    }

    private suspend fun nukeUserSessionToken() {
        // The key is overwritten with a fresh random UUID string rather than removed, so a value
        // is still stored but differs from the earlier one.
        val token = UUID.randomUUID().toString()
        appPrefs.putString(AppPrefs.Key.V3_AUTH_TOKEN, token)
    }

    private suspend fun nukeUserRefreshToken() {
        val token = UUID.randomUUID().toString()
        appPrefs.putString(AppPrefs.Key.V3_REFRESH_TOKEN, token)
    }
}
