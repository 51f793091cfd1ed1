package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import kotlin.jvm.internal.Lambda

/**
 * Opens the card action screen (openDialog) for the given action configuration without changing it.
 */
internal class OpenCardActionScreenAction(val action: PrepaidCardActionActivityConfiguration) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.openDialog(action)
    }
}
