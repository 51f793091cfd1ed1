/*
 * Shows the given KYC status on the view, together with the code chosen by the caller at
 * construction.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

internal class ShowKycStatusAction(private val status: KycStatus, private val code: Int) : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showKycStatus(status, code)
    }
}
