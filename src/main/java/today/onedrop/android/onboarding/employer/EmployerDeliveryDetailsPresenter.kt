/*
 * Presenter for a form that collects a name, a phone number and a shipping address before an
 * employer order is submitted. Each edit reaches updateViewState, which copies it into viewState
 * and turns the continue button on or off through getCanContinue. On submit, SMS consent is
 * requested first when the user opted in, then the order is sent, the onboarding order is marked
 * complete on the IO dispatcher, and the outcome either navigates to main or shows an error.
 * viewState must be assigned before updateViewState or onSubmitOrderClicked runs, since both read
 * it.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.right
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import javax.inject.Inject

class EmployerDeliveryDetailsPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    val userService: UserService,
    val employerService: EmployerService,
    private val userStateService: UserStateService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): MvpPresenter<EmployerDeliveryDetailsPresenter.View>() {

    interface View: MvpView {
        fun prepopulateUserInfo()
        fun showContactUsView()
        fun enableContinueButton(canContinue: Boolean)
        fun enableLoading(isLoading: Boolean)
        fun showOrderSubmissionError()
        fun showOfflineError()
        fun navigateToMain()
    }

    data class ViewState(
        val firstName: String,
        val lastName: String,
        val email: String,
        val streetAddressLine1: String = "",
        val streetAddressLine2: String = "",
        val phoneNumber: String = "",
        val addressCity: String = "",
        val addressState: String = "",
        val addressZipCode: String = "",
        val smsOptedIn: Boolean = true
    )

    /**
     * This class only ever replaces it with copies of itself, so an initial value must be assigned
     * from outside first; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewState: ViewState

    // Every required field (all but email and the second address line) must be non-blank
    fun getCanContinue(viewState: ViewState): Boolean {
        with(viewState) {
            return listOf(
                firstName,
                lastName,
                streetAddressLine1,
                phoneNumber,
                addressCity,
                addressState,
                addressZipCode
            ).all { s -> s.isNotBlank() }
        }
    }

    private fun getEmployerOrderRequest(viewState: ViewState): EmployerOrderRequest {
        with(viewState) {
            return EmployerOrderRequest(
                firstName = firstName,
                lastName = lastName,
                phone = phoneNumber,
                address1 = streetAddressLine1,
                address2 = if (streetAddressLine2.isNotEmpty()) {
                    Some(streetAddressLine2)
                } else {
                    None
                },
                city = addressCity,
                province = addressState,
                zip = addressZipCode
            )
        }
    }

    override fun attach(view: View) {
        super.attach(view)
        view.prepopulateUserInfo()
    }

    fun onSubmitOrderClicked() {
        // A blank required field throws instead of returning, so calling submit with incomplete
        // data crashes.
        if (!getCanContinue(viewState)) {
            throw UnsupportedOperationException("Cannot continue in this state")
        }

        val smsConsentSingle = if (viewState.smsOptedIn) {
            userService.consentToSms(viewState.phoneNumber)
        } else {
            // An already-successful Right lets the order step run without any consent request.
            Single.just(Unit.right())
        }

        // The consent result is ignored here, so the order is sent even if consent returned a
        // Left; only an error signal stops the chain.
        val submitOrderSingle = smsConsentSingle.flatMap {
            employerService.submitEmployerOrderRequest(getEmployerOrderRequest(viewState))
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.enableLoading(true) }
            .doOnError { view?.enableLoading(false) }
            .flatMap { response: Either<List<JsonApiError>, EmployerOrderResponse> ->
                rxSingle(ioDispatcher) {
                    // This runs for Right and Left order responses alike, and the map re-emits the
                    // original response so the subscriber still sees it.
                    userStateService.markHasCompletedEmployerOnboardingDevicesOrder()
                }.map { response }
            }

        submitOrderSingle.subscribeWithNetworkErrorHandling(
            {
                // On Right, loading is left on because the screen is left. On Left, the spinner is
                // cleared here because doOnError handles only error signals.
                when (it) {
                    is Either.Right -> {
                        view?.navigateToMain()
                    }
                    is Either.Left -> {
                        view?.enableLoading(false)
                        view?.showOrderSubmissionError()
                    }
                }
            },
            NetworkErrorHandler { view?.showOfflineError() }
        )
    }

    fun onContactUsClicked() = view?.showContactUsView()

    fun updateViewState(
        firstName: String,
        lastName: String,
        streetAddressLine1: String,
        streetAddressLine2: String,
        phoneNumber: String,
        addressCity: String,
        addressState: String,
        addressZipCode: String,
        smsOptedIn: Boolean
    ) {
        viewState = viewState.copy(
            firstName = firstName,
            lastName = lastName,
            streetAddressLine1 = streetAddressLine1,
            streetAddressLine2 = streetAddressLine2,
            phoneNumber = phoneNumber,
            addressCity = addressCity,
            addressState = addressState,
            addressZipCode = addressZipCode,
            smsOptedIn = smsOptedIn
        )
        // The button state is re-evaluated after every edit, so clearing any required field
        // disables it again.
        view?.enableContinueButton(getCanContinue(viewState))
    }
}
