package today.onedrop.android

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import standin.PlayBilling
import standin.StandInServer
import today.onedrop.android.injection.AppComponent
import today.onedrop.android.network.OneDropUrlProvider

/**
 * The App as a phone starts it. Android creates the manifest's content providers (Firebase's,
 * Facebook's and androidx.startup's among them) before Application.onCreate, and Robolectric
 * doesn't, so this creates them first and then runs App.onCreate unchanged. Unless a server is
 * already given, the app's base URLs point at the REST stand-in from stubs/, started once per run;
 * Google Play's billing service is the stand-in PlayBilling.
 */
class TestApp : App<AppComponent>() {

    override fun onCreate() {
        if (System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY) == null) {
            System.setProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY, server.url)
        }
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        packageManager.getPackageInfo(packageName, flags).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        playBilling.install(this)
        super.onCreate()
    }

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }
        /** Google Play's billing service, which a device here lacks (stubs/server, PlayBilling). */
        val playBilling: PlayBilling by lazy { PlayBilling(server.content) }
    }
}
