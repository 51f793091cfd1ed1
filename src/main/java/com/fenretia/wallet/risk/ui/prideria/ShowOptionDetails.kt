package com.fenretia.wallet.risk.ui.prideria

import prideria.ui.UsLimitOptionUiModel

/**
 * Deferred view command that shows details of the given option; it calls showOptionDetails, not
 * showSelectedOption.
 */
internal class ShowOptionDetails(private val option: UsLimitOptionUiModel) :
    (PrideRiaOptionsContract.View) -> Unit {
    override fun invoke(view: PrideRiaOptionsContract.View) {
        view.showOptionDetails(option)
    }
}
