/*
 * Turns the error JSON returned by the 3DS WebView into a ThreeDsError. An empty device
 * fingerprint is checked first and maps to the fixed code 9015. The literal "undefined" means
 * there is no error.
 */
package com.fenretia.wallet.threeds.ui.common.mapper

import javax.inject.Inject
import org.json.JSONObject
import app.threeds.ThreeDsError

class ThreeDsErrorMapper @Inject constructor() {

    fun parseError(errorJson: String, deviceFingerprint: String? = null): ThreeDsError? {
        // Only an empty non-null fingerprint takes this branch, and it wins over any errorJson.
        // For example, parseError("undefined") returns null, while parseError("undefined", "")
        // returns code 9015.
        if (deviceFingerprint != null && deviceFingerprint.isEmpty()) {
            return ThreeDsError(
                ERROR_CODE_9015,
                ERROR_DETAILED_MESSAGE
            )
        } else if (errorJson == UNDEFINED_VALUE) {
            return null
        }

        // Malformed JSON, or a missing code, detailedMessage or displayMessage, throws
        // JSONException. A missing correlationId defaults to "".
        val jsonError = JSONObject(errorJson)
        return ThreeDsError(
            code = jsonError.getString(CODE),
            detailedMessage = jsonError.getString(DETAILED_MESSAGE),
            displayMessage = jsonError.getString(DISPLAY_MESSAGE),
            correlationId = jsonError.optString(KEY_CORRELATION_ID, "")
        )
    }

    private companion object {

        const val ERROR_CODE_9015 = "9015"

        const val ERROR_DETAILED_MESSAGE = "Try to deposit, but the 3DS WebView return empty Device Fingerprint"
    }
}

private const val UNDEFINED_VALUE = "undefined"
private const val CODE = "code"
private const val DETAILED_MESSAGE = "detailedMessage"
private const val DISPLAY_MESSAGE = "displayMessage"
private const val KEY_CORRELATION_ID = "correlationId"
