/*
 * Runs the employer eligibility form. Each view callback stores the latest form snapshot in
 * viewState and then updates the view from that snapshot. When Next is pressed on a form that
 * passes canContinue, the snapshot becomes an EligibilityRequest, which is sent with partnerId to
 * codeVerificationService and answered on the Android main thread. A form that fails canContinue
 * gets an invalid-input error instead. partnerId is lateinit and is read when the request is sent,
 * so it must be set before Next is pressed.
 */
package today.onedrop.android.onboarding.employer

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.toOption
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.joda.time.LocalDate
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.onboarding.code.CodeVerificationService
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.formatDateMedium
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class ConfirmEligibilityPresenter @Inject constructor(
        override val eventTracker: EventTracker,
        private val codeVerificationService: CodeVerificationService
) : MvpPresenter<ConfirmEligibilityPresenter.View>() {

    lateinit var partnerId: String
    lateinit var viewState: ConfirmEligibilityViewState

    interface View : MvpView {
        fun showOfflineError()
        fun showInvalidInputError()
        fun showNotEligibleError()
        fun enableNextButton(enableButton: Boolean)
        fun showDatePicker(currentDate: LocalDate)
        fun setBirthdayText(date: DisplayText)
        fun showContactUsDialog()
        fun showAccountDetailsView(viewState: ConfirmEligibilityViewState)
    }

    override fun attach(view: View) {
        super.attach(view)
        // viewState is lateinit, and reading it before any callback has stored a snapshot would
        // throw, so the Next button state is only reapplied on a later attach.
        if (this::viewState.isInitialized) {
            view.enableNextButton(viewState.canContinue)
        }
    }

    fun onNextButtonClicked(viewState: ConfirmEligibilityViewState) {
        this.viewState = viewState
        // canContinue decides whether the network call happens at all, so an incomplete form never
        // reaches the service.
        if (this.viewState.canContinue) {
            checkEligibility(this, viewState)
        } else {
            view?.showInvalidInputError()
        }
    }

    fun onFormUpdated(viewState: ConfirmEligibilityViewState) {
        this.viewState = viewState
        view?.enableNextButton(this.viewState.canContinue)
    }

    fun onBirthdayClicked(viewState: ConfirmEligibilityViewState) {
        this.viewState = viewState
        // The picker opens on the chosen birthday, or on today's date when none has been picked
        // yet.
        view?.showDatePicker(this.viewState.birthday.getOrElse { LocalDate.now() })
    }

    fun onSetBirthday(viewState: ConfirmEligibilityViewState) {
        this.viewState = viewState
        // This expects the snapshot to already carry a birthday; the date is turned into a
        // start-of-day date-time only so it can be shown in medium date format.
        view?.setBirthdayText(this.viewState.birthday.get().toDateTimeAtStartOfDay().formatDateMedium())
    }

    fun onContactUsClicked() {
        view?.showContactUsDialog()
    }

    /**
     * The request is built from presenter.viewState, which onNextButtonClicked has just set to the
     * same snapshot passed in as viewState.
     */
    private fun checkEligibility(presenter: ConfirmEligibilityPresenter, viewState: ConfirmEligibilityViewState) {
        val request = EligibilityRequest(
                presenter.viewState.firstName.toOption(),
                presenter.viewState.lastName.toOption(),
                presenter.viewState.birthday
        )
        // Network failures go to the NetworkErrorHandler, which shows the offline error, and view
        // is read through the nullable reference because it may be detached by the time the
        // response arrives.
        presenter.codeVerificationService.getUserEligibility(presenter.partnerId, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithNetworkErrorHandling({
                    // A Left holds API errors and is rethrown as UnexpectedJsonApiErrorsException
                    // from inside the success callback. A Right's isEligible flag chooses between
                    // the account-details screen, which receives the submitted snapshot, and the
                    // not-eligible error.
                    when(it) {
                        is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
                        is Either.Right -> {
                            if (it.value.isEligible) {
                                presenter.view?.showAccountDetailsView(viewState)
                            } else {
                                presenter.view?.showNotEligibleError()
                            }
                        }
                    }
                }, NetworkErrorHandler { presenter.view?.showOfflineError() })
    }

}
