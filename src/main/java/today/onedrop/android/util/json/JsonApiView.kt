/*
 * A marker type used as the serialization view of the JSON:API Jackson mapper.
 */
package today.onedrop.android.util.json

interface JsonApiView
