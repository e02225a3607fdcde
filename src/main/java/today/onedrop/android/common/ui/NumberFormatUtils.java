/*
 * Holds locale-aware number, percentage and currency formatting and parsing behind static methods.
 * updateLocale builds and caches formatters for 0 to 3 fraction digits and a whole-number
 * percentage format. Every cached or fresh number format rounds HALF_UP and has no minimum
 * fraction digits unless one is passed in. The static block runs updateLocale with the device
 * default, and later calls replace the shared cached formats for all callers.
 */
package today.onedrop.android.common.ui;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NumberFormatUtils {

  /**
   * HALF_UP means 1.25 at one digit gives "1.3", and 2.5 at zero digits gives "3".
   */
  static private final RoundingMode DEFAULT_ROUNDING_MODE = RoundingMode.HALF_UP;

  /**
   * Also read by newFormat and parse, so formats built after a call to updateLocale follow the new
   * locale.
   */
  static private Locale numberFormatLocale;
  static private NumberFormat ZERO_FRACTION_DIGITS_FORMAT;
  static private NumberFormat ONE_FRACTION_DIGIT_FORMAT;
  static private NumberFormat TWO_FRACTION_DIGITS_FORMAT;
  static private NumberFormat THREE_FRACTION_DIGITS_FORMAT;

  static private NumberFormat ZERO_FRACTION_DIGITS_PERCENTAGE_FORMAT;

  static {
    updateLocale(Locale.getDefault());
  }

  private NumberFormatUtils() {
    // Utility class
  }

  public static void updateLocale(Locale locale) {
    // The ar_AE locale is replaced with Locale.ENGLISH before any format is built, so that locale
    // gets English number formatting.
    if ("ar_AE".equalsIgnoreCase(locale.toString())) {
      locale = Locale.ENGLISH;
    }
    numberFormatLocale = locale;

    // The integer instance shows no fraction digits, so format(7.6f, 0) rounds to "8".
    ZERO_FRACTION_DIGITS_FORMAT = NumberFormat.getIntegerInstance(locale);
    ZERO_FRACTION_DIGITS_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
    ONE_FRACTION_DIGIT_FORMAT = configure(NumberFormat.getInstance(numberFormatLocale), 1, 0);
    TWO_FRACTION_DIGITS_FORMAT = configure(NumberFormat.getInstance(numberFormatLocale), 2, 0);
    THREE_FRACTION_DIGITS_FORMAT = configure(NumberFormat.getInstance(numberFormatLocale), 3, 0);
    ZERO_FRACTION_DIGITS_PERCENTAGE_FORMAT = newPercentageFormat(0, 0);
  }

  /**
   * Changes the passed format in place and also returns it, so calls can be chained. Example: max
   * 2, min 2 shows 3 as "3.00", and max 2, min 0 shows it as "3".
   */
  public static NumberFormat configure(NumberFormat numberFormat, int maxFractionDigits, int minFractionDigits) {
    numberFormat.setMaximumFractionDigits(maxFractionDigits);
    numberFormat.setMinimumFractionDigits(minFractionDigits);
    numberFormat.setRoundingMode(DEFAULT_ROUNDING_MODE);
    return numberFormat;
  }

  public static NumberFormat newFormat(int maxFractionDigits, int minFractionDigits) {
    NumberFormat numberFormat = NumberFormat.getInstance(numberFormatLocale);
    return configure(numberFormat, maxFractionDigits, minFractionDigits);
  }

  /**
   * A percent format multiplies by 100, so 0.5 becomes "50%" in English.
   */
  public static NumberFormat newPercentageFormat(int maxFractionDigits, int minFractionDigits) {
    NumberFormat numberFormat = NumberFormat.getPercentInstance(numberFormatLocale);
    return configure(numberFormat, maxFractionDigits, minFractionDigits);
  }

  /**
   * The int is formatted with the cached zero-digit format.
   */
  public static String format(int number) {
    return getFormat(0).format(number);
  }

  public static String format(float number, int maxFractionDigits) {
    return getFormat(maxFractionDigits).format(number);
  }

  /**
   * A new format is built on every call because cached formats exist only for minimum zero.
   */
  public static String format(float number, int maxFractionDigits, int minFractionDigits) {
    return newFormat(maxFractionDigits, minFractionDigits).format(number);
  }

  public static String format(double number, int maxFractionDigits) {
    return getFormat(maxFractionDigits).format(number);
  }

  public static String format(double number, int maxFractionDigits, int minFractionDigits) {
    return newFormat(maxFractionDigits, minFractionDigits).format(number);
  }

  public static String formatPercentage(float number) {
    return formatPercentage((double) number);
  }

  public static String formatPercentage(float number, int maxFractionDigits, int minFractionDigits) {
    return formatPercentage( (double) number, maxFractionDigits, minFractionDigits);
  }

  /**
   * Always whole percentages, for example 0.125 in English gives "13%" with HALF_UP.
   */
  public static String formatPercentage(double number) {
    return ZERO_FRACTION_DIGITS_PERCENTAGE_FORMAT.format(number);
  }

  public static String formatPercentage(double number, int maxFractionDigits, int minFractionDigits) {
    return newPercentageFormat(maxFractionDigits, minFractionDigits).format(number);
  }

  /**
   * Uses the given locale rather than the stored one, and sets no rounding mode, so
   * DecimalFormat's default HALF_EVEN applies.
   */
  public static String formatCurrency(double number, Locale locale, int maxFractionDigits, int minFractionDigits) {
    NumberFormat format = NumberFormat.getCurrencyInstance(locale);
    format.setMaximumFractionDigits(maxFractionDigits);
    format.setMinimumFractionDigits(minFractionDigits);
    return format.format(number);
  }

  /**
   * Values 0 to 3 reuse the cached formats. Any other count, for example 5, builds a new format
   * each time with max 5 and min 0.
   */
  static private NumberFormat getFormat(int fractionDigits) {
    NumberFormat numberFormat;
    switch (fractionDigits) {
      case 0:
        numberFormat = ZERO_FRACTION_DIGITS_FORMAT;
        break;
      case 1:
        numberFormat = ONE_FRACTION_DIGIT_FORMAT;
        break;
      case 2:
        numberFormat = TWO_FRACTION_DIGITS_FORMAT;
        break;
      case 3:
        numberFormat = THREE_FRACTION_DIGITS_FORMAT;
        break;
      default:
        numberFormat = newFormat(fractionDigits, 0);
        break;
    }
    return numberFormat;
  }

  public static Number parse(String text) throws ParseException {
    return parse(numberFormatLocale, text);
  }

  public static Number parse(Locale numberFormatLocale, String text) throws ParseException {
    // Surrounding whitespace is trimmed before parsing, so " 12.5 " parses in an English locale. A
    // null string is passed through unchanged.
    return NumberFormat.getInstance(numberFormatLocale).parse(text != null ? text.trim() : null);
  }

  public static char getPercentSymbol() {
    // This relies on the percent instance being a DecimalFormat for the current locale.
    return ((DecimalFormat) ZERO_FRACTION_DIGITS_PERCENTAGE_FORMAT).getDecimalFormatSymbols().getPercent();
  }

  public static boolean percentSymbolGoesAfterValue() {
    // Formats 1 as a percentage and checks whether its first character is the percent sign. In
    // English "100%" starts with '1', so the result is true.
    return ZERO_FRACTION_DIGITS_PERCENTAGE_FORMAT.format(1).charAt(0) != getPercentSymbol();
  }
}
