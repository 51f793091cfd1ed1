/*
 * Action that sends the view to the Plaid screen for the payment method it was built with.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import payment.PaymentMethod

internal class ShowAccountAction(private val method: PaymentMethod) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.navigateToPlaidScreen(method)
    }
}
