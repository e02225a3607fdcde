/*
 * Creates a SubscriptionLocalDataStore around the AppPrefs that the provider returns. Each get
 * call asks the provider again and builds a new store. Any sharing of AppPrefs between stores
 * therefore comes from the provider passed to create, not from this class.
 */
package today.onedrop.android.subscription.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.local.AppPrefs;

public final class SubscriptionLocalDataStore_Factory implements Factory<SubscriptionLocalDataStore> {
  private final Provider<AppPrefs> appPrefsProvider;

  public SubscriptionLocalDataStore_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public SubscriptionLocalDataStore get() {
    return newInstance(appPrefsProvider.get());
  }

  public static SubscriptionLocalDataStore_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new SubscriptionLocalDataStore_Factory(appPrefsProvider);
  }

  public static SubscriptionLocalDataStore newInstance(AppPrefs appPrefs) {
    return new SubscriptionLocalDataStore(appPrefs);
  }
}
