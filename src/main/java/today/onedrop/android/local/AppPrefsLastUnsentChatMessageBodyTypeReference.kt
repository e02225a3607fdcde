/*
 * Gives Jackson a String target type for decoding a stored message body.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference

class AppPrefsLastUnsentChatMessageBodyTypeReference : TypeReference<String>()
