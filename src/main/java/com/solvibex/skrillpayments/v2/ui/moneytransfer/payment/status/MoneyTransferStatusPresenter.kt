/*
 * Decides what the money transfer status screen shows next for each payment status. onExtraStatus
 * starts the flow: it converts the screen's extra status to a domain status, resolves it, tracks
 * an analytics event, maps the result and hands it to the view, which later calls back into
 * onStatus or onStatusCalculator. Those two route each PaymentStatus variant either to direct view
 * calls or to Rx loaders for bank details, payment options or a bank transfer. Each Rx chain
 * subscribes on the io scheduler, observes on the main thread, sends failures to onError and is
 * registered with addDisposable. The shared MoneyTransferData is changed in place (timestamp
 * removed, payment method set) before bank transfer or status update actions carry it on.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import android.app.Activity.RESULT_OK
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.BankDetailsLoader
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.PaymentOptionsLoader
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.PaymentStatus
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.PaymentStatusResolver
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.ResolvePaymentStatusInteractor
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.VerificationFlowResolver
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.mapper.BankDetailsMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kyc.VerificationRequirement
import app.model.DiscountResponse
import app.promo2.PaymentMethodType
import app.transfer.status.TransferStatusUiMapper

/**
 * The first two constructor arguments go only to the MoneyTransferPresenter base, which supplies
 * tracker, applyOnView, withView, onError and addDisposable used below; the rest are kept as
 * fields.
 */
class MoneyTransferStatusPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val bankDetailsMapper: BankDetailsMapper,
    private val transferMethodsMapper: PaymentMethodUiMapper,
    private val resolvePaymentStatusInteractor: ResolvePaymentStatusInteractor,
    private val moneyTransferStatusMapper: TransferStatusUiMapper,
    private val verifyAccountInteractor: VerificationFlowResolver,
    private val getBankDetailsInteractor: BankDetailsLoader,
    private val payAnotherWayInteractor: PaymentOptionsLoader,
    private val payWithBankTransferInteractor: PaymentStatusResolver
) : MoneyTransferPresenter<MoneyTransferStatusContract.View>(presenterFacade, screenRecordingInteractor),
    MoneyTransferStatusContract.Presenter {

    /**
     * Builds an analytics event that carries only a name and sends it through the base tracker.
     */
    private fun trackEvent(eventName: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(eventName).build())
    }

    /**
     * Runs only after a RESULT_OK with REQUEST_CODE_PAYMENT_OPTION; the "paymentOptionType" param
     * equal to BANKWIRE's value shows the pending state, and any other value finishes the screen.
     */
    private fun handlePaymentOptionType(data: MoneyTransferData) {
        val paymentOptionType = data.getRequiredParam("paymentOptionType")
        if (PaymentMethodType.BANKWIRE.value == paymentOptionType) applyOnView {
            showPending()
        } else applyOnView {
            finish()
        }
    }

    /**
     * Closed needs the transfer data because loadBankDetails reads the bank deposit reference
     * number from it; Paysafecash carries its own map URL.
     */
    private fun handleCompletedStatus(status: PaymentStatus.Navigation2, data: MoneyTransferData) {
        when (status) {
            PaymentStatus.Navigation2.Closed -> loadBankDetails(data)
            is PaymentStatus.Navigation2.Paysafecash -> openPaysafecashMap(status.url)
            PaymentStatus.Navigation2.Dismissed -> applyOnView { dismissDialog() }
        }
    }

    /**
     * BankDeposit passes its own native-deposit flag into the bank transfer; Hidden and
     * Redirection fall back to choosing another payment option, where isCalculator decides between
     * a local list and a network load.
     */
    private fun handleDeclinedStatus(
        status: PaymentStatus.Message2,
        data: MoneyTransferData,
        isCalculator: Boolean
    ) {
        when (status) {
            is PaymentStatus.Message2.BankDeposit -> submitBankTransfer(status.isNativeBankDepositEnabled, data)
            PaymentStatus.Message2.Hidden,
            is PaymentStatus.Message2.Redirection -> loadPaymentOptions(isCalculator, data)
        }
    }

    private fun openPaysafecashMap(url: String) {
        // The view action is dispatched before the tap event is tracked.
        withView(ShowPointsAction(url))

        trackEvent("smt_06_status_pscash_map_tapped")
    }

    /**
     * In calculator mode no request is made and the view shows its payment methods; otherwise the
     * options are loaded, turned into models and then formatted with the required "senderCurrency"
     * param inside map, so that read happens off the main thread.
     */
    private fun loadPaymentOptions(isCalculator: Boolean, data: MoneyTransferData) {
        when (isCalculator) {
            true -> applyOnView { showPaymentMethods() }
            else -> {
                payAnotherWayInteractor.loadPaymentOptions(data)
                    .map {
                        val paymentOptions = transferMethodsMapper.toPaymentOptionModels(it)
                        val currency = data.getRequiredParam("senderCurrency")
                        transferMethodsMapper.mapPaymentOptions(paymentOptions, currency)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { applyOnView { notifyPaymentOptionsReceivingStart() } }
                    .subscribe({
                        withView(ShowTransactionListAction(it))
                    }, {
                        onError(it)
                    }).let { addDisposable(it) }
            }
        }
    }

    /**
     * Mutates the caller's data before resolving, so both the resolver and every action dispatched
     * below see BANKWIRE and no "timestamp"; the flag is null when reached from
     * onPaymentMethodClicked.
     */
    private fun submitBankTransfer(isNativeBankDepositEnabled: Boolean?, data: MoneyTransferData) {
        data.removeParam("timestamp")
        data.setPaymentMethod(PaymentMethodType.BANKWIRE)
        payWithBankTransferInteractor.resolve(isNativeBankDepositEnabled, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { applyOnView { notifyBankTransferStart() } }
            .doOnSuccess { applyOnView { notifyBankTransferFinish() } }
            .subscribe({
                // Each resolution opens a different screen with the updated data; None leaves the
                // screen as it is.
                when (it) {
                    is PaymentStatusResolver.Resolution.OpenSummary -> withView(ShowTransactionDetailAction(data))
                    is PaymentStatusResolver.Resolution.OpenSenderDetails -> withView(ShowReceiptAction(data))
                    is PaymentStatusResolver.Resolution.Calculator -> withView(ShowStatusAction(data))
                    PaymentStatusResolver.Resolution.None -> Unit
                }
            }, {
                onError(it)
            }).let { addDisposable(it) }
    }

    /**
     * Every status except Navigation2 yields one event name; because the Terminal branch matches
     * by type, an Expired or Completed terminal status is tracked as "smt_06_status_declined" just
     * like Declined. Called from doOnSuccess, before the status is mapped.
     */
    private fun resolveStatusTerminal(status: PaymentStatus) {
        when (status) {
            is PaymentStatus.Success -> trackEvent("smt_06_status_success")
            is PaymentStatus.RequiresAction -> trackEvent("smt_06_status_pending_kyc")
            PaymentStatus.Pending -> trackEvent("smt_06_status_pending")
            is PaymentStatus.Terminal -> trackEvent("smt_06_status_declined")
            PaymentStatus.Processing -> trackEvent("smt_06_status_payment_canceled")
            is PaymentStatus.Message2 -> trackEvent("smt_06_status_decline_by_card_issuer")
            is PaymentStatus.Navigation2 -> Unit
        }
    }

    /**
     * The three requirement-carrying variants share one verification check; Actionless and
     * NoAction skip it and just ask the view to require an action.
     */
    private fun handleRedirectStatus(status: PaymentStatus.RequiresAction) {
        when (status) {
            is PaymentStatus.RequiresAction.General -> handleVerificationResult(status.requiredRemittanceVerification)
            is PaymentStatus.RequiresAction.Bankwire -> handleVerificationResult(status.requiredRemittanceVerification)
            is PaymentStatus.RequiresAction.Paysafecash -> handleVerificationResult(status.requiredRemittanceVerification)
            is PaymentStatus.RequiresAction.Actionless,
            PaymentStatus.RequiresAction.NoAction -> applyOnView { requireAction() }
        }
    }

    /**
     * Only OpenVerificationFlow reaches the view, wrapped with the flow itself;
     * NotRequiredVerificationFlow leaves the screen unchanged.
     */
    private fun handleVerificationResult(requirement: VerificationRequirement) {
        when (val flow = verifyAccountInteractor.resolveVerificationFlow(requirement)) {
            is VerificationFlowResolver.VerificationFlow.OpenVerificationFlow -> withView(ShowAmountErrorAction(flow))
            VerificationFlowResolver.VerificationFlow.NotRequiredVerificationFlow -> Unit
        }
    }

    private fun loadBankDetails(data: MoneyTransferData) {
        getBankDetailsInteractor.loadBankDetails(data)
            .map {
                // checkNotNull throws IllegalStateException when the data has no reference number;
                // since it runs inside map, the exception ends the chain in onError and the finish
                // notification is skipped.
                val bankDepositReferenceNumber = checkNotNull(data.getBankDepositReferenceNumber())
                bankDetailsMapper.toBankTransferDetails(bankDepositReferenceNumber, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { applyOnView { notifyBankDetailsReceivingStart() } }
            .doOnSuccess { applyOnView { notifyBankDetailsReceivingFinish() } }
            .subscribe({
                withView(ShowTransactionAction(it))
            }, {
                onError(it)
            }).let { addDisposable(it) }
    }

    /**
     * A one-to-one mapping in an expression-bodied when, which must be exhaustive, so a new
     * ExtraStatus constant will not compile until it is mapped here.
     */
    private fun MoneyTransferStatusContract.ExtraStatus.toDomainStatus() = when (this) {
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_SUCCESSFUL -> ResolvePaymentStatusInteractor.PaymentStatus2.SUCCESSFUL
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_VERIFICATION_PENDING -> ResolvePaymentStatusInteractor.PaymentStatus2.VERIFICATION_PENDING
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_PENDING -> ResolvePaymentStatusInteractor.PaymentStatus2.PENDING
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_DECLINED -> ResolvePaymentStatusInteractor.PaymentStatus2.DECLINED
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_ACCERTIFY_DENY -> ResolvePaymentStatusInteractor.PaymentStatus2.ACCERTIFY_DENY
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_NOT_FUNDED -> ResolvePaymentStatusInteractor.PaymentStatus2.NOT_FUNDED
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_CANCELED -> ResolvePaymentStatusInteractor.PaymentStatus2.CANCELED
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_AWAITING_PAYMENT -> ResolvePaymentStatusInteractor.PaymentStatus2.AWAITING_PAYMENT
        MoneyTransferStatusContract.ExtraStatus.EXTRA_STATUS_DECLINED_BY_CARD_ISSUER -> ResolvePaymentStatusInteractor.PaymentStatus2.DECLINED_BY_CARD_ISSUER
    }

    override fun onPaymentMethodClicked(
        moneyTransferData: MoneyTransferData,
        paymentMethodUiModel: PaymentMethodUiModel
    ) {
        when (paymentMethodUiModel.type) {
            // Bank wire goes through the resolver with no native-deposit flag; the six other types
            // skip the resolver and reopen status with the chosen method.
            PaymentMethodType.BANKWIRE -> submitBankTransfer(null, moneyTransferData)
            PaymentMethodType.CREDIT_CARD,
            PaymentMethodType.DEBIT_CARD,
            PaymentMethodType.ACH,
            PaymentMethodType.INSTANT_BANK_TRANSFER,
            PaymentMethodType.SOFORT,
            PaymentMethodType.PAYSAFECASH -> {
                // Same timestamp removal as submitBankTransfer, so the forwarded data holds only
                // the newly chosen method.
                moneyTransferData.removeParam("timestamp")
                moneyTransferData.setPaymentMethod(paymentMethodUiModel.type)
                withView(ShowStatusUpdateAction(moneyTransferData))
            }
        }
    }

    override fun onStatus(
        status: PaymentStatus,
        discount: DiscountResponse?,
        moneyTransferData: MoneyTransferData,
        isCalculator: Boolean
    ) {
        // A Success with a discount shows that discount instead of the plain success view; Pending
        // and the three listed Terminal statuses all dismiss.
        when (status) {
            is PaymentStatus.Success -> when {
                discount != null -> withView(ShowBankDetailsAction(discount))
                else -> applyOnView { showSuccess() }
            }
            PaymentStatus.Processing -> applyOnView { showPoints() }
            PaymentStatus.Pending,
            PaymentStatus.Terminal.Declined,
            PaymentStatus.Terminal.Completed,
            PaymentStatus.Terminal.Expired -> applyOnView { dismiss() }
            is PaymentStatus.RequiresAction -> handleRedirectStatus(status)
            is PaymentStatus.Navigation2 -> handleCompletedStatus(status, moneyTransferData)
            is PaymentStatus.Message2 -> handleDeclinedStatus(status, moneyTransferData, isCalculator)
        }
    }

    override fun onExtraStatus(
        moneyTransferData: MoneyTransferData,
        status: MoneyTransferStatusContract.ExtraStatus
    ) {
        // Order matters: the domain status is tracked before mapping, and the mapped UI status
        // goes to the view together with the same data object.
        resolvePaymentStatusInteractor.execute2(moneyTransferData, status.toDomainStatus())
            .doOnSuccess { resolveStatusTerminal(it) }
            .map { moneyTransferStatusMapper.mapStatus(it, moneyTransferData) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { applyOnView { notifyStatusReceivingStart() } }
            .subscribe({
                withView(ShowTransferDetailsAction(it, moneyTransferData))
            }, {
                // Only this chain logs the exception to the tracker before the shared onError
                // handling.
                tracker.logException(it)
                onError(it)
            }).let { addDisposable(it) }
    }

    override fun onStatusCalculator(status: PaymentStatus, moneyTransferData: MoneyTransferData, isCalculator: Boolean) {
        // Calculator variant: Success forwards the data, most pending, redirect and decline cases
        // open the help page, BankDeposit loads payment options with the given isCalculator (a
        // true value just shows the local methods), and the listed remaining statuses are ignored.
        when (status) {
            is PaymentStatus.Success -> withView(ShowTransferDataAction(moneyTransferData))
            PaymentStatus.Processing,
            PaymentStatus.Pending,
            is PaymentStatus.RequiresAction.General,
            is PaymentStatus.RequiresAction.Bankwire,
            is PaymentStatus.RequiresAction.Paysafecash,
            is PaymentStatus.Navigation2.Paysafecash,
            PaymentStatus.Navigation2.Closed,
            is PaymentStatus.Message2.Redirection -> applyOnView { showHelpPage() }
            PaymentStatus.Terminal.Declined -> applyOnView { showHelpPage() }
            is PaymentStatus.Message2.BankDeposit -> loadPaymentOptions(isCalculator, moneyTransferData)
            is PaymentStatus.RequiresAction.Actionless,
            PaymentStatus.RequiresAction.NoAction,
            PaymentStatus.Terminal.Completed,
            PaymentStatus.Terminal.Expired,
            PaymentStatus.Navigation2.Dismissed,
            PaymentStatus.Message2.Hidden -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, moneyTransferData: MoneyTransferData) {
        // Any result code other than RESULT_OK is ignored, whatever the request code.
        if (resultCode == RESULT_OK) {
            handlePaymentOptionResult(requestCode, moneyTransferData)
        }
    }

    private fun handlePaymentOptionResult(requestCode: Int, data: MoneyTransferData) {
        // Request codes other than REQUEST_CODE_PAYMENT_OPTION are ignored.
        when (requestCode) {
            REQUEST_CODE_PAYMENT_OPTION -> handlePaymentOptionType(data)
        }
    }

    override fun onBackPressed() {
        applyOnView { dismissProgress() }
    }

    companion object {
        /**
         * handlePaymentOptionResult compares the incoming requestCode with this value;
         * VisibleForTesting marks that its visibility is kept for tests.
         */
        @VisibleForTesting
        const val REQUEST_CODE_PAYMENT_OPTION = 40
    }
}
