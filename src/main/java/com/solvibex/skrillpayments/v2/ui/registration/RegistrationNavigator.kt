package com.solvibex.skrillpayments.v2.ui.registration

import android.app.Activity
import app.flow.SignUpFlow

/**
 * Opens the sign-up screen for the flows that hold a SignUpFlow.
 */
class RegistrationNavigator : SignUpFlow {
    override fun openWalletHome(from: Activity) {
        SignUpActivity.startWithDetails(from)
    }

    override fun openWalletWithDetails(from: Activity, email: String?, firstName: String?, lastName: String?) {
        SignUpActivity.start(from, email, firstName, lastName)
    }
}
