/*
 * Supplies GooglePlayBillingClientManager instances from a Context provider and a
 * ForegroundActivityHolder provider. Each get call resolves both and passes them, in that order,
 * to newInstance, which is the only constructor call; create is a static alternative to the
 * constructor.
 */
package today.onedrop.android.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import today.onedrop.android.util.ForegroundActivityHolder;

public final class GooglePlayBillingClientManager_Factory implements Factory<GooglePlayBillingClientManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ForegroundActivityHolder> foregroundActivityHolderProvider;

  public GooglePlayBillingClientManager_Factory(Provider<Context> contextProvider,
      Provider<ForegroundActivityHolder> foregroundActivityHolderProvider) {
    this.contextProvider = contextProvider;
    this.foregroundActivityHolderProvider = foregroundActivityHolderProvider;
  }

  @Override
  public GooglePlayBillingClientManager get() {
    // Both providers are resolved on every call, so each call builds a new manager holding
    // whatever Context and holder the providers return at that moment.
    return newInstance(contextProvider.get(), foregroundActivityHolderProvider.get());
  }

  public static GooglePlayBillingClientManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ForegroundActivityHolder> foregroundActivityHolderProvider) {
    return new GooglePlayBillingClientManager_Factory(contextProvider, foregroundActivityHolderProvider);
  }

  public static GooglePlayBillingClientManager newInstance(Context context,
      ForegroundActivityHolder foregroundActivityHolder) {
    return new GooglePlayBillingClientManager(context, foregroundActivityHolder);
  }
}
