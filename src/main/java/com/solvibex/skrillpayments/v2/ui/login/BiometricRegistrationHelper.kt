/*
 * Builds the biometric registration prompt text from string resources and starts BiometricCrypto
 * encryption of a device id under a key, reporting the outcome to the caller's VoidAuthCallback.
 */
package com.solvibex.skrillpayments.v2.ui.login

import androidx.fragment.app.FragmentActivity
import app.biometric.callback.VoidAuthCallback
import app.biometric.ui.BiometricPromptUiModel
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.security.biometrics.BiometricCrypto

object BiometricRegistrationHelper {

    fun showRegistrationDialog(
        activity: FragmentActivity,
        biometrics: BiometricCrypto,
        deviceIdKey: String,
        deviceId: String,
        listener: VoidAuthCallback
    ) {
        val title = activity.getString(R.string.biometrics_registration_dialog_title)
        val subtitle = activity.getString(com.fenretia.wallet.gui.components.R.string.empty)
        val cancelTitle = activity.getString(R.string.cancel)

        // The prompt model is passed together with deviceIdKey and deviceId, and success or
        // failure arrives only through listener, since this function returns nothing.
        biometrics
            .encrypt(
                activity,
                BiometricPromptUiModel(title, subtitle, cancelTitle),
                deviceIdKey,
                deviceId,
                listener
            )
    }
}
