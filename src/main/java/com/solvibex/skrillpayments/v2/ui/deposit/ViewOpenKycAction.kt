/*
 * Holds a KYC configuration and asks the view to open KYC with it, using request code 10.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import kyc.KycConfiguration

internal class ViewOpenKycAction(
    private val kycConfiguration: KycConfiguration
) : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.openKyc(kycConfiguration, 10)
    }
}
