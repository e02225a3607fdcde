package today.onedrop.android.common.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import arrow.core.toOption
import com.squareup.phrase.Phrase
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.ui.AlertDialogBuilder
import today.onedrop.android.util.extension.linkify

abstract class TermsDialogBuilder(context: Context, val eventTracker: EventTracker) : AlertDialogBuilder(context) {

    /**
     * Labels are resolved once and reused both as Phrase values and as the text linkify looks for,
     * so the two always match.
     */
    private val termsOfServiceLabel: String = context.getString(R.string.terms_of_service)
    private val privacyPolicyLabel: String = context.getString(R.string.privacy_policy)
    private val euPrivacyPolicyLabel: String = context.getString(R.string.eu_privacy_policy)

    init {
        // Registers both buttons up front with null listeners so the dialog shows them even if a
        // caller never sets one.
        setPositiveButtonListener(null)
        setNegativeButtonListener(null)
    }

    protected open fun getFormattedMessageText(): Spanned {
        // A null URL becomes none through toOption before being handed to linkify.
        return SpannableString(getRawMessageText())
            .linkify(termsOfServiceLabel, getTermsOfServiceUrl().toOption())
            .linkify(privacyPolicyLabel, getPrivacyPolicyUrl().toOption())
            .linkify(euPrivacyPolicyLabel, getEuPrivacyPolicyUrl().toOption())
    }

    protected abstract fun getTermsOfServiceUrl(): String?
    protected abstract fun getPrivacyPolicyUrl(): String?
    protected abstract fun getEuPrivacyPolicyUrl(): String?

    private fun setupTitle() {
        // Example: terms and privacy URLs both set gives the combined title; privacy empty or null
        // gives the terms-only title, whatever the EU URL is.
        if (!getTermsOfServiceUrl().isNullOrEmpty() &&
            !getPrivacyPolicyUrl().isNullOrEmpty()
        ) {
            setTitle(R.string.terms_and_privacy)
        } else {
            setTitle(R.string.terms_of_service)
        }
    }

    private fun getRawMessageText(): String {
        return when {
            // Branches run from most to least specific, so the EU policy appears only when terms
            // and privacy URLs are also present; with terms and EU but no privacy, the terms-only
            // message is used. The put keys must match the placeholders in each string resource,
            // as Phrase rejects unknown or missing keys.
            !getTermsOfServiceUrl().isNullOrEmpty() &&
                    !getPrivacyPolicyUrl().isNullOrEmpty() &&
                    !getEuPrivacyPolicyUrl().isNullOrEmpty() -> {
                Phrase.from(context, R.string.terms_privacy_and_eu_privacy_message)
                    .put("terms_of_service", termsOfServiceLabel)
                    .put("privacy_policy", privacyPolicyLabel)
                    .put("additional_privacy_policy", euPrivacyPolicyLabel)
                    .format().toString()
            }
            !getTermsOfServiceUrl().isNullOrEmpty() && !getPrivacyPolicyUrl().isNullOrEmpty() -> {
                Phrase.from(context, R.string.terms_and_privacy_message)
                    .put("terms_of_service", termsOfServiceLabel)
                    .put("privacy_policy", privacyPolicyLabel)
                    .format().toString()
            }
            else -> {
                Phrase.from(context, R.string.terms_of_service_message)
                    .put("terms_of_service", termsOfServiceLabel)
                    .format().toString()
            }
        }
    }

    /**
     * Returns the builder for chaining; a later call replaces the earlier button and listener.
     */
    fun setPositiveButtonListener(listener: DialogInterface.OnClickListener?): TermsDialogBuilder =
        apply {
            this.setPositiveButton(R.string.i_agree, listener)
        }


    fun setNegativeButtonListener(listener: DialogInterface.OnClickListener?): TermsDialogBuilder =
        apply {
            setNegativeButton(R.string.cancel, listener)
        }

    private fun build() {
        setupTitle()
        setMessage(getFormattedMessageText())
    }

    override fun show(): AlertDialog {
        // Title and message are computed here, at show time, from the current URLs, so every show
        // rebuilds them.
        build()
        return super.show().apply {
            // The message TextView only exists after super.show(), and without LinkMovementMethod
            // the link spans would not respond to taps.
            val textView = findViewById<TextView>(android.R.id.message)
            textView?.movementMethod = LinkMovementMethod.getInstance()
            textView?.setLinkTextColor(this@TermsDialogBuilder.context.resources.getColor(R.color.onehealth_primary, null))
        }
    }

}
