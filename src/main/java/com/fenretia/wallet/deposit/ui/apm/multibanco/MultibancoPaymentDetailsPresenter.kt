/*
 * Maps the upload's payment instructions to list models and formats them into share text. On
 * continue it queries CheckMultibancoPaymentStatusInteractor with the upload id inside a
 * coroutine. Each status is mapped to one finish method on the view, and a failed query is mapped
 * to one as well. Every view call goes through applyOnView.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.interactor.CheckMultibancoPaymentStatusInteractor
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsContract.Presenter
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsContract.View
import com.fenretia.wallet.deposit.ui.apm.multibanco.mapper.InstructionMapper
import com.fenretia.wallet.deposit.ui.apm.multibanco.mapper.InstructionTextFormatter
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import javax.inject.Inject
import app.deposit3.DepositFundsUpload

internal class MultibancoPaymentDetailsPresenter @Inject constructor(
    private val paymentInstructionsShareMessageMapper: InstructionTextFormatter,
    private val checkMultibancoPaymentStatusInteractor: CheckMultibancoPaymentStatusInteractor,
    private val paymentInstructionsUiMapper: InstructionMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<View>(presenterFacade), Presenter {

    /**
     * PROCESSED ends with success and PENDING with pending. FAILURE ends with the upload itself,
     * so the caller receives it back as result extras.
     */
    private fun handleStatus(status: CheckMultibancoPaymentStatusInteractor.PaymentStatus, depositFundsUpload: DepositFundsUpload) {
        when (status) {
            CheckMultibancoPaymentStatusInteractor.PaymentStatus.PROCESSED -> applyOnView { finishAsProcessed() }
            CheckMultibancoPaymentStatusInteractor.PaymentStatus.PENDING -> applyOnView { finishAsPending() }
            CheckMultibancoPaymentStatusInteractor.PaymentStatus.FAILURE -> applyOnView { finishWithUpload(depositFundsUpload) }
        }
    }

    override fun shareInstructions(instructions: List<PaymentInstructionUiModel>) {
        applyOnView { showMessage(paymentInstructionsShareMessageMapper.format(instructions)) }
    }

    override fun loadPaymentInstructions(depositFundsUpload: DepositFundsUpload) {
        // Mapping runs directly rather than inside launch, so the list is ready while the activity
        // is still in onCreate.
        paymentInstructionsUiMapper.mapInstructions(depositFundsUpload.paymentInstructions).let {
            applyOnView { showPaymentInstructions(it) }
        }
    }

    override fun onContinueClicked(depositFundsUpload: DepositFundsUpload) {
        // The progress is never hidden here because every outcome ends the activity.
        launch {
            applyOnView { showMessage() }
            // If the status check throws, the screen ends as pending instead of staying open.
            runCatching { checkMultibancoPaymentStatusInteractor(depositFundsUpload.id) }
                .onSuccess {
                    handleStatus(it, depositFundsUpload)
                }
                .onFailure { applyOnView { finishAsPending() } }
        }
    }

    /**
     * The presenter only forwards the text; copying to the clipboard and the toast happen in the
     * view.
     */
    override fun onCopyItem(itemText: String) {
        applyOnView { showCopiedText(itemText) }
    }
}
