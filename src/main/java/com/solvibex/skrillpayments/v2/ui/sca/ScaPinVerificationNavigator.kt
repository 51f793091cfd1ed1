/*
 * Injectable implementation of ScaPinVerificationFlow that sends both entry points to
 * ScaPinVerificationActivity. The plain start opens the send-money variant and the for-result
 * start opens the withdrawal variant, each passing on the caller's activity, request code and
 * config unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import android.app.Activity
import app.flow.ScaPinVerificationFlow
import javax.inject.Inject
import app.sca.ScaPinVerificationActivityConfig

class ScaPinVerificationNavigator @Inject constructor() : ScaPinVerificationFlow {

    override fun startScaPinVerification(
        fromActivity: Activity,
        requestCode: Int,
        config: ScaPinVerificationActivityConfig
    ) {
        ScaPinVerificationActivity.startSendMoney(fromActivity, requestCode, config)
    }

    override fun startScaPinVerificationForResult(
        fromActivity: Activity,
        requestCode: Int,
        config: ScaPinVerificationActivityConfig
    ) {
        ScaPinVerificationActivity.startWithdrawal(fromActivity, requestCode, config)
    }
}
