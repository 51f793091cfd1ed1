package com.fenretia.wallet.deposit.ui.amount

import uimodel.disclaimer.AccountLimitsDisclaimerUiModel

internal class ShowAccountLimitsAction(
    private val disclaimer: AccountLimitsDisclaimerUiModel,
    private val isConfirmed: Boolean
) : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // The disclaimer is split into its text, link and type fields for the view.
        view.onDisclaimerShown(disclaimer.message, disclaimer.linkUrl, disclaimer.type, isConfirmed)
    }
}
