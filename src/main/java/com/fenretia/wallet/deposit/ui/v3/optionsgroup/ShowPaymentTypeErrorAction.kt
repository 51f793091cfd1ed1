/*
 * Stateless singleton action that reports a payment-type error by replacing the view's title.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import com.fenretia.wallet.deposit.DepositR

internal object ShowPaymentTypeErrorAction : (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // Only the title resource changes. No dialog or retry state is shown for this error.
        view.setTitleRes(DepositR.DepositStringIds.paymentTypeError)
    }
}
