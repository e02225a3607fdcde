/*
 * A numeric EditText that parses and formats decimal values with whichever decimal separator the
 * active keyboard can actually type. syncKeyboardLocale reads the current input method's language.
 * It picks a separator from that locale or from the period and comma keys the key listener
 * accepts, and rebuilds keyboardParseFormat. The input filter, getNumericValue and
 * getKeyboardFormat all call it, either lazily or on every use, so they share keyboardLanguage,
 * currentDecimalSeparator and that format. setMeasurement writes fraction-digit limits into the
 * shared format, installs the filter and then sets the formatted text.
 */
package today.onedrop.android.common.widget;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import today.onedrop.android.common.constant.Measurement;
import today.onedrop.android.common.constant.PresentableUnit;

public class DecimalEditText extends AppCompatEditText {

    /**
     * Looked up once for all instances; null when the lookup fails, in which case getAcceptedChars
     * returns an empty array.
     */
    private static Method getAcceptedCharsMethod;
    private static final char PERIOD_CHAR = '.';
    private static final char COMMA_CHAR = ',';

    static {
        try {
            // getDeclaredMethod searches only DigitsKeyListener itself, and setAccessible is
            // needed because the method is not public.
            getAcceptedCharsMethod = DigitsKeyListener.class.getDeclaredMethod("getAcceptedChars");
            getAcceptedCharsMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            getAcceptedCharsMethod = null;
            Timber.w(e, "Failed to map DigitsKeyListener.getAcceptedChars() method.");
        }
    }

    /**
     * Last language tag seen; a case-insensitive match with the current tag skips the rebuild.
     */
    private String keyboardLanguage;
    private NumberFormat keyboardParseFormat;
    /**
     * Stays null until the first sync, which is how the filter knows to trigger one.
     */
    private Character currentDecimalSeparator;

    public DecimalEditText(final Context context) {
        super(context);
        // Requests a numeric keyboard with a decimal key without replacing the view's key
        // listener.
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public DecimalEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public DecimalEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * When returned from the filter, the incoming text is replaced with nothing, so the edit
     * inserts no characters.
     */
    private static final CharSequence NO_CHANGES = "";

    public void setMeasurement(Measurement measurement, PresentableUnit unit) {
        int maxFraction = measurement.getMaxFractionDigits(unit);
        int minFraction = measurement.getMinFractionDigits(unit);

        getKeyboardFormat().setMaximumFractionDigits(maxFraction);
        getKeyboardFormat().setMinimumFractionDigits(minFraction);

        // Installs the filter before setText, so the formatted value also passes through it.
        setMaxFractionDecimals(maxFraction);
        // If the keyboard language later changes, syncKeyboardLocale builds a new format and the
        // digit limits set above are not carried over.
        setText(getKeyboardFormat().format(measurement.asUnit(unit)));
    }

    /**
     * Sets a filter to limit the number of decimal places that can be entered.
     */
    public void setMaxFractionDecimals(final int maxDecimalPlaces) {
        // Zero is allowed and means any character after the separator exceeds the limit.
        if (maxDecimalPlaces < 0) {
            throw new RuntimeException("maxDecimalPlaces cannot be < 0.");
        }

        // setFilters replaces every filter already on the view, including any length limit set
        // elsewhere.
        setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            if (currentDecimalSeparator == null) syncKeyboardLocale();

            // Rebuilds the text as it would read after this edit, so the check sees the final
            // result.
            StringBuilder originalBuilder = new StringBuilder(dest);
            originalBuilder.replace(dstart, dend, source.subSequence(start, end).toString());
            String checkText = originalBuilder.toString();

            int decimalIndex = checkText.indexOf(currentDecimalSeparator);
            // Counts the characters after the separator; for example, with a maximum of 2,
            // "12.345" gives 2 - (6 - 1 - 2) = -1, so the edit is blocked. With no separator
            // decimalIndex is -1 and this value is meaningless, which is why the check below also
            // requires decimalIndex >= 0. Replacing all of the text with "3.14159" instead
            // truncates it to "3.14".
            int decimalPlacesLeft = maxDecimalPlaces - (checkText.length() - 1 - decimalIndex);
            if (decimalIndex >= 0 && decimalPlacesLeft < 0) {

                // User is editing entire text?
                if (dstart == 0 && dend == dest.length()) {

                    // Truncate the new text to the max number of decimals.
                    return source.subSequence(0, decimalIndex + maxDecimalPlaces + 1);
                }

                // Block entry
                return NO_CHANGES;
            }

            // Allow entry
            return source;

        }});
    }

    /**
     * Invokes {@link DigitsKeyListener#getAcceptedChars()} via reflection.
     */
    @SuppressWarnings("unchecked")
    protected char[] getAcceptedChars() {
        // Null when the static lookup failed.
        if (getAcceptedCharsMethod != null) {
            try {
                // If the current key listener is not a DigitsKeyListener, invoke throws, and the
                // catch falls through to the empty array.
                return (char[]) getAcceptedCharsMethod.invoke( getKeyListener() );
            } catch (Exception e) {
                Timber.w(e, "Failed to reflectively invoke DigitsKeyListener.getAcceptedChars().");
            }
        }
        // An empty result makes syncKeyboardLocale use the locale's separator unchanged.
        return new char[0];
    }

    protected List<Character> getVisibleDecimalSeparatorKeys() {
        List<Character> keys = new ArrayList<>();
        // Keeps the order of the accepted characters and repeats any duplicates.
        for (char key : getAcceptedChars()) {
            if (key == PERIOD_CHAR) {
                keys.add(PERIOD_CHAR);
            } else if (key == COMMA_CHAR) {
                keys.add(COMMA_CHAR);
            }
        }
        return keys;
    }

    @SuppressWarnings("deprecation")
    protected String getKeyboardLanguageTag() {
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodSubtype inputSubtype = inputManager.getCurrentInputMethodSubtype();
        // From Android N onward the subtype gives a hyphenated language tag; on earlier versions
        // it gives an underscore locale string such as "en_US".
        String inputLanguage = inputSubtype != null ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? inputSubtype.getLanguageTag() : inputSubtype.getLocale() : null;
        return inputLanguage == null ? Locale.US.toString() : inputLanguage;
    }

    @SuppressWarnings("deprecation")
    protected void syncKeyboardLocale() {
        String keyLang = getKeyboardLanguageTag();
        // Returns false while keyboardLanguage is still null, so the first call always builds the
        // format.
        if (keyLang.equalsIgnoreCase(keyboardLanguage)) {
            return;
        }

        keyboardLanguage = keyLang;

        // Get locale based on keyboard
        Locale lang = Locale.forLanguageTag(keyboardLanguage.replace('_', '-'));

        // Decimal separator provided by the keyboard's locale
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(lang);
        // For example, a German keyboard locale yields ','.
        char toDecimalSeparator = symbols.getDecimalSeparator();

        // Decimal separator keys actually accepted by the key listener
        List<Character> decimalSeparatorKeys = getVisibleDecimalSeparatorKeys();
        // The locale's separator is replaced only when the listener accepts period or comma keys
        // and the locale's character is not among them. If both keys are accepted, period is used;
        // if only one is, that one is used. For example, ',' with only '.' accepted becomes '.'.
        if (decimalSeparatorKeys.size() > 0 && !decimalSeparatorKeys.contains(toDecimalSeparator)) {

            // Multiple values on keyboard?
            if (decimalSeparatorKeys.size() > 1) {
                // Sync with the period character since we can't be sure of the current state.
                currentDecimalSeparator = PERIOD_CHAR;
            } else {
                // Use the only available option on keyboard.
                currentDecimalSeparator = decimalSeparatorKeys.get(0);
            }

        } else {
            // Use decimal separator value provided by locale.
            currentDecimalSeparator = toDecimalSeparator;
        }
        // Makes both parsing and formatting use the chosen character.
        symbols.setDecimalSeparator(currentDecimalSeparator);

        // Pattern of the keyboard language's number format
        String pattern = ((DecimalFormat)DecimalFormat.getInstance(lang)).toPattern();

        // Update the parsing format based on the above pattern and replaced decimal separator
        keyboardParseFormat = new DecimalFormat(pattern, symbols);
    }

    /**
     * Empty or unparsable text yields 0 because getNumericValue returns null.
     */
    public float getFloatValueOrZero() {
        Number val = getNumericValue();
        return val != null ? val.floatValue() : 0.0f;
    }

    public Number getNumericValue() {
        // Syncs on every read, so a keyboard switch is picked up before parsing.
        syncKeyboardLocale();
        try {
            // NumberFormat.parse reads the longest valid prefix and ignores the rest, so "1.5abc"
            // parses as 1.5. It throws ParseException only when no prefix parses.
            return keyboardParseFormat.parse(getText().toString());
        } catch (ParseException e) {
            return null;
        }
    }

    public NumberFormat getKeyboardFormat() {
        // Built on first use; setMeasurement relies on this to get a non-null format.
        if (keyboardParseFormat == null) syncKeyboardLocale();
        return keyboardParseFormat;
    }

}
