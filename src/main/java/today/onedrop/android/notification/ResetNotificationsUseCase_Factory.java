/*
 * Supplies ResetNotificationsUseCase instances, each built with the Context that the provider
 * returns when get is called. create and the constructor only store the provider; nothing is
 * resolved until get.
 */
package today.onedrop.android.notification;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetNotificationsUseCase_Factory implements Factory<ResetNotificationsUseCase> {
  private final Provider<Context> appContextProvider;

  public ResetNotificationsUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResetNotificationsUseCase get() {
    return newInstance(appContextProvider.get());
  }

  public static ResetNotificationsUseCase_Factory create(Provider<Context> appContextProvider) {
    return new ResetNotificationsUseCase_Factory(appContextProvider);
  }

  public static ResetNotificationsUseCase newInstance(Context appContext) {
    return new ResetNotificationsUseCase(appContext);
  }
}
