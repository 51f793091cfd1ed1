/*
 * Packs a withdraw option with its icon mapper, subtitle, currency and position into a function
 * that binds all of them to a details view in one call.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.withdraw.ui.options.mapper.WithdrawOptionIconMapper
import currency.CurrencyInformation
import app.withdraw.WithdrawOption

class BindOption(
    private val option: WithdrawOption,
    private val iconMapper: WithdrawOptionIconMapper,
    private val subtitle: String,
    private val currency: CurrencyInformation,
    private val position: Int
) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showWithdrawMethod(option)
        v.setIcon(iconMapper.getIconResource(option))
        v.setSubtitle(subtitle)
        // The view takes a list, so the single currency is wrapped in a one-element list.
        v.setOptions(listOf(currency))
        v.setPosition(position)
        // A null option title becomes an empty amount text.
        v.setAmountText(option.title.orEmpty())
    }
}
