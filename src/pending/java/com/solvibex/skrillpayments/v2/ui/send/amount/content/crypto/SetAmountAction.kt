/*
 * Holds a maintenance helper and, when invoked, hands its generalMaintenance value to the view's
 * showGeneralMaintenance.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal class SetAmountAction(private val maintenanceDataHelper: SendMoneyAmountContentPresenterCrypto.Companion.MaintenanceDataHelper) : (SendMoneyAmountView) -> Unit {
    /**
     * The property is read at invoke time, not at construction.
     */
    override fun invoke(view: SendMoneyAmountView) = view.showGeneralMaintenance(maintenanceDataHelper.generalMaintenance)
}
