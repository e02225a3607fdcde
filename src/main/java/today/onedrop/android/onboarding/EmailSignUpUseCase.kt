/*
 * Signs a user up by email and then records each requested consent matter as given, reducing the
 * outcome to a SignUpResult. invoke passes the authenticator's result into updateConsentStatuses
 * only on a Right, which creates one update request per matter and zips them into a single list. A
 * Left from sign-up short-circuits to FAILURE without any consent calls. A Left from a consent
 * update is thrown as UnexpectedJsonApiErrorsException, so it fails the returned Single instead of
 * producing CONSENT_FAILURE.
 */
package today.onedrop.android.onboarding

import arrow.core.Either
import arrow.core.Option
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.ConsentStatus
import today.onedrop.android.network.request.isConsentGiven
import today.onedrop.android.onboarding.auth.EmailAuthenticator
import today.onedrop.android.user.UserService
import today.onedrop.android.user.authentication.EmailSignUpRequest

/**
 * Action containing all operations required to sign up a user and update consent preferences.
 */
class EmailSignUpUseCase @Inject constructor(
    private val emailAuthenticator: EmailAuthenticator,
    private val userService: UserService
) {
    operator fun invoke(signUpRequest: EmailSignUpRequest, matters: Set<ConsentStatus.Matter>): Single<SignUpResult> {
        return emailAuthenticator.signUp(signUpRequest)
                .flatMap { userProfileResult ->
                    when(userProfileResult) {
                        is Either.Right -> updateConsentStatuses(matters).map {
                            // With an empty matters set the list is empty and all returns true, so
                            // an empty set yields SUCCESS.
                            val isSuccessful = it.all { it.isConsentGiven }
                            when (isSuccessful) {
                                true -> SignUpResult.SUCCESS
                                false -> SignUpResult.CONSENT_FAILURE
                            }
                        }
                        is Either.Left -> Single.just(SignUpResult.FAILURE)
                    }
                }
    }

    /**
     * Every matter is sent as accepted, and results come back in the set's order. An empty set
     * gives an empty list, since Single.zip of no sources signals NoSuchElementException.
     */
    private fun updateConsentStatuses(matters: Set<ConsentStatus.Matter>): Single<List<Option<ConsentStatus>>> {
        // Each update's Right value is passed on as is, while a Left throws inside map, so one
        // failed request fails the zip as a whole.
        val updateConsentOperations =
                matters.map { matter ->
                    userService.updateConsentStatus(
                            ConsentStatus(
                                    matter = matter,
                                    consentGiven = true
                            )
                    ).map { result ->
                        when (result) {
                            is Either.Right -> result.value
                            is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                        }
                    }
                }

        if (updateConsentOperations.isEmpty()) return Single.just(emptyList())
        // Zip delivers results as an untyped array, so the cast relies on every source emitting
        // Option<ConsentStatus>.
        return Single.zip(updateConsentOperations) { resultsArray ->
            @Suppress("UNCHECKED_CAST")
            resultsArray.toList() as List<Option<ConsentStatus>>
        }
    }
}
