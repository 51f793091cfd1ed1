/*
 * Stateless function object that, applied to a view, opens its error dialog with the PAN number
 * title and explanation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import com.solvibex.skrillpayments.neteller.R

internal object PanNumberFieldAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.showErrorDialog(R.string.idmerit_pan_number, R.string.idmerit_pan_number_explanation)
    }
}
