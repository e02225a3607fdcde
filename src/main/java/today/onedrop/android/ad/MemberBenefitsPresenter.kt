/*
 * Runs a member-benefits popup that offers either a free trial or a paid subscription for one SKU.
 * On attach, it combines the coaching status with that SKU's details and fills the view with
 * matching pricing, terms and a button each time the pair changes. Both buttons log an event and
 * start the same purchase flow. That flow either reports the error or records a sign-up and closes
 * the view. Every view call goes through the nullable view, so it is skipped when no view is set.
 */
package today.onedrop.android.ad

import arrow.core.Some
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import timber.log.Timber
import today.onedrop.android.billing.BillingPeriod
import today.onedrop.android.billing.BillingService
import today.onedrop.android.billing.PurchaseError
import today.onedrop.android.billing.SkuDetails
import today.onedrop.android.coach.CoachingService
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class MemberBenefitsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val billingService: BillingService,
    private val coachingService: CoachingService
) : MvpPresenter<MemberBenefitsPresenter.View>() {

    private val TAG = MemberBenefitsPresenter::class.java.simpleName

    /**
     * Each attach starts loading again, so reattaching repeats both calls.
     */
    override fun attach(view: MemberBenefitsPresenter.View) {
        super.attach(view)
        loadContent()
    }

    private fun loadContent() {
        // True only when the status is present and equals NotEligible; an empty status or any
        // other value gives false, which selects the paid offer.
        val coachingEligibility = coachingService
            .getCoachingStatus()
            .map { it is Some && it.value == CoachingStatus.NotEligible }

        val subscriptionDetails = billingService
            .getSkuDetails(SUBSCRIPTION_SKU)
            .map { it.get() }
            .toObservable()

        // combineLatest waits for one value from each source, then re-renders whenever either
        // emits again; content stays hidden until the first pair arrives.
        Observables.combineLatest(coachingEligibility, subscriptionDetails)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.setContentVisibility(false) }
            .subscribeWithNetworkErrorHandling(
                onNext = { (isEligibleForTrial, skuDetails) ->
                    when (isEligibleForTrial) {
                        true -> offerFreeTrial(skuDetails)
                        false -> offerPaidSubscription(skuDetails)
                    }
                    view?.setContentVisibility(true)
                },
                networkErrorHandler = NetworkErrorHandler {
                    // On a network failure the view is closed first and then shows the
                    // no-connection message.
                    view?.apply {
                        exit()
                        showErrorNoConnection()
                    }
                }
            )
    }

    /**
     * The trial copy pairs the SKU's trial period with its regular price and period, so the terms
     * and button can name the trial length.
     */
    private fun offerFreeTrial(skuDetails: SkuDetails) {
        view?.apply {
            showTrialInfo(skuDetails.trialPeriod)
            showTrialPricing(skuDetails.formattedPrice, skuDetails.subscriptionPeriod)
            showTrialBillingTerms(
                skuDetails.formattedPrice,
                skuDetails.subscriptionPeriod,
                skuDetails.trialPeriod
            )
            showStartTrialButton(
                trialPeriod = skuDetails.trialPeriod,
                clickHandler = ::onStartTrialButtonClick
            )
        }
    }

    private fun offerPaidSubscription(skuDetails: SkuDetails) {
        view?.apply {
            // Trial info is hidden explicitly, so a view that showed the trial offer on an earlier
            // emission does not keep it after a re-render with false.
            hideTrialInfo()
            showSubscriptionPricing(skuDetails.formattedPrice, skuDetails.subscriptionPeriod)
            showSubscriptionBillingTerms(skuDetails.formattedPrice, skuDetails.subscriptionPeriod)
            showSubscribeButton(clickHandler = ::onSubscribeButtonClick)
        }
    }

    /**
     * Each button logs its own event before starting the shared purchase flow.
     */
    private fun onStartTrialButtonClick() {
        eventTracker.trackEvent("MemberBenefitsStartTrialClicked")
        launchGooglePlayBillingFlow()
    }

    private fun onSubscribeButtonClick() {
        eventTracker.trackEvent("MemberBenefitsSubscribeClicked")
        launchGooglePlayBillingFlow()
    }

    /**
     * The message is shown first; then every purchase error is logged with the SKU key and the
     * error description.
     */
    private fun handlePurchaseError(error: PurchaseError) {
        when (error) {
            is PurchaseError.AlreadyPurchased -> view?.showErrorAlreadyPurchased()
            is PurchaseError.Billing,
            is PurchaseError.Unknown -> view?.showErrorPurchaseFailed()
        }

        val metadata = mapOf(
            "sku" to error.sku.key,
            "reason" to error.description
        )

        eventTracker.trackEvent("PurchaseSubscriptionError", metadata)
    }

    private fun handlePurchaseSuccess() {
        // The sign-up call is not awaited: exit happens at once, and a network failure of the call
        // is only logged as a warning.
        coachingService.trackSignUp().subscribeWithNetworkErrorHandling(
            networkErrorHandler = NetworkErrorHandler {
                Timber.tag(TAG)
                    .w("Error with call track-signup after successful subscription purchase")
            }
        )
        view?.exit()
    }

    private fun launchGooglePlayBillingFlow() {
        // Results move to the main thread before touching the view; a Left of the Either goes to
        // error handling, a Right to success.
        billingService
            .purchaseSubscription(SUBSCRIPTION_SKU)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithNetworkErrorHandling(
                onSuccess = { either ->
                    either.fold(
                        ::handlePurchaseError,
                        { handlePurchaseSuccess() }
                    )
                },
                networkErrorHandler = NetworkErrorHandler { error ->
                    val metadata = mapOf(
                        "sku" to SUBSCRIPTION_SKU.key,
                        "reason" to (error.message ?: error::class.java.simpleName)
                    )
                    // If the exception has no message, its class name becomes the reason, so the
                    // event always carries one.
                    eventTracker.trackEvent("PurchaseSubscriptionError", metadata)
                    view?.showErrorNoConnection()
                }
            )
    }

    /**
     * Logs the dismissal, then closes the view.
     */
    fun onUserDismissed() {
        eventTracker.trackEvent("MemberBenefitsPopUpDismissed")
        view?.exit()
    }

    interface View : MvpView {

        fun hideTrialInfo()

        fun showTrialInfo(trialPeriod: BillingPeriod)

        fun showTrialPricing(price: DisplayText, subscriptionPeriod: BillingPeriod)

        fun showSubscriptionPricing(price: DisplayText, subscriptionPeriod: BillingPeriod)

        fun showStartTrialButton(trialPeriod: BillingPeriod, clickHandler: () -> Unit)

        fun showTrialBillingTerms(
            price: DisplayText,
            subscriptionPeriod: BillingPeriod,
            trialPeriod: BillingPeriod
        )

        fun showSubscriptionBillingTerms(price: DisplayText, subscriptionPeriod: BillingPeriod)

        fun showSubscribeButton(clickHandler: () -> Unit)

        fun setContentVisibility(isVisible: Boolean)

        fun exit()

        fun showErrorNoConnection()
        fun showErrorPurchaseFailed()
        fun showErrorAlreadyPurchased()
    }
}
