/*
 * Declares biometric-protected string storage: callers check availability, then encrypt or decrypt
 * a value under a storage key, and results arrive later through the given callback instead of
 * being returned.
 */
package com.fenretia.wallet.security.biometrics

import androidx.fragment.app.FragmentActivity
import app.biometric.callback.StringAuthCallback
import app.biometric.callback.VoidAuthCallback
import app.biometric.ui.BiometricPromptUiModel

interface BiometricCrypto {
    fun isAvailable(): Boolean
    fun hasKey(key: String): Boolean

    fun encrypt(
        activity: FragmentActivity,
        promptUiModel: BiometricPromptUiModel,
        key: String,
        value: String,
        listener: VoidAuthCallback
    )

    fun decrypt(
        activity: FragmentActivity,
        promptUiModel: BiometricPromptUiModel,
        key: String,
        listener: StringAuthCallback
    )

    fun delete(key: String)
}
