/*
 * Callbacks a bank option row raises: its disclaimer action was tapped, or its enabled card was
 * chosen.
 */
package com.fenretia.wallet.deposit.ui.bankoptions.adapter

import app.deposit3.PaymentOption
import uimodel.disclaimer.CardDisclaimerUiModel

interface DepositBankOptionListener {
    fun showRequiredActionDisclaimer(requiredActionDisclaimer: CardDisclaimerUiModel.DisclaimerAction)
    fun onDepositOptionClicked(includeCountries: List<String>, depositOptionType: PaymentOption)
}
