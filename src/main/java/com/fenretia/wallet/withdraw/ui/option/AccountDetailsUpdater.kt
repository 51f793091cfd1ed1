/*
 * Pushes a chosen withdraw option onto the view: its method, a subtitle, the given currency as the
 * only selectable option, and its title as the amount text.
 */
package com.fenretia.wallet.withdraw.ui.option

import currency.CurrencyInformation
import app.withdraw.WithdrawOption

internal class AccountDetailsUpdater(
    private val option: WithdrawOption,
    private val subtitle: String,
    private val currency: CurrencyInformation
) : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        view.showWithdrawMethod(option)
        view.setSubtitle(subtitle)
        view.setOptions(listOf(currency))
        // A null title is shown as empty text.
        view.setAmountText(option.title ?: "")
    }
}
