/*
 * Dagger factory that builds an AsmDialogFactory from the flag its provider supplies, asking the
 * provider again on every get.
 */
package today.onedrop.android.asm;

import dagger.internal.Factory;
import javax.inject.Provider;
import today.onedrop.android.configuration.flag.FreePredictionsFlag;

public final class AsmDialogFactory_Factory implements Factory<AsmDialogFactory> {
  private final Provider<FreePredictionsFlag> freePredictionsFlagProvider;

  public AsmDialogFactory_Factory(Provider<FreePredictionsFlag> freePredictionsFlagProvider) {
    this.freePredictionsFlagProvider = freePredictionsFlagProvider;
  }

  @Override
  public AsmDialogFactory get() {
    // Two get calls always give two distinct AsmDialogFactory objects, which share one flag only
    // if the provider returns the same instance.
    return newInstance(freePredictionsFlagProvider.get());
  }

  public static AsmDialogFactory_Factory create(
      Provider<FreePredictionsFlag> freePredictionsFlagProvider) {
    return new AsmDialogFactory_Factory(freePredictionsFlagProvider);
  }

  public static AsmDialogFactory newInstance(FreePredictionsFlag freePredictionsFlag) {
    return new AsmDialogFactory(freePredictionsFlag);
  }
}
