/*
 * A stateless view action that turns the submit control off by always passing false.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

object DisableSubmitOnView : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.setSubmitEnabled(false)
    }
}
