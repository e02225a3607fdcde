package today.onedrop.android.onboarding.auth

import arrow.core.Option
import arrow.core.toOption
import org.json.JSONObject

private const val TAG = "FacebookAuthenticator"

/**
 * The Graph API "fields" parameter lists the user fields to return, and the constants below are
 * the names requested.
 */
private const val GRAPH_API_FIELDS_KEY = "fields"

private const val GRAPH_API_LAST_NAME_PARAM = "last_name"

private const val GRAPH_API_FIRST_NAME_PARAM = "first_name"

private const val GRAPH_API_EMAIL_PARAM = "email"

private const val GRAPH_API_GENDER_PARAM = "gender"

// Returns the string value for the given key, or None if the object is null or lacks the key.
internal fun JSONObject?.getOptionalString(name: String): Option<String> =
    toOption()
        .filter { it.has(name) }
        .map { it.getString(name) }
