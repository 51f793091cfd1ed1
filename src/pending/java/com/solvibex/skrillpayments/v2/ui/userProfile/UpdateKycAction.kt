/*
 * Updates the view's KYC display with the given status, always passing the fixed value 101 with
 * it.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

internal class UpdateKycAction(private val status: KycStatus) : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.updateKyc(status, 101)
    }
}
