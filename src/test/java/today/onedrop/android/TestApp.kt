package today.onedrop.android

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.optimizely.ab.android.shared.DatafileConfig
import org.robolectric.Robolectric
import standin.StandInServer
import today.onedrop.android.injection.AppComponent
import today.onedrop.android.network.OneDropUrlProvider

/**
 * The App as a phone starts it. Android creates the manifest's content providers (Firebase's,
 * Facebook's and androidx.startup's among them) before Application.onCreate, and Robolectric
 * doesn't, so this creates them first and then runs App.onCreate unchanged. Unless a server is
 * already given, the app's base URLs point at the REST stand-in from stubs/, started once per run.
 */
class TestApp : App<AppComponent>() {

    override fun onCreate() {
        if (System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY) == null) {
            System.setProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY, server.url)
        }
        // The feature-flag SDK fetches its datafile from this host (stubs/server, FeatureFlags).
        DatafileConfig.defaultHost = System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY)
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        packageManager.getPackageInfo(packageName, flags).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        // As on a phone, an uncaught error ends the run with its own stack (the crash reporters hand on to this).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        super.onCreate()
    }

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }
    }
}
