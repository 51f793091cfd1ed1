/*
 * Chooses the deposit success button label from the flow origin and decides what the primary
 * button does. On click, origin 7 closes the screen and any other origin opens the dashboard for
 * the stored selected card.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success

import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft
import javax.inject.Inject

class PrepaidCardDepositSuccessPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidStorage: PrepaidCardDraft
) : BasePresenter<DepositSuccessContract.View2>(presenterFacade), DepositSuccessContract.Presenter2 {

    @StringRes
    private fun getTitleResource(flowStartedFrom: Int): Int {
        // Origins 1, 6 and 7 share one label and 2 has its own; anything else, including the
        // activity's -1 default, gets the default label.
        return when (flowStartedFrom) {
            1 -> R.string.deposit_success_button_flow_1
            2 -> R.string.deposit_success_button_flow_2
            6, 7 -> R.string.deposit_success_button_flow_1
            else -> R.string.deposit_success_button_default
        }
    }

    override fun onStart(flowStartedFrom: Int) {
        applyOnView(ShowSuccessDialogAction(getTitleResource(flowStartedFrom)))
    }

    override fun onPrimaryButtonClicked(buttonId: Int, flowStartedFrom: Int) {
        if (flowStartedFrom == 7) {
            applyOnView(CloseViewAction)
        } else {
            applyOnView {
                openDashboard(cardId = prepaidStorage.selectedCardId)
            }
        }
        // Cleared in both branches.
        prepaidStorage.selectedCardId = null

    }

}
