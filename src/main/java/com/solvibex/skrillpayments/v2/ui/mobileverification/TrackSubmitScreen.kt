/*
 * A singleton view action that makes one call, passing a fixed submit-screen key string to
 * showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object TrackSubmitScreen : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage("mobile_vrf_submit_code_scr")
    }
}
