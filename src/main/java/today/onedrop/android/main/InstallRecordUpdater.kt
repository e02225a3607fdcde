/*
 * Sends one installation record with time zone, app version, OS release and package name to the
 * REST backend once the user is authenticated. The pre-authentication step does nothing. The
 * post-authentication step builds the record on the IO dispatcher, awaits an auth token, then
 * posts both through the REST client.
 */
package today.onedrop.android.main

import android.content.Context
import android.os.Build

import io.reactivex.Completable

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

import today.onedrop.android.common.analytics.InstallationRecord
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.Preloadable
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.auth.AuthService

@Singleton
class InstallRecordUpdater @Inject constructor(
    private val context: Context,
    private val restClient: OneDropV3RestClient,
    private val authService: AuthService
) : Preloadable {

    override val isPostAuthenPreloadBlocking = false

    override fun doPreAuthenPreload(): Completable = Completable.complete()

    /**
     * rxCompletable runs the suspend function on Dispatchers.IO when subscribed, completing when
     * it returns and erroring if it throws.
     */
    override fun doPostAuthenPreload(): Completable =
        rxCompletable(Dispatchers.IO) { postInstallationRecord() }

    private suspend fun postInstallationRecord() {
        val installationRecord = InstallationRecord(
            timeZone = TimeZone.getDefault(),
            appVersion = "2.0.71606",
            osVersion = Build.VERSION.RELEASE,
            appIdentifier = context.packageName
        )

        // Suspends until the token Single emits; if it errors, the exception propagates and no
        // record is posted.
        val authToken = authService.getAuthToken().await()
        restClient.postInstallRecord(authToken.token, JsonApiRequest(installationRecord))
    }
}
