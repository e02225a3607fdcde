/*
 * Creates GetMealDisplayNameUseCase instances, which need no dependencies; nothing is cached, so
 * get() builds a new one every time.
 */
package today.onedrop.android.log.food;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMealDisplayNameUseCase_Factory implements Factory<GetMealDisplayNameUseCase> {
  public GetMealDisplayNameUseCase_Factory() {
  }

  @Override
  public GetMealDisplayNameUseCase get() {
    return newInstance();
  }

  public static GetMealDisplayNameUseCase_Factory create() {
    return new GetMealDisplayNameUseCase_Factory();
  }

  public static GetMealDisplayNameUseCase newInstance() {
    return new GetMealDisplayNameUseCase();
  }
}
