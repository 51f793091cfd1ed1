/*
 * Passes the KycStatus captured at construction to the view's showStatus each time it is invoked.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import kyc2.KycStatus

internal class ShowOccupationOptions(
    private val kycStatus: KycStatus
) : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showStatus(kycStatus)
    }
}
