/*
 * Builds a report's URL by appending its token as a fragment path to the type's base URL.
 */
package today.onedrop.android.reports

import today.onedrop.android.util.extension.get

class Report(val type: ReportType, val token: String) {

    val url: String

    init {
        val baseUrl = type.baseUrl
        url = baseUrl.get().toString() + "#/report/$token"
    }

}
