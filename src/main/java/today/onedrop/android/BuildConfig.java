package today.onedrop.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "today.onedrop.android";
    public static final String BUILD_TYPE = "release";
    public static final String FILE_PROVIDER_AUTHORITY = "today.onedrop.android.fileprovider";
    public static final int VERSION_CODE = 71606;
    public static final String VERSION_NAME = "2.0.71606";
}
