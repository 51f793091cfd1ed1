package com.solvibex.skrillpayments.start

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The device's fingerprint sensor behind the system's biometric prompt, which Robolectric has not: a
 * prompt waits until the person touches the sensor (the `touch sensor` step), and then succeeds with the
 * crypto object the app handed it, unlocked, as a device does (Robolectric's own shadow drops it).
 */
@Implements(BiometricPrompt::class)
class BiometricSensorShadow {

    @Implementation
    protected fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) =
        wait(Prompt(crypto, executor, callback), cancel)

    @Implementation
    protected fun authenticate(cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) =
        wait(Prompt(null, executor, callback), cancel)

    private fun wait(prompt: Prompt, cancel: CancellationSignal) {
        showing = prompt
        cancel.setOnCancelListener { if (showing === prompt) showing = null }
    }

    private class Prompt(val crypto: BiometricPrompt.CryptoObject?, val executor: Executor, val callback: BiometricPrompt.AuthenticationCallback)

    companion object {
        private var showing: Prompt? = null

        /** A finger on the sensor: the showing prompt succeeds; false when no prompt shows. */
        fun touch(): Boolean {
            val prompt = showing ?: return false
            showing = null
            val result = ReflectionHelpers.callConstructor(
                BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java, prompt.crypto),
                ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
            )
            prompt.executor.execute { prompt.callback.onAuthenticationSucceeded(result) }
            return true
        }

        @Resetter
        @JvmStatic
        fun reset() {
            showing = null
        }
    }
}
