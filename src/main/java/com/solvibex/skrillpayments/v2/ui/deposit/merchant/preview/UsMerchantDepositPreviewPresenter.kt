/*
 * Hands the merchant model straight back to the view: loadUsMerchant loads nothing itself and only
 * asks the attached view, through withView, to show the preview.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.merchant.preview

import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import javax.inject.Inject

class UsMerchantDepositPreviewPresenter @Inject constructor(tracker: TrackerProvider) :
    BasePresenter<UsMerchantDepositPreviewView>(tracker),
    UsMerchantDepositPreviewPresenterApi {

    override fun loadUsMerchant(usMerchantUiModel: UsMerchantUiModel) {
        withView { it.showPreview(usMerchantUiModel) }
    }
}
