package today.onedrop.android.util

/**
 * Each value names a placeholder that the dynamic strings fill in, so renaming a value changes
 * which placeholder it matches, while the Kotlin constant names can change without affecting the
 * strings. Several keys share one meaning with numbered variants, such as QUANTITY, QUANTITY_ONE,
 * QUANTITY_TWO and QUANTITY_THREE, or NAME, NAME_ONE and NAME_TWO, so that a single string can
 * take more than one value of the same kind without the keys clashing.
 */
interface PhraseKeys {

    /*
    List of keys used to import data points into dynamic strings
     */
    companion object {

        // In any string expansion

        /**
         * Key for String
         * large symbol
         */
        const val ASTERISK = "asterisk"

        /**
         * Key for [java.time.DayOfWeek]
         *
         * Used by strings that include a full day of week
         */
        const val DAY_OF_WEEK = "day_of_week"

        /**
         * Key for [java.time.LocalDateTime]
         *
         * Used only in strings related to reminders
         */
        const val GMT_OFFSET = "gmt_offset"

        /**
         * Key for Int
         *
         * Generic count of a substitution item
         */
        const val NUMBER = "number"

        /**
         * Key for String
         *
         * Used to specify a percentage.
         */
        const val PERCENT = "percent"

        /**
         * Key for String
         * large symbol
         */
        const val DOUBLE_ASTERISK = "double_asterisk"

        /**
         * Key for [java.time.LocalDate]
         *
         * Used by strings that include date
         */
        const val DATE = "date"

        // In program strings
        /**
         * Key for Double
         *
         * Used by strings that include a price
         */
        const val PRICE = "price"

        /**
         * Key for Int
         *
         * Generic count of an item
         */
        const val QUANTITY = "quantity"

        /**
         * Key for Int
         *
         * Generic count of an item
         */
        const val QUANTITY_ONE = "quantity_one"

        /**
         * Key for Int
         *
         * Generic count of an item
         */
        const val QUANTITY_TWO = "quantity_two"

        /**
         * Key for Int
         *
         * Generic count of an item
         */
        const val QUANTITY_THREE = "quantity_three"

        /**
         * Key for String
         *
         * Generic text meant to be substituted into other string templates
         */
        const val ADMIN_AREA = "admin_area"

        /**
         * Key for the destination
         */
        const val DESTINATION = "destination"

        /**
         * Key for String
         *
         * Generic time units in plural. E.g. "days", "weeks", "months", "years"
         */
        const val UNITS = "units"

        /**
         * Key for String
         *
         * Generic time units. E.g. "day", "week", "month", "year"
         */
        const val UNITS_ONE = "units_one"

        /**
         * Key for String
         *
         * Generic time units. E.g. "hour", "minute", "second"
         */
        const val UNITS_TWO = "units_two"

        /**
         * Key for String
         *
         * Generic email address
         */
        const val EMAIL = "email"

        /**
         * Key for String
         *
         * Generic message
         */
        const val MESSAGE = "message"

        /**
         * Key for String
         *
         * Generic locality
         */
        const val LOCALITY = "locality"

        /**
         * Key for String
         *
         * Generic time
         */
        const val TIME = "time"

        /**
         * Key for String
         * small symbol
         */
        const val SIGN = "sign"

        /**
         * Key for String
         *
         * Generic subscription period
         */
        const val SUBSCRIPTION_PERIOD = "subscription_period"

        /**
         * Key for Long
         *
         * System timezone
         */
        const val TIME_ZONE = "time_zone"

        /**
         * Unlike the other keys, TYPE and STATUS state no value type, so the caller decides what
         * is substituted; any string using them must be checked to see what it expects.
         */
        const val TYPE = "type"
        const val STATUS = "status"

        /**
         * Key for String
         *
         * Generic title
         */
        const val TITLE = "title"

        // For use while editing account info
        /**
         * Key for String
         */
        const val FIRST_NAME = "first_name"

        /**
         * Key for String
         */
        const val LAST_NAME = "last_name"

        /**
         * Key for String
         *
         * Generic name
         */
        const val NAME = "name"

        /**
         * Key for String
         *
         * @see NAME
         */
        const val NAME_ONE = "name_one"

        /**
         * Key for String
         *
         * @see NAME
         */
        const val NAME_TWO = "name_two"

        /**
         * Key for String
         *
         * Generic hour
         */
        const val HOUR = "hour"

        /**
         * Key for String
         *
         * Generic minute
         */
        const val MINUTE = "minute"

        /**
         * Key for String
         *
         * For Terms Of Service link
         */
        const val TERMS_OF_SERVICE = "terms_of_service"

        /**
         * Key for String
         *
         * For Privacy Policy link
         */
        const val PRIVACY_POLICY = "privacy_policy"

        /**
         * Key for String
         *
         * For Privacy Policy and Additional Privacy Policy link
         */
        const val ADDITIONAL_PRIVACY_POLICY = "additional_privacy_policy"

        /**
         * Key for String
         *
         * For End User Agreement link
         */
        const val END_USER_AGREEMENT = "end_user_agreement"

        /**
         * Key for String
         *
         * The formatted URL of a given link
         */
        const val URL = "url"

        /**
         * Key for String
         *
         * Version
         */
        const val VERSION = "version"
    }
}
