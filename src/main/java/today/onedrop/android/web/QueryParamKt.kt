@file:JvmName("QueryParamKt")

package today.onedrop.android.web

import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.util.LocaleUtils

/**
 * Returns the first parameter with that field, or null if none matches.
 */
operator fun Set<QueryParam>.get(field: String) = find { it.field == field }

/**
 * Builds the locale query parameter from the device's language tag.
 */
fun LocaleQueryParam() = QueryParam("locale", LocaleUtils().languageTag)

fun AuthTokenQueryParam(authToken: V3AuthToken) = QueryParam("X-Auth-Token", authToken.token)
