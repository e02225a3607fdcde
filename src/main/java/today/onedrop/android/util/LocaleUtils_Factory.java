/*
 * Supplies LocaleUtils objects to Dagger. create always returns one shared factory, yet each get
 * still builds a new LocaleUtils.
 */
package today.onedrop.android.util;

import dagger.internal.Factory;

public final class LocaleUtils_Factory implements Factory<LocaleUtils> {
  @Override
  public LocaleUtils get() {
    return newInstance();
  }

  public static LocaleUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleUtils newInstance() {
    return new LocaleUtils();
  }

  /**
   * The factory instance is built only when this holder class is first loaded, which happens on
   * the first call to create.
   */
  private static final class InstanceHolder {
    private static final LocaleUtils_Factory INSTANCE = new LocaleUtils_Factory();
  }
}
