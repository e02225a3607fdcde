package today.onedrop.android.common

import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Simple wrapper around the system-wide [Build.VERSION.SDK_INT] value to inject it
 * or mock it via a fake implementation of this API in tests.
 */
@Singleton
class SdkVersionChecker @Inject constructor() {

    /**
     * Each call reads the running device's SDK_INT. isAtLeast is the exact negation of this for
     * the same code.
     */
    fun isLessThan(versionCode: Int): Boolean {
        return Build.VERSION.SDK_INT < versionCode
    }

    fun isAtLeast(versionCode: Int): Boolean {
        return Build.VERSION.SDK_INT >= versionCode
    }

    fun isGreaterThan(versionCode: Int): Boolean {
        return Build.VERSION.SDK_INT > versionCode
    }
}
