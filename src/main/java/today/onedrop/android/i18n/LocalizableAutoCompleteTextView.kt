package today.onedrop.android.i18n

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Simple wrapper around MaterialAutoCompleteTextView to ensure that any selected autocomplete
 * option will be localized to user's default locale. For example, if user is configurating autocomplete
 * options from drop-down list, and after clicking on an option (which is a [Localizable] type), this
 * wrapper will convert the option to its localized string value for display in the EditText's text.
 */
class LocalizableAutoCompleteTextView(context: Context, attributeSet: AttributeSet? = null) :
    MaterialAutoCompleteTextView(context, attributeSet) {

    /**
     * A Localizable item shows its text for this view's context instead of its toString().
     * Anything else, null included, falls back to the default conversion.
     */
    override fun convertSelectionToString(selectedItem: Any?): CharSequence {
        return (selectedItem as? Localizable)?.displayText?.get(context) ?: super.convertSelectionToString(selectedItem)
    }
}
