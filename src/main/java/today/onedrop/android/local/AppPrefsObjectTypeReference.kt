/*
 * Lets Jackson decode any JSON into generic maps, lists or scalar values.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference

class AppPrefsObjectTypeReference : TypeReference<Any>()
