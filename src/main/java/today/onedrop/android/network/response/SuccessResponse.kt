/*
 * A singleton object with no members; its one shared instance holds no data.
 */
package today.onedrop.android.network.response

object SuccessResponse
