/*
 * A marker type used as the serialization view of the default Jackson mapper.
 */
package today.onedrop.android.util.json

interface DefaultView
