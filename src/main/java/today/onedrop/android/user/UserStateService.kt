/*
 * Reads and writes onboarding flags stored in the user profile's user state, switching to the IO
 * dispatcher for each call. Every getter goes through getUserState, which reloads the profile with
 * RefreshStrategy.ALWAYS and then picks out one field. Every setter hands a copy function to
 * updateUserState, which applies it to the profile's current state inside the profile update.
 */
package today.onedrop.android.user

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.util.RefreshStrategy
import java.util.SortedSet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStateService @Inject constructor(
    private val userService: UserService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Takes only the first emission of the profile stream and yields None when the profile has no
     * user state.
     */
    private suspend fun getUserState(): Option<UserState> = withContext(ioDispatcher) {
        userService.getUserProfile(RefreshStrategy.ALWAYS).awaitFirst()
            .flatMap { it.userState }
    }

    private suspend fun updateUserState(
        update: (UserState) -> UserState,
    ): Either<SortedSet<UpdateUserProfileError>, Unit> = withContext(ioDispatcher) {
        // The request is built from the profile passed to this lambda, so the copy applies to that
        // profile's state. A profile without state starts from a default UserState, so only the
        // copied field differs from the defaults.
        userService.updateUserProfile { profile ->
            UpdateUserProfileRequest(
                id = profile.id,
                userState = when (val userState = profile.userState) {
                    is None -> update(UserState())
                    is Some -> update(userState.value)
                }.some()
            )
        }
    }

    /**
     * Returns None when there is no user state or the flag is null, so callers can tell an unknown
     * value from false.
     */
    suspend fun isGettingStartedEligible(): Option<Boolean> =
        getUserState().flatMap { it.gettingStartedEligible.toOption() }

    suspend fun markGettingStartedEligible(isEligible: Boolean) {
        updateUserState { it.copy(gettingStartedEligible = isEligible) }
    }

    suspend fun hasCompletedOnboardingQuestions(): Option<Boolean> =
        getUserState().flatMap { it.didCompleteOnboardingQuestions.toOption() }

    suspend fun markHasCompletedOnboardingQuestions(hasCompletedOnboardingQuestions: Boolean) {
        updateUserState { it.copy(didCompleteOnboardingQuestions = hasCompletedOnboardingQuestions) }
    }

    suspend fun employerOnboardingPartnerId(): Option<String> =
        getUserState().flatMap { it.employerOnboardingPartnerId.toOption() }

    suspend fun hasCompletedEmployerOnboardingQuestions(): Option<Boolean> =
        getUserState().flatMap { it.didCompleteEmployerOnboardingQuestions.toOption() }

    /**
     * Unlike the general onboarding setter, the employer steps can only be set to true here.
     */
    suspend fun markHasCompletedEmployerOnboardingQuestions() {
        updateUserState { it.copy(didCompleteEmployerOnboardingQuestions = true) }
    }

    suspend fun hasCompletedEmployerOnboardingDevicesOrder(): Option<Boolean> =
        getUserState().flatMap { it.didCompleteEmployerOnboardingDevicesOrder.toOption() }

    suspend fun markHasCompletedEmployerOnboardingDevicesOrder() {
        updateUserState { it.copy(didCompleteEmployerOnboardingDevicesOrder = true) }
    }

    suspend fun hasCompletedEmployerOnboardingEnrollment(): Option<Boolean> =
        getUserState().flatMap { it.didCompleteEmployerOnboardingEnrollment.toOption() }

    suspend fun markHasCompletedEmployerOnboardingEnrollment() {
        updateUserState { it.copy(didCompleteEmployerOnboardingEnrollment = true) }
    }
}
