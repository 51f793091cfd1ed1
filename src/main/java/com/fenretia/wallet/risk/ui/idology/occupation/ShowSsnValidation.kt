/*
 * Passes the KycStatus captured at construction to the view's showRiskResult whenever the action
 * is invoked.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import kyc2.KycStatus

internal class ShowSsnValidation(
    private val kycStatus: KycStatus
) : (OccupationSsnFormContract.OccupationFormView) -> Unit {
    override fun invoke(view: OccupationSsnFormContract.OccupationFormView) {
        view.showRiskResult(kycStatus)
    }
}
