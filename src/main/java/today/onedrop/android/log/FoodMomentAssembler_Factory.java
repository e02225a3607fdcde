/*
 * Supplies FoodMomentAssembler to Dagger from a single MomentsService provider. Each get()
 * resolves that provider and passes the result to newInstance, producing a new assembler per call.
 */
package today.onedrop.android.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodMomentAssembler_Factory implements Factory<FoodMomentAssembler> {
  private final Provider<MomentsService> momentsServiceProvider;

  public FoodMomentAssembler_Factory(Provider<MomentsService> momentsServiceProvider) {
    this.momentsServiceProvider = momentsServiceProvider;
  }

  @Override
  public FoodMomentAssembler get() {
    // Nothing is cached here, so a shared assembler requires scoping outside this factory.
    return newInstance(momentsServiceProvider.get());
  }

  public static FoodMomentAssembler_Factory create(Provider<MomentsService> momentsServiceProvider) {
    return new FoodMomentAssembler_Factory(momentsServiceProvider);
  }

  public static FoodMomentAssembler newInstance(MomentsService momentsService) {
    return new FoodMomentAssembler(momentsService);
  }
}
