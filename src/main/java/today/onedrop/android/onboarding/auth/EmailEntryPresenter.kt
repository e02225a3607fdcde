/*
 * Drives an onboarding screen where the user enters an email address. On attach it fetches the
 * current email on the IO dispatcher, then switches to main to set the prompt text and partner
 * logo. Typing feeds an Rx validator that toggles an indicator, and Continue sends a profile
 * update through UserService. On success it either returns a result or routes to onboarding
 * questions or the main screen, depending on the cached profile. Back either cancels the result or
 * signs out. `partner` and the values from setStartedForResult are read when attach's coroutine
 * finishes, so they need to be set by then.
 */
package today.onedrop.android.onboarding.auth

import android.app.Activity
import android.content.Context

import androidx.annotation.VisibleForTesting

import arrow.core.Either
import arrow.core.some
import arrow.core.toOption

import com.squareup.phrase.Phrase

import java.util.SortedSet

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import today.onedrop.android.R
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.user.GetCurrentUserEmailUseCase
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UpdateUserProfileError
import today.onedrop.android.user.UpdateUserProfileRequest
import today.onedrop.android.user.UserService
import today.onedrop.android.user.UserStateService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.UnexpectedNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.launchWithNetworkErrorHandling
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

class EmailEntryPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val context: Context,
    private val userService: UserService,
    private val userStateService: UserStateService,
    private val emailValidator: EmailValidator,
    private val signOutHelper: SignOutHelper,
    private val getCurrentUserEmail: GetCurrentUserEmailUseCase,
    private val rxSchedulers: RxSchedulerProvider,
    private val dispatchers: CoroutineDispatcherProvider
) : OnboardingAwarePresenter<EmailEntryPresenter.View>(),
    OnboardingActivityMainScreenNavigating<EmailEntryPresenter.View>, CoroutineScope {
    var partner: Partner? = null
    /**
     * Fetched only on the first attach while still null, and kept across later attaches.
     */
    private var originalEmail: String? = null
    private var destinationName: String? = null
    private var wasStartedForResult: Boolean = false

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Plain `launch`
     * calls in this class run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext = dispatchers.main + SupervisorJob()

    /**
     * When true, a successful update and Back both deliver an Activity result instead of
     * navigating.
     */
    fun setStartedForResult(wasStartedForResult: Boolean, destinationName: String?) {
        this.wasStartedForResult = wasStartedForResult
        this.destinationName = destinationName
    }

    override fun attach(view: View) {
        super.attach(view)
        // Failures in this block go to UnexpectedNetworkErrorHandler, so the prompt and logo are
        // not set if the email lookup fails.
        launchWithNetworkErrorHandling(dispatchers.io, networkErrorHandler = UnexpectedNetworkErrorHandler) {
            if (originalEmail == null) {
                originalEmail = getCurrentUserEmail()
            }
            // View calls must run on main, after the IO lookup.
            withContext(dispatchers.main) {
                initPromptText()
                initPartnerLogo()
            }
        }
    }

    @VisibleForTesting
    internal fun initPromptText() {
        // A null or empty destination uses the plain string. A name such as "Settings" fills the
        // {destination} placeholder of the other resource.
        view?.setMessage(if (destinationName.isNullOrEmpty()) {
            context.getString(R.string.onboarding_email_address_description)
        } else {
            Phrase.from(context, R.string.onboarding_email_address_description_with_destination)
                .put("destination", destinationName)
                .format()
                .toString()
        })
    }

    @VisibleForTesting
    internal fun initPartnerLogo() {
        // The logo is shown only when a partner is set and it has a header logo URL; otherwise
        // nothing happens.
        partner.toOption()
            .flatMap { it.headerLogoUrl }
            .map { view?.showHeaderPartnerLogo(it) }
    }

    fun onEmailChanged(email: String) {
        fun onEmailValidationUpdated(validationResult: EmailValidator.Result) {
            // Any other result leaves the indicator as it was.
            when (validationResult) {
                EmailValidator.Result.EMAIL_VALID -> view?.showEmailValidIndicator()
                EmailValidator.Result.EMAIL_INVALID -> view?.clearEmailIndicator()
                else -> Unit
            }
        }
        fun onEmailValidationError(e: Throwable) {
            Timber.tag("EmailEntryPresenter").e(e, "Error validating email")
            view?.showErrorUnknown()
        }
        // Each call starts a new subscription whose result is observed on the UI scheduler.
        emailValidator.validate(email)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe(
                ::onEmailValidationUpdated,
                ::onEmailValidationError
            )
    }

    fun onContinueClick(email: String) {
        // Only blankness is checked here. A malformed address reaches the server, which can answer
        // with InvalidEmail.
        if (email.isBlank()) view?.showErrorInvalidEmail() else updateUserEmail(email)
    }

    private fun updateUserEmail(newEmail: String) {
        view?.showPleaseWaitDialog()

        // The error handler must also dismiss the wait dialog, or it stays on screen after a
        // failure.
        launchWithNetworkErrorHandling(
            dispatchers.main,
            networkErrorHandler = object : NetworkErrorHandler {
                override fun onNetworkError(e: Throwable) {
                    view?.dismissPleaseWaitDialog()
                    view?.showErrorUnknown()
                }
            }
        ) {
            // The request takes its id from the cached profile that UserService passes in, and
            // sets only the email.
            val updateRequest: (UserProfile) -> UpdateUserProfileRequest = { cachedUserProfile ->
                UpdateUserProfileRequest(id = cachedUserProfile.id, email = newEmail.some())
            }
            // Right means the update succeeded. Left carries the sorted set of errors. Both
            // branches dismiss the dialog before routing.
            when (val result = userService.updateUserProfile(updateRequest)) {
                is Either.Right -> {
                    withContext(dispatchers.main) {
                        view?.dismissPleaseWaitDialog()
                        onUpdateUserEmailSuccess()
                    }
                }

                is Either.Left -> {
                    withContext(dispatchers.main) {
                        view?.dismissPleaseWaitDialog()
                        onUpdateUserEmailError(result.value)
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun onUpdateUserEmailSuccess() {
        fun showOnboardingQuestions() {
            val questionGroupSlug = QuestionGroup.Slug.DIGITAL_APP_ONBOARDING

            // Runs in the presenter's scope on main. The onboarding-questions flag is cleared
            // before the questions are shown.
            launch {
                userStateService.markHasCompletedOnboardingQuestions(false)
                view?.showOnboardingQuestions(questionGroupSlug)
            }
        }
        fun onCachedUserProfileRetrieved(cachedUserProfile: UserProfile) {
            // Order matters here. A caller waiting for a result is answered even if no diabetes
            // type has been chosen yet.
            when {
                wasStartedForResult -> view?.deliverResult(Activity.RESULT_OK)
                !cachedUserProfile.hasSelectedDiabetesType -> showOnboardingQuestions()
                else -> view?.showMainScreen()
            }
        }
        fun onCachedUserProfileNotFound() {
            if (wasStartedForResult) {
                view?.deliverResult(Activity.RESULT_OK)
            } else {
                view?.showMainScreen()
            }
        }
        // Takes only the first profile emission. When this chain fails, the handler falls back to
        // onCachedUserProfileNotFound, which skips the diabetes-type check.
        userService.getUserProfile()
            .firstOrError()
            .map { it.get() }
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling(
                ::onCachedUserProfileRetrieved,
                object : NetworkErrorHandler {
                    override fun onNetworkError(e: Throwable) {
                        onCachedUserProfileNotFound()
                    }
                }
            )
    }

    @VisibleForTesting
    internal fun onUpdateUserEmailError(errors: SortedSet<UpdateUserProfileError>) {
        Timber.tag("EmailEntryPresenter").e("Error updating user email\n$errors")
        // Only the first element of the sorted set is acted on, and an empty set makes first()
        // throw NoSuchElementException. Unknown errors are rethrown with their causes, while other
        // kinds are only logged.
        when (val topError = errors.first()) {
            is UpdateUserProfileError.InvalidEmail -> view?.showErrorInvalidEmail()
            is UpdateUserProfileError.Unknown -> throw UnexpectedJsonApiErrorsException(topError.causes)
            else -> {}
        }
    }

    fun onBackPressed() {
        when {
            // With no caller waiting, the user is signed out. The dialog is shown on subscription
            // and dismissed, with a move to the welcome screen, when sign-out completes.
            wasStartedForResult -> view?.deliverResult(Activity.RESULT_CANCELED)
            else -> signOutHelper.signOut()
                .observeOn(rxSchedulers.ui)
                .doOnSubscribe {
                    view?.showPleaseWaitDialog()
                }
                .addCrashTrace()
                .subscribe {
                    view?.dismissPleaseWaitDialog()
                    view?.goToWelcomeScreen()
                }
        }
    }

    /**
     * These are the callbacks this presenter drives. Every call goes through the nullable `view`,
     * so calls made after detach are skipped.
     */
    interface View : OnboardingAwarePresenter.View, AuthenFlowController.OnboardingQuestionAwareView {
        fun clearEmailIndicator()
        fun showErrorInvalidEmail()
        fun showEmailValidIndicator()
        fun setMessage(text: String)
        fun showHeaderPartnerLogo(logoUrl: String)
        fun showPleaseWaitDialog()
        fun dismissPleaseWaitDialog()
        fun deliverResult(resultCode: Int)
        fun showErrorUnknown()
        fun goToWelcomeScreen()
    }
}
