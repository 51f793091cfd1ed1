/*
 * Action that maps a payment provider to an option type and selects it on the view. It makes the
 * same view call as ShowInstrumentDetailsAction.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import com.fenretia.wallet.deposit.ui.common.utils.toPaymentOptionType
import app.deposit3.PaymentProvider

/**
 * Forwards the provider's payment option type to the view.
 */
internal class SetInstrumentDetailsAction(private val provider: PaymentProvider) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // The provider is converted only when the action runs, not when it is built, so any
        // failure in toPaymentOptionType surfaces here.
        view.selectDepositOption(provider.toPaymentOptionType())
    }
}
