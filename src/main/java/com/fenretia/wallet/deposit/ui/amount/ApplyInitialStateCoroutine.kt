package com.fenretia.wallet.deposit.ui.amount

import deposit2.DepositAmountUiModel
import wallet.WalletAccount

/**
 * Coroutine to apply the initial state to the deposit amount screen.
 *
 * The initial state includes the currency and the deposit amount option.
 */
internal class ApplyInitialStateCoroutine(
    private val presenter: DepositAmountPresenter,
    private val option: DepositAmountUiModel
) : suspend (WalletAccount?) -> Unit {
    /**
     * A null account applies nothing, leaving the screen in its current state.
     */
    override suspend fun invoke(account: WalletAccount?) {
        account?.run {
            // The remote config picks between two ways of applying the initial currency and
            // option.
            if (presenter.depositRemoteConfig.isCurrencyPickerEnabled()) {
                presenter.updateSelectedInstrument(currencyObject.id, option)
                // The amount field is filled from the account's available amount, formatted with
                // the currency's decimal places.
                presenter.updateAmountFromInput(
                    amount = availableAmount,
                    currencyAlias = currencyObject.id,
                    decimalPlaces = currencyObject.decimalPlacesAlias
                )
            } else {
                // With the config disabled, only the currency and option are passed on, and no
                // amount is set.
                presenter.updateCurrency(currencyInfo = currencyObject, option = option)
            }
        }
    }
}
