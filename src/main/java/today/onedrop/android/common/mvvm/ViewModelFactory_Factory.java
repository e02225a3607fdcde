/*
 * Dagger factory for ViewModelFactory, fed a map from each ViewModel class to a provider for it.
 * get() resolves the map from its provider on every call and passes it to newInstance, building a
 * new ViewModelFactory each time.
 */
package today.onedrop.android.common.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersByClassProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersByClassProvider) {
    this.providersByClassProvider = providersByClassProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched per call rather than at construction, so it is obtained only when a
    // factory is requested.
    return newInstance(providersByClassProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersByClassProvider) {
    return new ViewModelFactory_Factory(providersByClassProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providersByClass) {
    return new ViewModelFactory(providersByClass);
  }
}
