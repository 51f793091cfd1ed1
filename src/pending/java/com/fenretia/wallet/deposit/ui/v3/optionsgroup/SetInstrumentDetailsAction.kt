package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import com.fenretia.wallet.deposit.ui.common.utils.toPaymentOptionType
import app.deposit3.PaymentProvider

/**
 * Forwards a nullable provider to the view. Null goes through toPaymentOptionType unchanged, and
 * that extension decides the result.
 */
internal class SetInstrumentDetailsAction(private val provider: PaymentProvider?) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.selectDepositOption(provider.toPaymentOptionType())
    }
}
