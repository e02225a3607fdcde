package today.onedrop.android.component;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "today.onedrop.android.component";
  public static final String BUILD_TYPE = "release";
}
