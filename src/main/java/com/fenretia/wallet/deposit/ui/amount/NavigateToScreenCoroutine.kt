package com.fenretia.wallet.deposit.ui.amount

import app.deposit3.PaymentOption
import com.fenretia.wallet.deposit.ui.DepositStep
import deposit.flow.DepositAmountFlowParams
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that handles the navigation from the deposit amount screen.
 *
 * The [paymentOption] is used to determine the instrument type and the current account is used to
 * determine the account id.
 */
internal class NavigateToScreenCoroutine(
    private val presenter: DepositAmountPresenter,
    private val paymentOption: PaymentOption,
    private val step: DepositStep,
    private val currencyAlias: String,
    private val amount: String,
    private val instrumentId: String,
    private val isFlowStandalone: Boolean,
    private val isGamblingPurpose: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both loads run in sequence on the caller's coroutine; a failure in either skips
        // navigation entirely.
        val defaultOption = presenter.depositOptionsRepository.getDefaultOption(paymentOption)
        val account = presenter.accountRepository.loadSingleCurrentAccountV2()

        // The instrument type comes from the default option for the payment option, not from any
        // selection on screen.
        val params = DepositAmountFlowParams(
            depositEntryStartPoint = step,
            depositOptionType = paymentOption,
            instrumentType = defaultOption.instrumentType,
            instrumentId = instrumentId,
            amount = amount,
            isGamblingPurpose = isGamblingPurpose,
            accountId = account.id,
            currencyId = currencyAlias,
            isFlowStandalone = isFlowStandalone
        )

        presenter.invokeNavigationTarget(step, params)
    }
}
