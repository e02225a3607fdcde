package today.onedrop.android.common.ui.dialog

import android.content.Context
import android.text.Html
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.user.Partner

class CoachingTermsDialogBuilder(
    context: Context,
    private val partner: Partner,
    eventTracker: EventTracker
) : TermsDialogBuilder(context, eventTracker) {

    private val termsOfServiceUrl = partner.coachingTermsConditionsUrl.orNull()
    private val privacyPolicyUrl = partner.coachingPrivacyPolicyUrl.orNull()
    /**
     * There is never an EU policy link for coaching terms.
     */
    private var euPrivacyPolicyUrl: String? = null

    override fun getTermsOfServiceUrl() = termsOfServiceUrl

    override fun getPrivacyPolicyUrl() = privacyPolicyUrl

    override fun getEuPrivacyPolicyUrl() = euPrivacyPolicyUrl

    /**
     * Partner HTML replaces the base message; without it, the base formatting is used.
     */
    override fun getFormattedMessageText() = partner.coachingTermsOfServiceHtml.fold(
            ifEmpty = {
                super.getFormattedMessageText()
            },
            ifSome = {
                Html.fromHtml(it)
            }
    )
}
