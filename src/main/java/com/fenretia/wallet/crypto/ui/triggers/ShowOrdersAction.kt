/*
 * Action that applies a whole orders screen state to the view in one fixed order: retry,
 * submitting flag, trigger form, order list, then loading state. The verification flag, the
 * required actions and the KYC status are packed into one VerificationDataHolder for the trigger
 * form.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.ui.model.CryptoTriggerUiModel
import uimodel.VerificationDataHolder
import app.documents.TaxIdSubmitState
import kyc2.KycStatus

internal class ShowOrdersAction(
    private val submitting: Boolean,
    private val verificationNeeded: Boolean,
    private val requiredActions: List<TaxIdSubmitState>,
    private val kycStatus: KycStatus,
    private val orders: List<CryptoTriggerUiModel>
) : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) {
        view.showRetry()
        view.setSubmitting(submitting)
        view.showTriggerForm(VerificationDataHolder(verificationNeeded, requiredActions, kycStatus))
        view.showOrderList(orders)
        // The loading state follows the emptiness of the list, so an empty list passes true and a
        // list of three orders passes false.
        view.setLoadingState(orders.isEmpty())
    }
}
