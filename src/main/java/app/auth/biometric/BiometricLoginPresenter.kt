/*
 * Drives a two-step sign-in. requestEmail remembers the email and opens either an email
 * verification step, when biometrics are available, or the password prompt directly. onResult then
 * routes each returned request code onward. An OK verification result reopens the password prompt
 * with isEnroll true, and any other result reopens it with false. The password prompt's result
 * ends the flow in success or cancellation.
 */
package app.auth.biometric

import android.app.Activity.RESULT_OK
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class BiometricLoginPresenter(
    private val callback: Callback,
    private val sessionStorage: SessionStorage,
    private val biometrics: BiometricCrypto,
) {
    /**
     * Set only by requestEmail and never cleared, so every later EMAIL_CODE result reuses the last
     * email given.
     */
    private var pendingEmail: String? = null

    fun requestEmail(email: String) {
        pendingEmail = email
        if (biometrics.isAvailable()) {
            callback.showEmailVerification(EMAIL_CODE, email)
        } else {
            callback.showPrompt(PASSWORD_CODE, email, false)
        }
    }

    fun onResult(requestCode: Int, resultCode: Int) {
        // Request codes other than EMAIL_CODE and PASSWORD_CODE fall through with no callback.
        when (requestCode) {
            EMAIL_CODE -> handleStoredEmail(resultCode)
            PASSWORD_CODE -> handleDecision(resultCode)
        }
    }

    /**
     * The value passed on as the email is the one given to requestEmail. If it is null, no prompt is
     * shown and the flow stops without any callback.
     */
    private fun handleStoredEmail(resultCode: Int) {
        val email = pendingEmail
        val isOk = RESULT_OK == resultCode
        email?.let {
            callback.showPrompt(PASSWORD_CODE, email, isOk)
        }
    }

    private fun handleDecision(resultCode: Int) {
        if (resultCode != RESULT_OK) {
            callback.showCancelled()
        } else {
            callback.showSuccess()
        }
    }

    companion object {
        const val EMAIL_CODE = 17
        const val PASSWORD_CODE = 19
    }

    interface Callback {
        fun showEmailVerification(requestCode: Int, email: String)
        fun showPrompt(requestCode: Int, email: String, isEnroll: Boolean)
        fun showSuccess()
        fun showCancelled()
    }
}
