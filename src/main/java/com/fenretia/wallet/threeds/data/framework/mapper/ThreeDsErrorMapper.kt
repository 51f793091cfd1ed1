/*
 * Turns the two strings reported by the fingerprint bridge into a MilaRoResult. An empty
 * fingerprint ID, an "undefined" error payload and a JSON error object each map to a different
 * result. mapResult wraps parsing so a JSON failure becomes a malformed-response result instead of
 * an exception.
 */
package com.fenretia.wallet.threeds.data.framework.mapper

import milaRo.MilaRoResult
import app.threeds.ThreeDsError
import org.json.JSONException
import org.json.JSONObject

class ThreeDsErrorMapper @javax.inject.Inject constructor() {

    fun mapResult(
        deviceFingerprintId: String,
        errorJson: String
    ): MilaRoResult {
        return try {
            parseErrorJson(deviceFingerprintId, errorJson)
        } catch (e: JSONException) {
            MilaRoResult.MalformedErrorResponse(
                Throwable("Could not parse error payload: $errorJson")
            )
        }
    }

    @Throws(JSONException::class)
    private fun parseErrorJson(
        deviceFingerprintId: String,
        errorJson: String
    ): MilaRoResult = when {
        // Checked first, so an empty ID yields the 9015 failure even when the payload also carries
        // an error.
        deviceFingerprintId.isEmpty() -> ThreeDsError(
            code = "9015",
            detailedMessage = "Try to deposit, but the 3DS WebView return empty Device Fingerprint"
        ).let { MilaRoResult.Failure(it) }

        errorJson == UNDEFINED_MARKER -> MilaRoResult.Success(
            deviceFingerprintId = deviceFingerprintId
        )

        else -> JSONObject(errorJson).run {
            val errorCode = getString(CODE_KEY)
            val detailedMessage = getString(DETAILED_MESSAGE_KEY)
            val displayMessage = getString(DISPLAY_MESSAGE_KEY)
            val correlationId = optString(CORRELATION_ID_KEY, "")

            ThreeDsError(
                code = errorCode,
                detailedMessage = detailedMessage,
                displayMessage = displayMessage,
                correlationId = correlationId
            ).let { MilaRoResult.Failure(it) }
        }
    }

    companion object {
        private const val UNDEFINED_MARKER = "undefined"
        private const val CODE_KEY = "code"
        private const val DETAILED_MESSAGE_KEY = "detailedMessage"
        private const val DISPLAY_MESSAGE_KEY = "displayMessage"
        private const val CORRELATION_ID_KEY = "correlationId"
    }
}
