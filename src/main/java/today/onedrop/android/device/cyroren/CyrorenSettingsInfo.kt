/*
 * Carries a settings page URL and an optional access token for a linked device account.
 */
package today.onedrop.android.device.cyroren

import arrow.core.Option
import arrow.core.some

import today.onedrop.android.user.linkedaccount.LinkedAccount

data class CyrorenSettingsInfo(val url: String, val accessToken: Option<String>) {

    /**
     * Appends profile.csrfToken to a fixed settings URL and always wraps the token as Some.
     */
    constructor(profile: LinkedAccount.Profile, accessToken: String) : this(
            url = "https://inappviews.us.withingsmed.com/sdk/settings?csrf_token=" +
                    profile.csrfToken,
            accessToken = accessToken.some()
    )
}
