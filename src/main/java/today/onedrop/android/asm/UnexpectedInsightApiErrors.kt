/*
 * Wraps unexpected JSON:API errors as an InsightError, reusing the shared message builder.
 */
package today.onedrop.android.asm

import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException

class UnexpectedInsightApiErrors(errors: List<JsonApiError>) :
    InsightError(UnexpectedJsonApiErrorsException.buildMessage(errors))
