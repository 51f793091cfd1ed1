/*
 * Callable that captures one option; when invoked with a view, it makes that view show the
 * captured option as selected.
 */
package com.fenretia.wallet.risk.ui.prideria

import prideria.ui.UsLimitOptionUiModel

internal class ShowSelectedOption(private val option: UsLimitOptionUiModel) :
    (PrideRiaOptionsContract.View) -> Unit {
    override fun invoke(view: PrideRiaOptionsContract.View) {
        view.showSelectedOption(option)
    }
}
