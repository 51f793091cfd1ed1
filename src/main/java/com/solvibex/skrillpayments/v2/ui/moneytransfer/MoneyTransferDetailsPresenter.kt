package com.solvibex.skrillpayments.v2.ui.moneytransfer

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import app.promo2.PaymentInstrumentField
import app.promo2.TransferType
import javax.inject.Inject

/**
 * Presenter of the transfer details host (MoneyTransferDetailsActivity), written from its factory and
 * MoneyTransferContract: it keeps the step the host shows (TransferStep) and moves the transfer on, from the
 * recipient to the summary, the payment instrument and the payment, putting what each step gave into the transfer.
 */
class MoneyTransferDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val sessionStorage: SessionStorage,
    private val kycSharedApi: KycStatusRepository,
    private val kycStatusHelper: KycStatusChecker,
) : MoneyTransferPresenter<MoneyTransferContract.MoneyTransferView>(presenterFacade, screenRecordingInteractor),
    MoneyTransferContract.MoneyTransferPresenter2 {

    private var step = TransferStep.STEP_FIRST

    override fun onStepChanged(transferStepInfo: TransferStepInfo) {
        step = transferStepInfo.stepIndex
        applyOnView { setTitle(transferStepInfo.titleRes) }
    }

    /** The step after the one shown: the calculator's Continue (the first step) opens the recipients. */
    override fun onContinueClicked(moneyTransferData: MoneyTransferData) {
        applyOnView {
            when (step) {
                TransferStep.STEP_FIRST, TransferStep.STEP_SECOND -> showRecipient(moneyTransferData)
                TransferStep.STEP_THIRD -> showSummary(moneyTransferData)
                TransferStep.STEP_FOURTH -> showPaymentMethod(moneyTransferData)
                else -> showPinPrompt()
            }
        }
    }

    /** Back from the first step of the host returns to the calculator with the transfer as it stands. */
    override fun onBackClicked(moneyTransferData: MoneyTransferData) {
        applyOnView { showAmount(moneyTransferData) }
    }

    /** A new recipient's form: its fields and the values known so far. */
    override fun onTransferDetailsLoaded(
        moneyTransferData: MoneyTransferData,
        walletAttributes: Map<String, String>,
        customFormFields: List<PaymentInstrumentField>,
        transferType: TransferType,
        transferStepInfo: TransferStepInfo,
    ) {
        moneyTransferData.setRecipientFields(customFormFields)
        moneyTransferData.setRecipientData(walletAttributes)
        moneyTransferData.putParam(MoneyTransferData.TYPE, transferType.name)
        onStepChanged(transferStepInfo)
        applyOnView { showBeneficiary(moneyTransferData) }
    }

    override fun onRetryClicked() {
        applyOnView { hideProgress() }
    }

    /** The instrument chosen pays the transfer: the payment follows with it. */
    override fun onPaymentInstrumentSelected(moneyTransferData: MoneyTransferData, paymentInstrument: PaymentInstrument) {
        moneyTransferData.putParam(MoneyTransferData.PAYMENT_INSTRUMENT, paymentInstrument.id.toString())
        applyOnView {
            setConfirmEnabled(moneyTransferData, true)
            showPaymentInstrument(moneyTransferData, paymentInstrument)
        }
    }

    /**
     * The transfer is asked for with the payment fields entered: over the delivery limit the limits show, else the
     * customer confirms with the PIN.
     */
    override fun onTransferRequested(
        moneyTransferData: MoneyTransferData,
        paymentInstrumentFields: Map<String, String>,
        isDeliveryGreaterThanLimit: Boolean,
    ) {
        paymentInstrumentFields.forEach { (key, value) -> moneyTransferData.putParam(key, value) }
        applyOnView {
            hideKeyboard6()
            if (isDeliveryGreaterThanLimit) showLimit(moneyTransferData) else showPinPrompt()
        }
    }

    override fun onDeliveryMethodSelected(moneyTransferData: MoneyTransferData, position: Int) {
        applyOnView { showDeliveryMethod(moneyTransferData) }
    }

    override fun onDeliveryOptionChanged(
        moneyTransferData: MoneyTransferData,
        isDeliveryGreaterThanLimit: Boolean,
        selectedCurrency: Int?,
    ) {
        applyOnView {
            if (isDeliveryGreaterThanLimit) showLimit(moneyTransferData) else showFees(moneyTransferData)
        }
    }

    /** The chosen recipient was removed: the recipients show again. */
    override fun onItemRemoved(moneyTransferData: MoneyTransferData) {
        moneyTransferData.setRecipientData(emptyMap())
        applyOnView { showRecipient(moneyTransferData) }
    }
}
