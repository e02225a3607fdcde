package today.onedrop.android

import com.google.firebase.FirebaseApp
import today.onedrop.android.injection.AppComponent

/**
 * The App as a phone starts it. Android creates the manifest's content providers, FirebaseInitProvider
 * among them, before Application.onCreate; Robolectric creates them after it, so this does the
 * provider's work first and then runs App.onCreate unchanged.
 */
class TestApp : App<AppComponent>() {

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
