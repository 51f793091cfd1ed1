/*
 * Stateless function object that, applied to a view, opens its error dialog with the driver's
 * license title and explanation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import com.solvibex.skrillpayments.neteller.R

internal object DriversLicenseFieldAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.showErrorDialog(R.string.idmerit_drivers_license, R.string.idmerit_drivers_license_explanation)
    }
}
