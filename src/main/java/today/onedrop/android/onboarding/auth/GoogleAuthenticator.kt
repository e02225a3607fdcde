/*
 * Wraps Google sign-in for onboarding: sign-in and sign-up both go through a SignInController
 * built from the injected AuthService, and sign-out goes through a SignOutController built from
 * the application context. The signed-in checks read the account that Google Sign-In last cached
 * on the device. isCurrentUserSignedIn also compares that account's email with the email in the
 * user's account info, fetched with RefreshStrategy.NEVER.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import arrow.core.Either
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.awaitFirst
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.RefreshStrategy
import javax.inject.Inject

class GoogleAuthenticator @Inject constructor(
    authService: AuthService,
    private val userService: UserService,
    private val appContext: Context
) {

  private val signInController = SignInController(authService)
  private val signOutController = SignOutController(appContext)

  val isAnyUserSignedIn: Boolean
    get() = GoogleSignIn.getLastSignedInAccount(appContext) != null

  suspend fun isCurrentUserSignedIn(): Boolean {
    val googleAccountEmail = GoogleSignIn.getLastSignedInAccount(appContext)?.email
    val userEmail = userService.getAccountInfo(RefreshStrategy.NEVER).awaitFirst().orNull()?.profile?.email?.orNull()
    // True only when a Google account exists and its email equals the profile email. A missing
    // account, profile or email gives false.
    return googleAccountEmail != null && googleAccountEmail == userEmail
  }

  fun signIn(activity: BaseActivity): Single<Either<List<JsonApiError>, UserProfile>> =
      signInController.signIn(activity)

  fun signUp(activity: BaseActivity): Single<Either<List<JsonApiError>, UserProfile>> =
      signInController.signUp(activity)

  fun signOut(): Completable = signOutController.signOut()
}
