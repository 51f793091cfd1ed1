package com.fenretia.wallet.risk.ui.idology.occupation

import kyc2.KycStatus

/**
 * Passes the KYC status to the view, which picks the result to display.
 */
internal class ShowOccupationOptions(
    private val kycStatus: KycStatus
) : (IdologyOccupationResultContract.OccupationFormView) -> Unit {
    override fun invoke(view: IdologyOccupationResultContract.OccupationFormView) {
        view.showResultByStatus(kycStatus)
    }
}
