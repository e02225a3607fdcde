/*
 * Lists the food regions the app offers, pairing each with a localized name resource and a string
 * key. fromKey maps a stored key back to a region case-insensitively, code gives the key in
 * lowercase, and displayText exposes the name through DisplayText for Localizable consumers.
 */
package today.onedrop.android.log.food

import androidx.annotation.StringRes

import java.util.Locale

import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.i18n.Localizable

/**
 * A food region, with its display name and key.
 */
enum class FoodRegion(
    @StringRes private val stringResourceId: Int,
    override val key: String
) : Localizable {
    MEXICO(R.string.food_region_name_mexico, "Mexico"),
    INDIA(R.string.food_region_name_india, "India"),
    CHINA(R.string.food_region_name_china, "China"),
    USA(R.string.food_region_name_usa, "USA"),
    UK(R.string.food_region_name_uk, "UK"),
    UAE(R.string.food_region_name_uae, "UAE"),
    /**
     * Keys are not uniform: some are full names and some are two-letter codes, and fromKey only
     * matches the exact key listed.
     */
    IRELAND(R.string.food_region_name_ireland, "IE"),
    GERMANY(R.string.food_region_name_germany, "DE"),
    AUSTRIA(R.string.food_region_name_austria, "AT"),
    SWITZERLAND(R.string.food_region_name_switzerland, "CH"),
    NETHERLANDS(R.string.food_region_name_netherlands, "NL"),
    FRANCE(R.string.food_region_name_france, "FR"),
    BELGIUM(R.string.food_region_name_belgium, "BE"),
    ITALY(R.string.food_region_name_italy, "IT"),
    PORTUGAL(R.string.food_region_name_portugal, "PT"),
    SPAIN(R.string.food_region_name_spain, "ES"),
    RUSSIA(R.string.food_region_name_russia, "RU"),
    POLAND(R.string.food_region_name_poland, "PL"),
    SWEDEN(R.string.food_region_name_sweden, "SE"),
    FINLAND(R.string.food_region_name_finland, "FI"),
    DENMARK(R.string.food_region_name_denmark, "DK"),
    TURKEY(R.string.food_region_name_turkey, "TR"),
    NORWAY(R.string.food_region_name_norway, "NO"),
    AUSTRALIA(R.string.food_region_name_australia, "AU"),
    CANADA(R.string.food_region_name_canada, "CA");

    companion object {
        /**
         * Compares each key ignoring case, so "de" returns GERMANY, while "Germany" matches
         * nothing. A null or unmatched key falls back to USA rather than failing.
         */
        fun fromKey(key: String?): FoodRegion {
            values().forEach {
                if (it.key.equals(key, ignoreCase = true)) {
                    return it
                }
            }

            return USA
        }
    }

    /**
     * The lowercase form of [key].
     */
    val code: String
        get() = key.lowercase(Locale.ROOT)

    /**
     * Returns a [String] identifier that represents the language code for the given [Locale].
     * @param locale the active [Locale] of the user.
     * @return the language code for the [Locale].
     */
    fun getLanguageCode(locale: Locale = Locale.getDefault()): String = locale.language.lowercase(Locale.ROOT)

    /**
     * Wraps the string resource id, so the name is resolved later against the active resources.
     */
    override val displayText: DisplayText
        get() = DisplayText.of(stringResourceId)
}
