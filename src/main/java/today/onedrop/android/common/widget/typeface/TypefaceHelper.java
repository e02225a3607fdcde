/*
 * Maps a font family, weight and style to one of two bundled Roboto font assets and caches each
 * loaded Typeface. The three-int obtainTypeface reduces its inputs to one typeface value via
 * getTypefaceValue, then defers to the one-int overload, which looks that value up in a shared
 * static SparseArray and calls createTypeface only on a miss. createTypeface turns the value into
 * an asset path and loads it. Unsupported combinations or values raise IllegalArgumentException
 * before anything is cached.
 */
package today.onedrop.android.common.widget.typeface;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TypefaceHelper {

    /**
     * Keyed by typeface value and shared by every caller; entries are added but never removed, so
     * once a value is loaded later calls reuse the stored instance. 26 is only the initial
     * capacity.
     */
    private static final SparseArray<android.graphics.Typeface> mTypefaces = new SparseArray<>(26);
    @NonNull
    public static android.graphics.Typeface obtainTypeface(Context context,
                                          @FontFamily.Value int fontFamily,
                                          @TextWeight.Value int textWeight,
                                          @TextStyle.Value int textStyle) throws IllegalArgumentException {
        // Any unsupported combination throws here, before the cache is consulted.
        @Typeface.Value int typefaceValue = getTypefaceValue(fontFamily, textWeight, textStyle);
        return obtainTypeface(context, typefaceValue);
    }
    @NonNull
    public static android.graphics.Typeface obtainTypeface(Context context,
                                          @Typeface.Value int typefaceValue) throws IllegalArgumentException {

        android.graphics.Typeface typeface = mTypefaces.get(typefaceValue);

        // On a miss the font is loaded and stored; if createTypeface throws, nothing is put in the
        // cache.
        if (null == typeface) {
            typeface = createTypeface(context, typefaceValue);
            mTypefaces.put(typefaceValue, typeface);
        }

        return typeface;
    }
    /**
     * Only ROBOTO is accepted, and only with NORMAL style: ULTRA_LIGHT, THIN and LIGHT all
     * collapse to ROBOTO_LIGHT, and NORMAL weight gives ROBOTO_REGULAR. For example (ROBOTO=0,
     * THIN=1, NORMAL=0) yields ROBOTO_LIGHT=0, while MEDIUM weight or ITALIC style falls through
     * to the exception.
     */
    @Typeface.Value
    private static int getTypefaceValue(@FontFamily.Value int fontFamily,
                                        @TextWeight.Value int textWeight,
                                        @TextStyle.Value int textStyle) {
        @Typeface.Value int typefaceValue;
        //noinspection ConstantConditions
        if (fontFamily == FontFamily.ROBOTO) {
            if ((textWeight == TextWeight.ULTRA_LIGHT
                    || textWeight == TextWeight.THIN
                    || textWeight == TextWeight.LIGHT) && textStyle == TextStyle.NORMAL) {
                typefaceValue = Typeface.ROBOTO_LIGHT;
            } else if (textWeight == TextWeight.NORMAL && textStyle == TextStyle.NORMAL) {
                typefaceValue = Typeface.ROBOTO_REGULAR;
            } else {
                throw new IllegalArgumentException(
                        "`textStyle` attribute value " + textStyle
                                + " is not supported for this fontFamily " + fontFamily
                                + " and textWeight " + textWeight
                );
            }
        } else {
            // Any family other than ROBOTO is rejected here with the same message as an
            // unsupported weight or style.
            throw new IllegalArgumentException(
                    "`textStyle` attribute value " + textStyle
                            + " is not supported for this fontFamily " + fontFamily
                            + " and textWeight " + textWeight
            );
        }

        return typefaceValue;
    }
    @NonNull
    private static android.graphics.Typeface createTypeface(Context context, @Typeface.Value int typefaceValue) throws IllegalArgumentException {
        String fontPath;
        // Each typeface value maps to one TTF under the assets fonts folder; any other int, such
        // as one read from XML without a range check, throws instead of loading a fallback.
        switch (typefaceValue) {
            case Typeface.ROBOTO_LIGHT:
                fontPath = "fonts/Roboto-Light.ttf";
                break;
            case Typeface.ROBOTO_REGULAR:
                fontPath = "fonts/Roboto-Regular.ttf";
                break;
            default:
                throw new IllegalArgumentException(
                        "Unknown `typeface` attribute value " + typefaceValue
                );
        }
        return android.graphics.Typeface.createFromAsset(context.getAssets(), fontPath);
    }
    /**
     * Supported fontFamily
     */
    @SuppressWarnings("unused")
    public static class FontFamily {
        /**
         * The IntDef annotations in these holders are kept only in source, so lint can flag
         * out-of-range ints while nothing checks them at runtime.
         */
        public static final int ROBOTO = 0;

        @IntDef({ROBOTO})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Value {
        }
    }
    /**
     * Supported textWeight
     */
    @SuppressWarnings("unused")
    public static class TextWeight {
        /**
         * Only ULTRA_LIGHT through NORMAL map to a font in getTypefaceValue; MEDIUM and heavier
         * are declared but rejected there.
         */
        public static final int ULTRA_LIGHT = 0;
        public static final int THIN = 1;
        public static final int LIGHT = 2;
        public static final int NORMAL = 3;
        public static final int MEDIUM = 4;
        public static final int BOLD = 5;
        public static final int BLACK = 6;
        public static final int ULTRA_BOLD = 7;

        @IntDef({ULTRA_LIGHT, THIN, LIGHT, NORMAL, MEDIUM, BOLD, BLACK, ULTRA_BOLD})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Value {
        }
    }
    /**
     * Supported textStyle
     */
    @SuppressWarnings("unused")
    public static class TextStyle {
        public static final int NORMAL = 0;
        public static final int ITALIC = 1;

        @IntDef({NORMAL, ITALIC})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Value {
        }
    }
    /**
     * Typefaces that can be loaded from the font assets
     */
    @SuppressWarnings("unused")
    public static class Typeface {
        /**
         * These values are the cache keys, and TypefaceViewHelper reads the typeface XML attribute
         * directly as one of them.
         */
        public static final int ROBOTO_LIGHT = 0;
        public static final int ROBOTO_REGULAR = 1;

        @IntDef({ROBOTO_LIGHT, ROBOTO_REGULAR})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Value {
        }
    }
}
