/*
 * View action that splits an account limits disclaimer model into its message text, link URL and
 * type value, and passes them with isConfirmed to onDisclaimerShown.
 */
package com.fenretia.wallet.deposit.ui.amount

import uimodel.disclaimer.AccountLimitsDisclaimerUiModel

internal class ShowAccountLimitsAction(
    private val disclaimer: AccountLimitsDisclaimerUiModel,
    private val isConfirmed: Boolean
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onDisclaimerShown(disclaimer.messageText, disclaimer.linkUrl, disclaimer.typeValue, isConfirmed)
    }
}
