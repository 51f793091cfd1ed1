/*
 * View action that holds a configuration; when run, it first hides loading on the view and then
 * shows that configuration.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Configuration

internal class ShowConfigurationAction(private val configuration: Configuration) : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) {
        view.hideLoading()
        view.showConfiguration(configuration)
    }
}
