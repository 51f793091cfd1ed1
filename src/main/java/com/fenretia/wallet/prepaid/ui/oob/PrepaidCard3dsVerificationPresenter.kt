/*
 * Fills the verification screen from a pending OOB authorization model and sends the user's
 * decision to the prepaid card repository. loadPendingOobAuth pushes the model and its formatted
 * fields to the view in one applyOnView block. The confirm and decline handlers each log a tracker
 * event, update the view, call the repository with the auth id, and on success tell the view to
 * navigate.
 */
package com.fenretia.wallet.prepaid.ui.oob

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.ui.util.getSchemeIconRes
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import prepaid.ui.model.PendingOobAuthUiModel
import javax.inject.Inject

class PrepaidCard3dsVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    val prepaidCardRepository: PrepaidCardRepository
) : BasePresenter<PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationView>(presenterFacade),
    PrepaidCard3dsVerificationContract.PrepaidCard3dsVerificationPresenterContract {

    override fun loadPendingOobAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        applyOnView {
            showPendingOobAuth(pendingOobAuthUiModel)
            // A colon is appended, so "Shop" shows as "Shop:".
            showMerchantName("${pendingOobAuthUiModel.merchantName}:")
            showCardIcon(getSchemeIconRes(pendingOobAuthUiModel.schema))
            renderCardConfiguration(pendingOobAuthUiModel.configurationUiModel)
            // The amount is formatted with its own currency to DECIMAL_PLACES, which is 2.
            showAmount(
                formatCurrency(
                    pendingOobAuthUiModel.transactionAmount,
                    pendingOobAuthUiModel.transactionCurrency,
                    DECIMAL_PLACES
                )
            )
        }
    }

    /**
     * If confirmOobAuthDeclined throws, the rest of the block is skipped, so navigateToDeclined
     * does not run.
     */
    override fun onDeclinedClicked(authId: String) {
        tracker.trackNamedEvent("ppc_oob_auth_pending_scr_decline_btn")
        applyOnView {
            showMessage()
        }
        launchWithDefaultErrorHandling {
            prepaidCardRepository.confirmOobAuthDeclined(authId)
            applyOnView {
                showRetry()
                navigateToDeclined()
            }
        }
    }

    /**
     * Mirrors onDeclinedClicked, but uses the accepted repository call, event and navigation.
     */
    override fun onConfirmClicked(authId: String) {
        tracker.trackNamedEvent("ppc_oob_auth_pending_scr_confirm_btn")
        applyOnView {
            showMessage()
        }
        launchWithDefaultErrorHandling {
            prepaidCardRepository.confirmOobAuthAccepted(authId)
            applyOnView {
                showRetry()
                navigateToAccepted()
            }
        }
    }

    /**
     * Called by the activity once in onCreate.
     */
    override fun trackScreenView() {
        tracker.trackNamedEvent("ppc_oob_auth_pending_scr")
    }

}
