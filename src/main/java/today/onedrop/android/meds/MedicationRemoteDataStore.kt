package today.onedrop.android.meds

import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.toDomainModelOrError

class MedicationRemoteDataStore @Inject constructor(
  private val restClient: OneDropV3RestClient,
  private val authService: AuthService,
  private val appPrefs: AppPrefs
) {

  /**
   * Get all medications that have been updated since [AppPrefs.Key.TIME_LAST_SYNCED_MEDS].
   *
   * Queries remote store for medications.
   *
   * @return List of [Medication]s retrieved from the server
   * @throws UnexpectedJsonApiErrorsException
   *  if there was a problem fetching or parsing the response JSON.
   */
  suspend fun getMedicationsSinceLastSync(): List<Medication> = withContext(NonCancellable) {
    // Null when the pref is unset or the flow emits nothing, which fetches every medication.
    val lastSynced = appPrefs.getDateTime(AppPrefs.Key.TIME_LAST_SYNCED_MEDS)
      .map { it.orNull() }
      .firstOrNull()

    // NonCancellable lets the fetch and the timestamp save finish together even if the caller is
    // cancelled.
    val authToken = authService.getAuthToken().await().token

    // Sent as an ISO-8601 string in UTC, ending in "Z".
    val since = lastSynced?.toDateTimeISO()?.withZone(DateTimeZone.UTC)?.toString()

    val medications = restClient.getAllMedications(authToken, since)
      .toDomainModelOrError()
      .fold(
        { throw UnexpectedJsonApiErrorsException(it) },
        { it }
      )

    // The newest updatedAt becomes the next lower bound. An empty response leaves the stored time
    // unchanged.
    medications.maxByOrNull { it. updatedAt }?.let {
      appPrefs.putDateTime(AppPrefs.Key.TIME_LAST_SYNCED_MEDS, it.updatedAt)
    }

    medications
  }
}
