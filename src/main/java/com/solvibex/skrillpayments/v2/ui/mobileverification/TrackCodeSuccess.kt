/*
 * Calls showMessage with a fixed key, then showRetry, then showErrorRes with 1001, the same value
 * RequestCodeResult passes.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object TrackCodeSuccess : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage("mobile_vrf_code_success")
        view.showRetry()
        view.showErrorRes(1001)
    }
}
