/*
 * A singleton view action that passes a fixed support-page address string to showTitle and makes
 * no other call.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object OpenSupportPage : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showTitle("https://www.wallet.example/en/support")
    }
}
