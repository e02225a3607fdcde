/*
 * Factory and helper functions that build the auth-token and language headers sent with web
 * requests.
 */
@file:JvmName("HeaderKt")

package today.onedrop.android.web

import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.util.LocaleUtils

/**
 * Turns locale-style values into header form, for example "en_US" becomes "en-US".
 */
internal fun sanitizeHeaderValue(value: String) = value.replace('_', '-')

/**
 * When two headers share a name, associate keeps the last one.
 */
fun Set<Header>.mapValuesByName() =
    associate {
        it.name to it.value
    }

fun LanguageCodeHeader() = Header("Accept-Language", LocaleUtils().languageCode).sanitized()

fun AuthTokenHeader(authToken: V3AuthToken) = Header("X-Auth-Token", authToken.token)
