package com.fenretia.wallet.deposit.ui.amount

import app.deposit3.PaymentOption
import com.fenretia.wallet.deposit.ui.DepositStep
import deposit.flow.DepositAmountFlowParams
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that handles the navigation from the deposit amount screen.
 *
 * The [paymentOption] is used to determine the instrument type and the current account is used to
 * determine the wallet id.
 */
internal class NavigateToScreenCoroutine(
    private val presenter: DepositAmountPresenter,
    private val paymentOption: PaymentOption,
    private val step: DepositStep,
    private val currencyAlias: String,
    private val amount: String,
    private val isFeeIncluded: Boolean,
    private val initialReference: String,
    private val isGamblingPurpose: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both loads run in sequence on the caller's coroutine; a failure in either skips
        // navigation entirely.
        val defaultOption = presenter.depositOptionsRepository.getDefaultOption(paymentOption = paymentOption)
        val account = presenter.accountRepository.loadSingleCurrentAccountV2()

        // The instrument type comes from the default option for the payment option, not from any
        // selection on screen.
        val params = DepositAmountFlowParams(
            step = step,
            paymentOption = paymentOption,
            instrumentType = defaultOption.instrumentType,
            accountType = presenter.accountTypeFor.name,
            currency = currencyAlias,
            amount = amount,
            isFeeIncluded = isFeeIncluded,
            walletId = account.walletId,
            externalReference = initialReference,
            isGamblingPurpose = isGamblingPurpose
        )

        // The gambling flag, step and amount are passed both inside the params and separately.
        presenter.invokeNavigationTarget(isGamblingPurpose, step, amount, params)
    }
}
