/*
 * Carries a points string and, when invoked, shows it on the view with the payment_points string
 * resource.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.solvibex.skrillpayments.neteller.R

class ShowPointsAction(private val points: String) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showPoints(points, R.string.payment_points)
    }
}
