/*
 * Lists each outcome a login can report, from Idle through captcha, access-token, PIN, fingerprint
 * and SCA setup steps to Cancelled. Because the class is sealed, callers can match on every
 * subtype. Several subtypes carry a requestCode, and the PIN and fingerprint steps carry flags for
 * further setup.
 */
package login

import app.account.AuthResponse
import android.app.PendingIntent
import com.google.android.gms.common.api.ResolvableApiException

sealed class LoginResult {
    object Idle : LoginResult()
    data class SaveCredentialsConfirmationNeeded(
        private val resolvableException: ResolvableApiException,
        // Request code used when resolving the save-credentials prompt
        val requestCode: Int = 6
    ) : LoginResult() {
        /**
         * The getter reads the private exception's resolution on each access, so callers get the
         * intent without touching the exception.
         */
        val pendingIntent: PendingIntent
            get() = resolvableException.resolution
    }

    data class CaptchaValidated(val captchaId: String) : LoginResult()
    data class CaptchaFailed(val throwable: Throwable) : LoginResult()
    data class AccessTokenGranted(val response: AuthResponse) : LoginResult()
    data class EnableLoginWithPin(
        val email: String,
        val shouldSetupSca: Boolean,
        val isFingerprintEnabled: Boolean
    ) : LoginResult()

    data class FirstTimeSetupPin(
        val email: String,
        val shouldSetupSca: Boolean,
        val isFingerprintEnabled: Boolean,
        val requestCode: Int
    ) : LoginResult()

    data class EnableLoginWithFingerprint(
        val email: String,
        val shouldSetupSca: Boolean,
        val shouldSetupPin: Boolean,
        val requestCode: Int
    ) : LoginResult()

    data class SetupScaMethod(
        val requestCode: Int
    ) : LoginResult()

    object Cancelled : LoginResult()
}
