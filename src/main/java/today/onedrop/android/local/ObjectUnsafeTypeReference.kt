/*
 * Gives Jackson the Any type through its generic superclass for ObjectUnsafeParser.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference

internal class ObjectUnsafeTypeReference : TypeReference<Any>()
