/*
 * Extends the base login contracts with biometric, permission and activity-result handling; the
 * presenter is typed to PinExchangeView, so it can drive both the base login view calls and the
 * biometric and dashboard screens.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.content.Intent
import app.biometric.callback.AuthError
import com.fenretia.wallet.security.biometrics.BiometricCrypto

interface LoginFlowContract {
    /**
     * The presenter is bound to PinExchangeView, so it can call the biometric and dashboard methods
     * as well as the base login view methods.
     */
    interface LoginFlowPresenter : BaseLoginContract.LoginPresenter<PinExchangeView> {
        fun onBiometricToggled(enabled: Boolean)
        fun onBiometricResult(error: AuthError, enabled: Boolean)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onPermissionsResult(
            permission: String,
            grantResults: IntArray,
            granted: Boolean,
            shouldShowRationale: Boolean
        )

        fun isValidEmail(email: String?): Boolean
        fun onBiometricPromptShown()
    }

    interface PinExchangeView : BaseLoginContract.LoginView {
        fun showBiometricToggle(enabled: Boolean)
        fun setBiometricLoginEnabled(enabled: Boolean)
        fun setRememberMe(enabled: Boolean)
        /**
         * Takes the same crypto, key and device id arguments as
         * BiometricRegistrationHelper.showRegistrationDialog, minus the activity and listener,
         * plus the toggle state.
         */
        fun showBiometricRegistration(biometricCrypto: BiometricCrypto, deviceIdKey: String, deviceId: String, enabled: Boolean)
        fun showSecurityPrompt()
        fun navigateToDashboard()
    }
}
