package today.onedrop.android.common.ui

import android.content.Context

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import kotlin.math.abs
import kotlin.math.ceil

import today.onedrop.android.common.StringResource

/**
 * This interface allows flexible encapsulation of text to display in the UI, abstracting away the
 * logic of localization, formatting, and pluralization.
 *
 * Use the companion object methods to construct a DisplayText instance for different types of
 * dynamically interpolated display text.
 */
interface DisplayText {
    /**
     * Get the output from the calling Android environment
     */
    fun get(context: Context): CharSequence

    /**
     * Nothing here takes a Context, so resources are only looked up once get is called. Float
     * quantities are widened to Double, rounded up with ceil, then made non-negative with abs, in
     * that order. For example, 1.2 becomes 2, 2.0 stays 2, and -2.5 becomes -2 under ceil and then
     * 2 under abs. A NaN quantity turns into 0, because Double.toInt maps NaN to 0. The
     * plain-string ofTemplate overloads wrap each value through of(CharSequence), so the values
     * are inserted exactly as given and are never treated as resource IDs. Both maps are passed on
     * to PhraseDisplayText unchanged, and optional values default to an empty map, so a template
     * whose keys are all required needs no third argument.
     */
    companion object {
        /**
         * Create a display text object with a string resource ID.
         */
        fun of(@StringRes stringResourceId: Int): DisplayText =
            StringResDisplayText(stringResourceId)

        /**
         * Create a display text object with a string resource.
         */
        fun of(stringResource: StringResource): DisplayText =
            StringResDisplayText(stringResource.id)

        /**
         * Create a display text object with character sequence that is emitted as given.
         */
        fun of(charSequence: CharSequence): DisplayText =
            CharSeqDisplayText(charSequence)

        /**
         * A lambda interface to build a DisplayText object
         */
        fun of(block: (Context) -> CharSequence): DisplayText =
            LambdaDisplayText(block)

        /**
         * Create a display text object with a plural resource. If quantity is a Float or Double, it will
         * be rounded up to the nearest whole number.
         */
        fun ofPlural(@PluralsRes pluralResourceId: Int, quantity: Float): DisplayText =
            ofPlural(pluralResourceId, quantity.toDouble())

        /**
         * Create a display text object with a plural resource. If quantity is a Float or Double, it will
         * be rounded up to the nearest whole number.
         */
        fun ofPlural(@PluralsRes pluralResourceId: Int, quantity: Double): DisplayText =
            ofPlural(pluralResourceId, ceil(quantity).toInt())

        /**
         * Create a display text object with a plural resource, using the absolute value of quantity.
         */
        fun ofPlural(@PluralsRes pluralResourceId: Int, quantity: Int): DisplayText =
            PluralResDisplayText(pluralResourceId, abs(quantity))

        /**
         * Create a display text from a Phrase template with plain string values
         */
        fun ofTemplate(
            @StringRes templateStringResourceId: Int,
            requiredValues: Map<String, String>,
            optionalValues: Map<String, String> = emptyMap()
        ): DisplayText =
            ofDisplayTextTemplate(
                templateStringResourceId,
                requiredValues.mapValues { of(it.value) },
                optionalValues.mapValues { of(it.value) }
            )

        /**
         * Create a display text from a Phrase template with plain string values
         */
        fun ofTemplate(
            templateString: CharSequence,
            requiredValues: Map<String, String>,
            optionalValues: Map<String, String> = emptyMap()
        ): DisplayText =
            ofDisplayTextTemplate(
                templateString,
                requiredValues.mapValues { of(it.value) },
                optionalValues.mapValues { of(it.value) }
            )

        /**
         * A helper interface to build a DisplayText object via a Phrase template, filled in with the
         * provided required and optional DisplayText values.
         */
        fun ofDisplayTextTemplate(
            templateDisplayText: DisplayText,
            requiredValues: Map<String, DisplayText>,
            optionalValues: Map<String, DisplayText> = emptyMap()
        ): DisplayText =
            PhraseDisplayText(
                templateDisplayText,
                requiredValues,
                optionalValues
            )

        /** Overload for format string resource */
        fun ofDisplayTextTemplate(
            @StringRes templateStringResourceId: Int,
            requiredValues: Map<String, DisplayText>,
            optionalValues: Map<String, DisplayText> = emptyMap()
        ): DisplayText =
            PhraseDisplayText(
                templateStringResourceId,
                requiredValues,
                optionalValues
            )

        /** Overload for format string */
        fun ofDisplayTextTemplate(
            templateString: CharSequence,
            requiredValues: Map<String, DisplayText>,
            optionalValues: Map<String, DisplayText> = emptyMap()
        ): DisplayText =
            PhraseDisplayText(
                templateString,
                requiredValues,
                optionalValues,
            )
    }
}
