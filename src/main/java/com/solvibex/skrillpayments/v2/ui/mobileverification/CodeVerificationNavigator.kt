/*
 * Adapts the PinFlowNavigator interface to CodeVerificationActivity. The plain pin flow goes to
 * the general verification launch, and the for-result variant goes to the US verification launch.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.app.Activity
import app.flow.PinFlowNavigator
import javax.inject.Inject

class CodeVerificationNavigator @Inject constructor() : PinFlowNavigator {

    override fun openPinFlow(from: Activity, mobileNumber: String, isResendCode: Boolean, requestCode: Int) {
        CodeVerificationActivity.launchVerification(from, mobileNumber, isResendCode, requestCode)
    }

    override fun openPinFlowForResult(from: Activity, mobileNumber: String, requestCode: Int) {
        CodeVerificationActivity.launchUsVerification(from, mobileNumber, requestCode)
    }
}
