package today.onedrop.android.common.ui

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/**
 * [DisplayText] for use with Square's Phrase library.
 *
 * Note that Phrase needs access to the current [Context] to do its thing, which is why we're passing in a templating
 * function here instead of simple string-ish stuff.
 */
internal data class PhraseDisplayText(
    private val stringTemplateFunction: (Context) -> CharSequence,
    private val requiredValues: Map<String, DisplayText>,
    private val optionalValues: Map<String, DisplayText> = mapOf()
) : DisplayText {
    constructor(
        templateString: CharSequence,
        requiredValues: Map<String, DisplayText>,
        optionalValues: Map<String, DisplayText> = mapOf()
    ) : this(
        { templateString },
        requiredValues,
        optionalValues
    )

    /**
     * The resource is looked up only when get runs, not at construction.
     */
    constructor(
        @StringRes templateStringResourceId: Int,
        requiredValues: Map<String, DisplayText>,
        optionalValues: Map<String, DisplayText> = mapOf()
    ) : this(
        { context -> context.getString(templateStringResourceId) },
        requiredValues,
        optionalValues
    )

    constructor(
        templateDisplayText: DisplayText,
        requiredValues: Map<String, DisplayText>,
        optionalValues: Map<String, DisplayText> = mapOf()
    ) : this(
        { context -> templateDisplayText.get(context) },
        requiredValues,
        optionalValues
    )

    /**
     * The template is resolved on every call, so each call uses the current context's resources.
     */
    override fun get(context: Context): CharSequence {
        val phrase = Phrase.from(stringTemplateFunction(context))

        // Phrase rejects a required key that is missing from the template, while putOptional skips
        // it. format then fails if any template key was left without a value.
        requiredValues.forEach { (key, displayText) -> phrase.put(key, displayText.get(context)) }
        optionalValues.forEach { (key, displayText) ->
            phrase.putOptional(key, displayText.get(context))
        }

        return phrase.format()
    }
}
