/*
 * Builds the legal notice text: the titles of the three documents are substituted into one
 * template with Phrase. Each title inside the result then becomes a link to its URL from
 * OneDropUrlProvider. The work runs inside a DisplayText lambda, so strings are resolved from
 * whichever Context later renders it.
 */
package today.onedrop.android.util

import android.content.Context
import android.text.SpannableString
import arrow.core.some
import com.squareup.phrase.Phrase
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.network.OneDropUrlProvider
import today.onedrop.android.util.extension.linkify

class TermsAndPrivacyPolicyMessageBuilder @Inject constructor(
    private val oneDropUrlProvider: OneDropUrlProvider
) {

    fun build(): DisplayText =
        DisplayText.of { context: Context ->
            val termsOfServiceText = context.getString(R.string.terms_of_service)
            val privacyPolicyText = context.getString(R.string.privacy_policy)
            val endUserAgreementText = context.getString(R.string.end_user_agreement)
            val termsPrivacyAndEndUserAgreement = context.getString(R.string.terms_privacy_and_end_user_agreement)
            val message = Phrase.from(termsPrivacyAndEndUserAgreement)
                .put("terms_of_service", termsOfServiceText)
                .put("privacy_policy", privacyPolicyText)
                .put("end_user_agreement", endUserAgreementText)
                .format()
                .toString()
            // Linkify receives the same title strings that were inserted into the template, so
            // each one can be found in the formatted message.
            SpannableString(message)
                .linkify(termsOfServiceText, oneDropUrlProvider.termsOfService.some())
                .linkify(privacyPolicyText, oneDropUrlProvider.privacyPolicy.some())
                .linkify(endUserAgreementText, oneDropUrlProvider.endUserAgreement.some())
        }
}
