/*
 * Gathers shared constants: the countries that default A1c to mmol/mol, an Arabic UAE locale tag,
 * a blank first spinner item, compareTo results and a marker for a missing int.
 */
@file:JvmName("Constants")

package today.onedrop.android.common.constant

/**
 * These are upper-case two-letter codes compared against Locale.country.
 */
val MMOL_COUNTRIES = listOf("LV", "AU", "LT", "MY", "MT", "NL", "CA", "NZ", "NO", "CN", "HR", "RU", "CZ", "SK", "DK",
    "SI", "ZA", "FI", "SE", "DE", "CH", "HK", "HU", "IS", "IE", "GB", "KZ")

// arabic (United Arab Emirates)
const val LOCALE_ARABIC_UAE = "ar_AE"

const val SPINNER_EMPTY_FIRST_ITEM = ""

const val COMPARE_TO_RESULT_LESS_THAN = -1
const val COMPARE_TO_RESULT_EQUAL_TO = 0
const val COMPARE_TO_RESULT_GREATER_THAN = 1

const val INT_NO_VALUE = -1
