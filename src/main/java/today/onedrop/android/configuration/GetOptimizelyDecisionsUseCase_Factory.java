/*
 * Dagger factory that builds a GetOptimizelyDecisionsUseCase around an OptimizelyClientProvider.
 * get() resolves the provider at call time and constructs a new use case each time, and
 * newInstance does the same from an already resolved client provider.
 */
package today.onedrop.android.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOptimizelyDecisionsUseCase_Factory implements Factory<GetOptimizelyDecisionsUseCase> {
  private final Provider<OptimizelyClientProvider> clientProvider;

  public GetOptimizelyDecisionsUseCase_Factory(Provider<OptimizelyClientProvider> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetOptimizelyDecisionsUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetOptimizelyDecisionsUseCase_Factory create(
      Provider<OptimizelyClientProvider> clientProvider) {
    return new GetOptimizelyDecisionsUseCase_Factory(clientProvider);
  }

  public static GetOptimizelyDecisionsUseCase newInstance(OptimizelyClientProvider client) {
    return new GetOptimizelyDecisionsUseCase(client);
  }
}
