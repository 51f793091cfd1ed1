/*
 * A view action that, when invoked with the list view, reports the captured rate alert's id as
 * removed.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import rate.alert.RateAlertUiModel

internal class ApplyRateToView(
    private val rateAlert: RateAlertUiModel
) : (RalviLorListContract.RalviLorListView) -> Unit {
    override fun invoke(view: RalviLorListContract.RalviLorListView) {
        view.showRateAlertRemoved(rateAlert.id)
    }
}
