/*
 * Builds the coaching terms dialog from an optional partner. Its URLs come from the partner's
 * coaching fields and its message from the partner's coaching HTML, and each falls back when the
 * partner or the field is absent.
 */
package today.onedrop.android.common.ui.dialog

import android.content.Context
import android.text.Html
import arrow.core.Option
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.user.Partner

class CoachingTermsDialogBuilder(
    context: Context,
    private val partner: Option<Partner>,
    eventTracker: EventTracker
) : TermsDialogBuilder(context, eventTracker) {

    /**
     * flatMap yields None when there is no partner or the partner has no such URL, and orNull
     * turns that into null.
     */
    private val termsOfServiceUrl = partner.flatMap { it.coachingTermsConditionsUrl }.orNull()
    private val privacyPolicyUrl = partner.flatMap { it.coachingPrivacyPolicyUrl }.orNull()
    /**
     * Nothing here assigns this, so the EU privacy URL stays null.
     */
    private var euPrivacyPolicyUrl: String? = null

    override fun getTermsOfServiceUrl() = termsOfServiceUrl

    override fun getPrivacyPolicyUrl() = privacyPolicyUrl

    override fun getEuPrivacyPolicyUrl() = euPrivacyPolicyUrl

    /**
     * Partner HTML replaces the base message; without it (or without a partner), the base formatting is used.
     */
    override fun getFormattedMessageText() = partner.flatMap { it.coachingTermsOfServiceHtml }.fold(
            ifEmpty = {
                super.getFormattedMessageText()
            },
            ifSome = {
                Html.fromHtml(it)
            }
    )
}
