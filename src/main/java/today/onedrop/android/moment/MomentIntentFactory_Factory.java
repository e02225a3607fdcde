/*
 * Builds MomentIntentFactory instances for Dagger: create wraps a Context provider, and each get()
 * asks that provider for a Context and passes it to newInstance, which calls the constructor.
 */
package today.onedrop.android.moment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentIntentFactory_Factory implements Factory<MomentIntentFactory> {
  private final Provider<Context> contextProvider;

  public MomentIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MomentIntentFactory get() {
    // The provider is asked again on every call; whether the same Context comes back depends on
    // the provider.
    return newInstance(contextProvider.get());
  }

  public static MomentIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new MomentIntentFactory_Factory(contextProvider);
  }

  public static MomentIntentFactory newInstance(Context context) {
    return new MomentIntentFactory(context);
  }
}
