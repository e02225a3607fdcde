/*
 * Supplies RuntimePermissionChecker objects that need only a Context. get() asks the stored
 * provider for a Context and passes it to newInstance, which calls the constructor, so every get()
 * returns a new checker.
 */
package today.onedrop.android.common.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuntimePermissionChecker_Factory implements Factory<RuntimePermissionChecker> {
  private final Provider<Context> contextProvider;

  public RuntimePermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RuntimePermissionChecker get() {
    // The provider is read on each call rather than when the factory is built, so each checker
    // gets whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static RuntimePermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new RuntimePermissionChecker_Factory(contextProvider);
  }

  public static RuntimePermissionChecker newInstance(Context context) {
    return new RuntimePermissionChecker(context);
  }
}
