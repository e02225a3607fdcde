package today.onedrop.android.util

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A collection of common utility methods for dealing with different locales.
 */
@Singleton
class LocaleUtils @Inject constructor() {

    enum class Region(val code: String) {
        CANADA("CA")
    }

    val languageTag: String
    val languageCode: String
    val regionCode: String

    /**
     * Read once at construction; since this is a singleton, later changes to the default locale
     * are not seen.
     */
    init {
        languageTag = Locale.getDefault().toString()
        languageCode = Locale.getDefault().language
        regionCode = Locale.getDefault().country
    }

    /**
     * @param regions the [Region]s to look for
     * @return Returns true if the current regionCode is one of the [regions]
     */
    fun isRegion(vararg regions: Region): Boolean {
        // Case-insensitive match against the region code. Passing no regions always gives false.
        return regions.any { it.code.equals(regionCode, true) }
    }
}
