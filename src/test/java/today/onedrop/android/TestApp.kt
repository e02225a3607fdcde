package today.onedrop.android

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import today.onedrop.android.injection.AppComponent
import today.onedrop.android.network.OneDropUrlProvider

/**
 * The App as a phone starts it. Android creates the manifest's content providers (Firebase's,
 * Facebook's and androidx.startup's among them) before Application.onCreate, and Robolectric
 * doesn't, so this creates them first and then runs App.onCreate unchanged. Unless a server is
 * already given, the app's base URLs point at the REST stand-in from stubs/, started once per run.
 * As on a phone, an uncaught exception has a default handler to end with (it fails the test).
 */
class TestApp : App<AppComponent>() {

    override fun onCreate() {
        if (System.getProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY) == null) {
            System.setProperty(OneDropUrlProvider.LOCAL_SERVER_PROPERTY, server.url)
        }
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        }
        // Android runs the app in a process named after its package; Robolectric leaves the name
        // unset, and WorkManager then runs no work, taking this for a secondary process.
        applicationInfo.processName = packageName
        // Each test is a fresh process: drop the WorkManager that an earlier test's App made.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // The phone is online: Robolectric's network lacks the "validated" capability that
        // WorkManager's network constraint (the app's sync workers) waits for.
        val connectivity = getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        packageManager.getPackageInfo(packageName, flags).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        super.onCreate()
    }

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }
    }
}
