/*
 * Finishes the screen first, then passes a fixed member-site address string to showPhoneError on
 * the same view.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object OpenMemberSite : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.finishScreen()
        view.showPhoneError("https://member.wallet.example/")
    }
}
