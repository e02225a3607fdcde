/*
 * Sets the injectable fields of a HealthMetricFragment that already exists. injectMembers resolves
 * the Navigator right away and stores the object. It passes the three presenter providers through
 * unresolved, so the fragment itself decides when each presenter is built, or whether it is built
 * at all. Each static inject method writes one field directly, so those fields cannot be private
 * in the fragment. Calling one of these methods again simply overwrites the field.
 */
package today.onedrop.android.health;

import dagger.MembersInjector;
import javax.inject.Provider;
import today.onedrop.android.main.Navigator;

public final class HealthMetricFragment_MembersInjector implements MembersInjector<HealthMetricFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<A1cPresenter> a1cPresenterProvider;

  private final Provider<WeightLevelsPresenter> weightPresenterProvider;

  private final Provider<BloodPressurePresenter> bloodPressurePresenterProvider;

  public HealthMetricFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<A1cPresenter> a1cPresenterProvider,
      Provider<WeightLevelsPresenter> weightPresenterProvider,
      Provider<BloodPressurePresenter> bloodPressurePresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.a1cPresenterProvider = a1cPresenterProvider;
    this.weightPresenterProvider = weightPresenterProvider;
    this.bloodPressurePresenterProvider = bloodPressurePresenterProvider;
  }

  public static MembersInjector<HealthMetricFragment> create(Provider<Navigator> navigatorProvider,
      Provider<A1cPresenter> a1cPresenterProvider,
      Provider<WeightLevelsPresenter> weightPresenterProvider,
      Provider<BloodPressurePresenter> bloodPressurePresenterProvider) {
    return new HealthMetricFragment_MembersInjector(navigatorProvider, a1cPresenterProvider,
        weightPresenterProvider, bloodPressurePresenterProvider);
  }

  @Override
  public void injectMembers(HealthMetricFragment instance) {
    // The Navigator is fixed at injection time: the fragment keeps this one instance even if later
    // get() calls on the provider would return another.
    injectNavigator(instance, navigatorProvider.get());
    // No A1cPresenter is created here; each get() the fragment makes on the stored provider may
    // return a new presenter unless the binding is scoped.
    injectA1cPresenterProvider(instance, a1cPresenterProvider);
    injectWeightPresenterProvider(instance, weightPresenterProvider);
    // The order of these last three steps does not matter, since none of them calls its provider.
    injectBloodPressurePresenterProvider(instance, bloodPressurePresenterProvider);
  }

  public static void injectNavigator(HealthMetricFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectA1cPresenterProvider(HealthMetricFragment instance,
      Provider<A1cPresenter> a1cPresenterProvider) {
    instance.a1cPresenterProvider = a1cPresenterProvider;
  }

  public static void injectWeightPresenterProvider(HealthMetricFragment instance,
      Provider<WeightLevelsPresenter> weightPresenterProvider) {
    instance.weightPresenterProvider = weightPresenterProvider;
  }

  public static void injectBloodPressurePresenterProvider(HealthMetricFragment instance,
      Provider<BloodPressurePresenter> bloodPressurePresenterProvider) {
    instance.bloodPressurePresenterProvider = bloodPressurePresenterProvider;
  }
}
