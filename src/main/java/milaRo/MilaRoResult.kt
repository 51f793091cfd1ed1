/*
 * Request outcomes: a fingerprint id, a ThreeDsError, or a throwable for a malformed error
 * response.
 */
package milaRo

import app.threeds.ThreeDsError

sealed class MilaRoResult {
    data class Success(val deviceFingerprintId: String) : MilaRoResult()
    data class Failure(val error: ThreeDsError) : MilaRoResult()
    data class MalformedErrorResponse(val throwable: Throwable) : MilaRoResult()
}
