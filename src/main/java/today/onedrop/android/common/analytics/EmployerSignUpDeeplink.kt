package today.onedrop.android.common.analytics

import android.net.Uri

/**
 * A custom deeplink which is used to propagate all necessary information regarding an employer
 * sign-up: the partner code and the locale.
 */
data class EmployerSignUpDeeplink(
    override val uri: Uri
) : OneDropDeeplink() {
    companion object {
        const val PATH = "employer-sign-up"
        const val PARAM_PARTNER_CODE = "partnerCode"
        const val PARAM_LOCALE = "locale"

        fun matches(path: List<String>): Boolean {
            // The path must be non-empty, since indexing the first segment of an empty list
            // throws.
            return path[0] == PATH
        }
    }

    /**
     * The code of the employer partner.
     */
    val partnerCode: String

    /**
     * The locale passed with the deeplink.
     */
    val locale: String

    /**
     * Builds the URI from the two values, so the init block below always finds both parameters.
     */
    constructor(partnerCode: String, locale: String): this(createUri(PATH, mapOf(
        PARAM_PARTNER_CODE to partnerCode,
        PARAM_LOCALE to locale
    )))

    /**
     * Runs for both constructors. A URI missing either parameter throws InvalidDeeplinkException,
     * so every instance carries a partner code and a locale.
     */
    init {
        partnerCode = uri.getQueryParameter(PARAM_PARTNER_CODE)
            ?: throw InvalidDeeplinkException("Missing $PARAM_PARTNER_CODE query param")
        locale = uri.getQueryParameter(PARAM_LOCALE)
            ?: throw InvalidDeeplinkException("Missing $PARAM_LOCALE query param")
    }
}
