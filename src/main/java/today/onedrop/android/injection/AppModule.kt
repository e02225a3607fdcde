/*
 * Supplies app-wide platform and library objects to the graph and pulls in ViewModelModule's
 * bindings. The Application given to the constructor becomes the Context binding, which the
 * WorkManager and lifecycle-watcher providers then take as input. Most providers are @Singleton,
 * so each runs once per component.
 */
package today.onedrop.android.injection

import android.app.Application
import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager

import com.facebook.AccessTokenManager
import com.facebook.ProfileManager
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

import today.onedrop.android.AppLifecycleWatcher
import today.onedrop.android.configuration.OptimizelySdkKey
import today.onedrop.android.configuration.dev.TestSetting
import today.onedrop.android.configuration.dev.TestSettingsManager

@Module(includes = [ViewModelModule::class])
class AppModule(private val application: Application) {
  /**
   * Binding the Application rather than an Activity means singletons that take a Context never
   * keep a screen alive.
   */
  @Provides @Singleton fun provideAppContext(): Context = application
  @Provides @Singleton fun provideWorkManager(appContext: Context): WorkManager {
    return WorkManager.getInstance(appContext)
  }
  @Provides @Singleton fun provideLifecycleWatcher(context: Context): AppLifecycleWatcher {
    return AppLifecycleWatcher.getInstance(context, ProcessLifecycleOwner.get())
  }
  /**
   * This provider is unscoped, so Dagger calls it on every request. EventBus.getDefault() still
   * returns one process-wide bus that all users share.
   */
  @Provides fun provideEventBus(): EventBus = EventBus.getDefault()
  @Provides @Singleton fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

  @Provides
  @Singleton
  fun provideOptimizelySdkKey(testSettingsManager: TestSettingsManager): OptimizelySdkKey {
    // Read only once because of @Singleton. Toggling OPTIMIZELY_DEV_ENVIRONMENT later leaves the
    // key unchanged until a new component is built.
    return if (testSettingsManager.isEnabled(TestSetting.OPTIMIZELY_DEV_ENVIRONMENT)) {
      OptimizelySdkKey.DEVELOPMENT
    } else {
      OptimizelySdkKey.PRODUCTION
    }
  }

  @Provides @Singleton fun provideFacebookAccessTokenManager(): AccessTokenManager {
    return AccessTokenManager.getInstance()
  }
  @Provides @Singleton fun provideFacebookProfileManager(): ProfileManager {
    return ProfileManager.getInstance()
  }
  @Provides @Singleton fun provideFacebookLoginManager(): LoginManager {
    return LoginManager.getInstance()
  }
}
