/*
 * Action that selects a provider's payment option type on the view. Its body is identical to
 * SetInstrumentDetailsAction, so changes may need to be made in both.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import com.fenretia.wallet.deposit.ui.common.utils.toPaymentOptionType
import app.deposit3.PaymentProvider

/**
 * Selects the payment option type of the provider.
 */
internal class ShowInstrumentDetailsAction(private val provider: PaymentProvider) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // The mapping through toPaymentOptionType runs each time the action is invoked, so reusing
        // the action recomputes it.
        view.selectDepositOption(provider.toPaymentOptionType())
    }
}
