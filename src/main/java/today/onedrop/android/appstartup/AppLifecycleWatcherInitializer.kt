/*
 * Provides an AndroidX App Startup initializer that creates the AppLifecycleWatcher, bound to the
 * process-wide lifecycle owner, when the app starts.
 */
package today.onedrop.android.appstartup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import today.onedrop.android.AppLifecycleWatcher

/**
 * Creates the [AppLifecycleWatcher] for the process lifecycle at app startup.
 */
class AppLifecycleWatcherInitializer : Initializer<AppLifecycleWatcher> {
    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    override fun create(context: Context): AppLifecycleWatcher =
        AppLifecycleWatcher.getInstance(context, ProcessLifecycleOwner.get())
}
