/*
 * Wraps the report endpoints of OneDropV3RestClient. Each method first fetches an auth token from
 * AuthService and then calls the endpoint with that token. The response is mapped into an Either:
 * API errors on the Left, domain models on the Right. A test setting decides whether hidden report
 * types are requested.
 */
package today.onedrop.android.reports

import arrow.core.Either
import arrow.core.Option
import arrow.core.none

import io.reactivex.Single

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.requireFirstDomainModelOrError
import today.onedrop.android.util.extension.toDomainModelOrError

class ReportService @Inject constructor(
    private val v3RestClient: OneDropV3RestClient,
    private val authService: AuthService,
    private val testSettingsManager: TestSettingsManager
) {

    fun getReportTypes(): Single<Either<List<JsonApiError>, List<ReportType>>> {
        // Hidden report types are only requested when enabled in the test settings
        val showHiddenReports = testSettingsManager.isEnabled(TestSetting.HIDDEN_REPORT_TYPES)
        return authService
            .getAuthToken()
            .flatMap { v3RestClient.getReportTypes(it.token, showHiddenReports) }
            .map { it.toDomainModelOrError() }
    }

    /**
     * from and to default to none(). They are sent as null when absent.
     */
    fun generateNewReport(
        reportType: ReportType,
        from: Option<DateTime> = none(),
        to: Option<DateTime> = none()
    ): Single<Either<List<JsonApiError>, Report>> {
        return authService
            .getAuthToken()
            .flatMap {
                // Both this call and the log line use reportType.id.get(), so the type passed in
                // is expected to carry an id.
                v3RestClient.generateReport(
                    v3AuthToken = it.token,
                    reportTypeId = reportType.id.get(),
                    from = from.orNull(),
                    to = to.orNull()
                )
            }
            .doOnSubscribe { Timber.tag(TAG).d("Generating a new report (ID: ${reportType.id.get()})") }
            .map { result ->
                result.requireFirstDomainModelOrError().map { Report(reportType, it.token) }
            }
    }
}

private const val TAG = "ReportRemoteDataStore"
