/*
 * Opens the KYC dialog for the given status, always passing the fixed request value 101 with it.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

internal class ShowKycDialogAction(private val status: KycStatus) : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showKycDialog(status, 101)
    }
}
