/*
 * Implements SetPinNavigator by starting PinVerificationActivity to set the PIN and by building
 * the intent for BiometricsSetupActivity.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Intent
import app.flow.SetPinNavigator
import com.fenretia.wallet.activation.ui.biometricssetup.BiometricsSetupActivity

class LoginNavigator : SetPinNavigator {
    override fun openSetPin(activity: Activity, email: String, requestCode: Int) {
        PinVerificationActivity.start(activity, email, requestCode)
    }

    override fun createSetPinIntent(
        from: Activity,
        email: String,
        shouldSetPin: Boolean,
        shouldSetSca: Boolean
    ): Intent {
        // Both flags pass through unchanged, so the caller decides whether PIN setup and SCA setup
        // are asked for.
        return BiometricsSetupActivity.createIntent(from, email, shouldSetPin, shouldSetSca)
    }
}
