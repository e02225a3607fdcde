/*
 * Wraps unexpected JSON:API errors as an AsmError, reusing the shared message builder.
 */
package today.onedrop.android.asm

import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException

class UnexpectedAsmApiErrors(errors: List<JsonApiError>) :
    AsmError(UnexpectedJsonApiErrorsException.buildMessage(errors))
