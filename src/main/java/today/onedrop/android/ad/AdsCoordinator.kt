package today.onedrop.android.ad

import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import today.onedrop.android.asm.AdaptiveSupportModel
import today.onedrop.android.asm.Prediction
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.user.UserService

/**
 * Coordinates the display of ads and other calls-to-action throughout the app.
 */
@Singleton
class AdsCoordinator @Inject constructor(
    private val userService: UserService,
    private val prefs: AppPrefs,
    private val lifecycleHelper: PresenterLifecycleHelper
) {

    /**
     * True only for a Prediction whose upsell was never shown or was last shown over one month
     * ago, e.g. 40 days ago.
     */
    fun shouldShowGetGlucosePredictionsDialog(
        adaptiveSupportModel: AdaptiveSupportModel
    ): Single<Boolean> = when (adaptiveSupportModel) {
        is Prediction -> Single.fromCallable {
            val twoMonthsAgoOrAbsent = prefs.getGlucosePredictionsUpsellLastSeenTimestamp()
                .map { it.isBefore(DateTime.now().minusMonths(1)) }
                .getOrElse { true } // If absent, it has not been seen before and should be shown.

            twoMonthsAgoOrAbsent
        }
        else -> Single.just(false)
    }

    /**
     * Never shown counts as not recent; shown 31 days ago passes the 30-day threshold.
     */
    private fun hasNotBeenSeenRecently() = Single.fromCallable {
        prefs.getRateUsLastShownTimestamp()
            .map { it.isBefore(DateTime.now().minusDays(RATE_US_DIALOG_DISPLAY_THRESHOLD_DAYS)) }
            .getOrElse { true }
    }

    /**
     * Errors if the account stream completes without emitting; absent account info yields false.
     */
    private fun accountIsOldEnough() = userService.getAccountInfo()
        .firstOrError()
        .map {
            when (it) {
                None -> false
                is Some -> it.value.profile.createdAt.isBefore(
                    DateTime.now().minusDays(ACCOUNT_AGE_DISPLAY_THRESHOLD_DAYS)
                )

            }
        }

    /**
     * Reads the pref when this is called, not on subscription like the other checks.
     */
    private fun hasNotRated() = Single.just(!prefs.getHasRatedApp())


    fun onTermsAccepted() = lifecycleHelper.onTermsAccepted()

    fun onAttach() = lifecycleHelper.onAttach()

    /**
     * True only when all three checks pass; an error from any one fails the whole result.
     */
    fun shouldShowRateUsDialog(): Single<Boolean> =
        Single.merge(
            hasNotBeenSeenRecently(),
            accountIsOldEnough(),
            hasNotRated()
        ).toList()
        .map { !it.contains(false) }

    fun observePopupTriggers(): Observable<PopupState> = lifecycleHelper.observe()

    companion object {
        // How often the rate us dialog can be shown.
        const val RATE_US_DIALOG_DISPLAY_THRESHOLD_DAYS = 30

        // The minimum number of days that an account needs to exist to be shown the rate us dialog.
        const val ACCOUNT_AGE_DISPLAY_THRESHOLD_DAYS = 7
    }
}
