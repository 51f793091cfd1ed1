/*
 * Pushes one crypto asset's header state onto a dashboard view in a single invocation. Every value
 * is read from the stored details when invoked, so the view reflects the details as they are at
 * that moment.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import uimodel.VerificationDataHolder
import kotlin.jvm.internal.Lambda

internal class ShowHeaderAction(val details: CryptoDetailsPresenter.CryptoDetails,
                                val position: Int,
                                val warning: String,
                                val verification: VerificationDataHolder) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        // Position is used only for the icon state.
        view.setIconState(details.iconState(), position)
        view.setVisibleFlag(details.isVisible())
        view.setSelectedFlag(details.isSelected())
        view.updateOrderState(details.isOrderPending(), details.asset())
        // Enabled is the inverse of restriction, so a restricted transaction state disables the
        // view.
        view.setEnabledFlag(!details.transactionState().isRestricted())
        view.showWarning(details.asset().name, warning)
        view.showCurrency(details.currency().id)
        view.showAccount(verification)
    }
}
