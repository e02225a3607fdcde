/*
 * Builds the Google sign-in client for onboarding. It starts from the default sign-in options and
 * also asks for the user's email and for an ID token issued for the server client ID.
 */
package today.onedrop.android.onboarding.auth

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

private const val SERVER_GOOGLE_CLIENT_ID =
    "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

internal fun createGoogleSignInClient(context: Context): GoogleSignInClient {
  val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestIdToken(SERVER_GOOGLE_CLIENT_ID)
      .requestEmail()
      .build()
  return GoogleSignIn.getClient(context, gso)
}
