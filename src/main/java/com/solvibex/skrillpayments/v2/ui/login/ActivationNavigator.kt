package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import app.flow.ActivationFlow
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity

/**
 * The activation screens' next step is the password login, as the lite onboarding's login button
 * opens it.
 */
class ActivationNavigator : ActivationFlow {
    override fun openNextStep(from: Activity) {
        PasswordLoginActivity.start(from)
    }
}
