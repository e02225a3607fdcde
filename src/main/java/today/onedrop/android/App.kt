/*
 * Android application entry point that builds the Dagger component at startup, injects its own
 * fields from it, then sets up logging, emoji support and a version-upgrade check. onCreate
 * registers the Rx error handler before the framework's onCreate, then calls doOnCreate. The order
 * inside doOnCreate matters: both modules must exist before prepareAppComponent builds the
 * component, and injection must finish before prefs, testSettingsManager or crashlyticsLogger is
 * read. The companion holds the instance set at construction, and WorkManager takes its
 * configuration from the injected worker factory and test settings.
 */
package today.onedrop.android

import android.content.Context
import android.util.Log
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import arrow.core.None
import arrow.core.Some
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber
import today.onedrop.android.common.analytics.crash.CrashlyticsLogger
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.injection.AppComponent
import today.onedrop.android.injection.AppModule
import today.onedrop.android.injection.CompositeWorkerFactory
import today.onedrop.android.injection.DaggerAppComponent
import today.onedrop.android.injection.DaggerNetworkComponent
import today.onedrop.android.injection.EagerLoader
import today.onedrop.android.injection.NetworkModule
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.NetworkHolder
import today.onedrop.android.notification.local.MetaDataReceiver
import today.onedrop.android.util.CrashlyticsTree
import today.onedrop.android.util.OpenByDefault
import today.onedrop.android.util.registerRxUncaughtExceptionHandler

@OpenByDefault
class App<AppComponentT : AppComponent>() : MultiDexApplication(), Configuration.Provider {

    /**
     * Set only in doOnCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponentT
    protected lateinit var appModule: AppModule
    protected lateinit var networkModule: NetworkModule

    @Inject
    protected lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    protected lateinit var prefs: AppPrefs

    @Inject
    protected lateinit var testSettingsManager: TestSettingsManager

    @Inject
    protected lateinit var workerFactory: CompositeWorkerFactory

    private lateinit var eagerLoader: EagerLoader

    /**
     * Assigned when the object is constructed, before onCreate, so instance is reachable even
     * before appComponent exists.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        // Called first, so the handler is in place before super.onCreate or doOnCreate runs.
        registerRxUncaughtExceptionHandler()
        super.onCreate()
        doOnCreate()
    }

    protected fun doOnCreate() {
        networkModule = NetworkModule(this)
        appModule = AppModule(this)
        appComponent = prepareAppComponent()
        // Unchecked because inject is declared for App<AppComponent>; type arguments are erased at
        // runtime, so this cast cannot fail.
        @Suppress("UNCHECKED_CAST")
        appComponent.inject(this as App<AppComponent>)

        initLogging()
        eagerLoader = EagerLoader(appComponent)
        // Touching the anonymous user id makes sure one exists early on
        prefs.getAnonymousUserId()
        EmojiCompat.init(BundledEmojiCompatConfig(this))
        checkIfAppWasUpdated()
    }

    private fun initLogging() {
        // The debug tree is planted only when this test setting is on, while the Crashlytics tree
        // below is always planted.
        if (testSettingsManager.isEnabled(TestSetting.DEBUG_LOGS)) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.plant(CrashlyticsTree(crashlyticsLogger))
    }

    private fun onAppUpdate(
        app: App<*>,
        previousVersionCode: Int,
        currentVersionCode: Int
    ) {
        app.prefs.onAppUpdate(previousVersionCode, currentVersionCode)
        app.sendBroadcast(
            MetaDataReceiver.newBroadcastIntent(app, "today.onedrop.android.notification.meta.CANCEL_DISABLED")
        )
    }

    private fun checkIfAppWasUpdated() {
        // The stored code is compared with this hard-coded one. A stored 71500 leads to
        // onAppUpdate(71500, 71606), and a stored code equal to or above it does nothing.
        val currentVersionCode = 71606
        // None means no previous version code is stored: this first run records the running one.
        when (val previousVersionCode = prefs.getPreviousAppVersionCode()) {
            is None -> prefs.onAppUpdate(currentVersionCode, currentVersionCode)
            is Some -> {
                if (previousVersionCode.value < currentVersionCode) {
                    onAppUpdate(this, previousVersionCode.value, currentVersionCode)
                }
            }
        }
    }

    /**
     * Uses the two modules made at the start of doOnCreate, so it must not run before they are
     * assigned.
     */
    protected fun prepareAppComponent(): AppComponentT =
        DaggerAppComponent.builder()
            .networkModule(networkModule)
            .appModule(appModule).build() as AppComponentT

    private fun getNetworkHolder(): NetworkHolder {
        val component = DaggerNetworkComponent.builder()
            .networkModule(networkModule)
            .build()
        return NetworkHolder().also { component.inject(it) }
    }

    companion object {
        lateinit var instance: App<*>
            private set

        @JvmStatic
        fun getAppComponent(context: Context): AppComponent =
            (context.applicationContext as App<*>).appComponent
    }

    /**
     * The minimum level is INFO with debug logs on and ERROR otherwise. This reads injected
     * fields, so it only works after doOnCreate has injected them.
     */
    override fun getWorkManagerConfiguration() =
        Configuration.Builder()
            .setMinimumLoggingLevel(if (testSettingsManager.isEnabled(TestSetting.DEBUG_LOGS)) Log.INFO else Log.ERROR)
            .setWorkerFactory(workerFactory)
            .build()
}
