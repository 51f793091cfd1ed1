/*
 * Turns an activity's result code and returned Intent into a DeviceFingerprintResult. It reads the
 * fingerprint or the error message from extras stored under the companion's keys.
 */
package deviceFingerprint

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser

internal class DeviceFingerprintActivityResultParser : ResultParser<DeviceFingerprintResult> {

    companion object {
        @VisibleForTesting
        const val fingerprintExtraKey = "FINGER_PRINT_EXTRA_KEY"

        @VisibleForTesting
        const val errorMessageExtraKey = "ERROR_MESSAGE_EXTRA_KEY"

        /**
         * These pairs build the result Intent that parseResult reads: the fingerprint pairs for
         * RESULT_OK, the error pairs for other codes.
         */
        fun createFingerprintExtras(fingerprint: String) = arrayOf(fingerprintExtraKey to fingerprint)
        fun createErrorExtras(message: String) = arrayOf(errorMessageExtraKey to message)
    }

    private fun readFingerprint(intent: Intent?): String {
        // Throws IllegalStateException if the Intent is null or lacks the extra.
        return checkNotNull(intent?.getStringExtra(fingerprintExtraKey)) { "Missing device fingerprint" }
    }

    private fun readErrorMessage(intent: Intent?): String {
        return checkNotNull(intent?.getStringExtra(errorMessageExtraKey)) { "Missing error message" }
    }

    override fun parseResult(
        resultCode: Int,
        data: Intent?
    ) = when (resultCode) {
        Activity.RESULT_OK -> DeviceFingerprintResult.Success(readFingerprint(data))
        // Cancellation reads no extras; any other code, such as RESULT_FIRST_USER, becomes Error.
        Activity.RESULT_CANCELED -> DeviceFingerprintResult.Idle
        else -> DeviceFingerprintResult.Error(readErrorMessage(data))
    }
}
