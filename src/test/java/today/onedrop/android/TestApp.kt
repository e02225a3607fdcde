package today.onedrop.android

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.optimizely.ab.android.shared.DatafileConfig
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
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
 * As on a phone, an uncaught exception has a default handler to end with (it fails the test).
 * Android names the app's process after its package; Robolectric leaves the name unset, and
 * WorkManager runs work in-process only in the process it takes for the app's own. Like a phone
 * online, the active network is validated, which WorkManager's network constraint asks for. Each
 * process starts without WorkManager; Robolectric keeps the instance of the previous test's app,
 * so it is dropped here and the app's own configuration creates the next one.
 */
class TestApp : App<AppComponent>() {

    override fun onCreate() {
        if (System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY) == null) {
            System.setProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY, server.url)
        }
        // The feature-flag SDK fetches its datafile from this host (stubs/server, FeatureFlags).
        DatafileConfig.defaultHost = System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        }
        applicationInfo.processName = packageName
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val connectivity = getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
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
        val playBilling: PlayBilling by lazy { PlayBilling(server.content, server.state) }
    }
}
