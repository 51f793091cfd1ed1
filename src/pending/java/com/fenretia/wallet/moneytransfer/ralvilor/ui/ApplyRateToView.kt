package com.fenretia.wallet.moneytransfer.ralvilor.ui

import ralvilor.RateAlert

/**
 * Tells the list view which alert was removed, identified by the alert's id value.
 */
class ApplyRateToView(
    private val rateAlert: RateAlert
) : (RalviLorListContract.RalviLorListView) -> Unit {
    override fun invoke(view: RalviLorListContract.RalviLorListView) {
        view.showRateAlertRemoved(rateAlert.idValue)
    }
}
