/*
 * Passes its KycStatus to the view's showFeeInfo together with the fixed value 10.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import kyc2.KycStatus

internal class ShowFeeInfoViewAction(
    private val kycStatus: KycStatus
) : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showFeeInfo(kycStatus, 10)
    }
}
