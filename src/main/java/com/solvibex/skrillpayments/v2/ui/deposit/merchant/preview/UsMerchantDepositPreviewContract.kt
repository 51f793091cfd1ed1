package com.solvibex.skrillpayments.v2.ui.deposit.merchant.preview

import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.mvp.MvpContract

/**
 * The US merchant deposit preview (written from its activity and presenter, with the members they call).
 */
interface UsMerchantDepositPreviewView : MvpContract.MvpView {
    fun showPreview(usMerchantUiModel: UsMerchantUiModel)
}

interface UsMerchantDepositPreviewPresenterApi : MvpContract.MvpPresenterContract<UsMerchantDepositPreviewView> {
    fun loadUsMerchant(usMerchantUiModel: UsMerchantUiModel)
}
