/*
 * Stateless function object that, applied to a view, opens its error dialog with the Aadhar number
 * title and explanation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import com.solvibex.skrillpayments.neteller.R

internal object AadharNumberFieldAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.showErrorDialog(R.string.idmerit_aadhar_number, R.string.idmerit_aadhar_number_explanation)
    }
}
