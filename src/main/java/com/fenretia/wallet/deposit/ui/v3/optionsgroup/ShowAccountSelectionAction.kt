/*
 * Action that makes the same Plaid-screen navigation call as ShowAccountAction, using its stored
 * payment method.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import payment.PaymentMethod

internal class ShowAccountSelectionAction(
    private val method: PaymentMethod,
) : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.navigateToPlaidScreen(method)
    }
}
