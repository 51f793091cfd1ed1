/*
 * Runs the payment step of a money transfer and routes each outcome to the view. A payment starts
 * in onVerificationResult, or again after a date of birth is entered. Screens the view opens with
 * the companion request codes report back through onActivityResultHandled. A 3DS result is first
 * processed by the 3DS handler; that result and a successful bank redirection both lead to a
 * transaction status query. Every payment or status result ends in dispatchPaymentStatus, which
 * picks one view call per MoneyTransferState. Rx work runs on the io scheduler, results are
 * observed on the main thread, and each subscription is handed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.PaymentProcessorRouter
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.TransactionStatusProcessor
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.moneytransfer.common.ui.errors.ErrorCallback
import com.fenretia.wallet.moneytransfer.common.ui.errors.handleThrowable
import com.fenretia.wallet.moneytransfer.payment.domain.PaymentThreeDsHandler
import com.fenretia.wallet.moneytransfer.payment.domain.SendDirectChallengeException
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.model.DiscountResponse
import app.model.Redirection
import app.model.SendDirectResponse

class MoneyTransferPaymentPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val paymentInteractor: PaymentProcessorRouter,
    private val paymentStatusInteractor: TransactionStatusProcessor,
    private val handle3dsResultInteractor: PaymentThreeDsHandler
) : MoneyTransferPresenter<MoneyTransferPaymentContract.View>(presenterFacade, screenRecordingInteractor), MoneyTransferPaymentContract.Presenter {

    /**
     * Every call is treated as a failure: an exception is logged and showTransferFailure sends the
     * view to the transfer details screen, without starting a payment.
     */
    override fun onTransferSelected(data: MoneyTransferData) {
        tracker.logException(Throwable("Could not open SMT 3DS Activity"))
        showTransferFailure(data)
    }

    /**
     * Only a false flag starts the payment; when verification is required this method does
     * nothing. applyDateOfBirth calls it with false to resume the payment once the date of birth
     * is stored.
     */
    override fun onVerificationResult(isVerificationRequired: Boolean, data: MoneyTransferData) {
        if (!isVerificationRequired) {
            tracker.trackNamedEvent("smt_05_payment_processing")
            val disposable = paymentInteractor.executePayment(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dispatchPaymentStatus(it) }
            addDisposable(disposable)
        }
    }

    override fun onActivityResultHandled(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        moneyTransferData: MoneyTransferData,
        sendDirectResponse: SendDirectResponse?
    ) {
        // Cancellation is checked before the request code, so a cancelled result for any request,
        // including an unknown code, returns to the summary. The non-OK branches in the handlers
        // below therefore only see result codes other than RESULT_CANCELED and RESULT_OK.
        if (resultCode == Activity.RESULT_CANCELED) {
            showTransferSummary(moneyTransferData)
            return
        }

        // The codes match the companion constants passed to the view in showPaymentResultDialog,
        // showPaymentCancelled and handlePaymentOptionRedirect, so each launched screen comes back
        // to its own handler.
        when (requestCode) {
            REQUEST_3DS -> handle3dsResult(requestCode, resultCode, data, moneyTransferData, sendDirectResponse)
            REQUEST_DATE_OF_BIRTH -> handleDateOfBirthRequest(resultCode, data, moneyTransferData)
            REQUEST_BANK_PAYMENT -> handleBankPaymentResult(resultCode, data, moneyTransferData)
            else -> {
                tracker.logException(IllegalStateException("onActivityResult() for unexpected request code received!"))
                showTransferFailure(moneyTransferData)
            }
        }
    }

    /**
     * Back presses are ignored here.
     */
    override fun onBackPressed() {
        // no implementation
    }

    private fun handle3dsResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        moneyTransferData: MoneyTransferData,
        sendDirectResponse: SendDirectResponse?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            onThreeDsSuccess(requestCode, resultCode, data, moneyTransferData, sendDirectResponse)
        } else {
            showTransferFailure(moneyTransferData)
        }
    }

    private fun onThreeDsSuccess(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        moneyTransferData: MoneyTransferData,
        sendDirectResponse: SendDirectResponse?
    ) {
        // Attach the CVV and send-direct response unless the result already carries one
        var result = data ?: Intent()
        // A null result was replaced by an empty Intent above, so it always lacks this extra and
        // gets both the cvv and s3d_sendDirectResponse extras. For example, a null intent with cvv
        // "123" in the transfer data becomes an Intent holding cvv=123 plus the given response,
        // which may itself be null.
        if (!result.hasExtra("EXTRA_SEND_DIRECT_RESPONSE")) {
            val cvvCode = moneyTransferData.getParam("cvv")
            result = result.putExtra("cvv", cvvCode)
                .putExtra("s3d_sendDirectResponse", sendDirectResponse)
        }
        process3dsResult(requestCode, resultCode, result, moneyTransferData)
    }

    private fun process3dsResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
        moneyTransferData: MoneyTransferData
    ) {
        // REQUEST_3DS is passed as the expected code next to the actual requestCode. On success
        // the transaction status is queried; on error the throwable goes through showErrorDialog.
        val disposable = handle3dsResultInteractor.processThreeDs(REQUEST_3DS, requestCode, resultCode, data, moneyTransferData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { observePaymentStatus(moneyTransferData) },
                { showErrorDialog(it, moneyTransferData) }
            )
        addDisposable(disposable)
    }

    private fun observePaymentStatus(moneyTransferData: MoneyTransferData) {
        // This one status query is shared by the 3DS success path, a successful bank payment and
        // both bank-deposit states that arrive without a reference number.
        val disposable = paymentStatusInteractor.getTransactionStatus(moneyTransferData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dispatchPaymentStatus(it) }
        addDisposable(disposable)
    }

    private fun handleDateOfBirthRequest(
        resultCode: Int,
        data: Intent?,
        moneyTransferData: MoneyTransferData
    ) {
        if (resultCode == Activity.RESULT_OK) {
            applyDateOfBirth(data, moneyTransferData)
        } else {
            cancelDateOfBirthEntry(moneyTransferData)
        }
    }

    private fun applyDateOfBirth(data: Intent?, moneyTransferData: MoneyTransferData) {
        // A missing extra or null intent throws from inside onActivityResultHandled rather than
        // showing a failure screen.
        val dateOfBirthResult = data?.getStringExtra("EXTRA_DATE_OF_BIRTH")
        if (dateOfBirthResult != null) {
            // The date is stored in the transfer data before the payment is restarted, so the new
            // payment request carries it.
            moneyTransferData.putParam("dateOfBirth", dateOfBirthResult)
            onVerificationResult(false, moneyTransferData)
        } else {
            throw IllegalStateException("Date of birth result is required, but it's missing on activity result")
        }
    }

    private fun cancelDateOfBirthEntry(moneyTransferData: MoneyTransferData) {
        showTransferFailure(moneyTransferData)
    }

    private fun handleBankPaymentResult(
        resultCode: Int,
        data: Intent?,
        moneyTransferData: MoneyTransferData
    ) {
        // A non-OK code and an OK result whose status extra is false or absent both end in the
        // failure screen. Only OK with a null intent throws.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val isSuccessful = data.getBooleanExtra("EXTRA_RESULT_STATUS", false)
                if (isSuccessful) {
                    checkBankPaymentStatus(moneyTransferData)
                } else {
                    cancelBankPayment(moneyTransferData)
                }
            } else {
                throw IllegalStateException("Status result is required, but it's missing on bank payment redirection result")
            }
        } else {
            cancelBankPayment(moneyTransferData)
        }
    }

    private fun cancelBankPayment(moneyTransferData: MoneyTransferData) {
        showTransferFailure(moneyTransferData)
    }

    private fun checkBankPaymentStatus(moneyTransferData: MoneyTransferData) {
        observePaymentStatus(moneyTransferData)
    }

    private fun dispatchPaymentStatus(statusResult: MoneyTransferState) {
        // The when covers each state handled below. The view method inside each helper decides
        // what is shown. For example, Initial opens the date-of-birth input with
        // REQUEST_DATE_OF_BIRTH, and NotFunded calls showNotFunded.
        when (statusResult) {
            is MoneyTransferState.Successful -> showPaymentStatusDetails(statusResult.moneyTransferData, statusResult.discountResponse)
            is MoneyTransferState.PendingScreening -> showPaymentFinished(statusResult.moneyTransferData)
            is MoneyTransferState.ChallengedWithKyc -> showTransferStatus(statusResult.moneyTransferData)
            is MoneyTransferState.ChallengedWithKycForBankDeposit -> handleRedirectResult(statusResult.moneyTransferData, statusResult.referenceNumber)
            MoneyTransferState.Initial -> showPaymentCancelled()
            is MoneyTransferState.PendingPaymentWithCash -> showPaymentRejected(statusResult.moneyTransferData)
            is MoneyTransferState.PendingPaymentForBankDeposit -> handleSecondRedirectResult(statusResult.referenceNumber, statusResult.moneyTransferData)
            is MoneyTransferState.Failed -> showTransferFailure(statusResult.moneyTransferData)
            is MoneyTransferState.AccertifyDenied -> showPaymentPending(statusResult.moneyTransferData)
            is MoneyTransferState.NotFunded -> showPaymentCompleted(statusResult.moneyTransferData)
            is MoneyTransferState.DeclinedByCardIssuer -> showPaymentSubmitted(statusResult.moneyTransferData)
            is MoneyTransferState.GeneralError -> showErrorDialog(statusResult.throwable, statusResult.moneyTransferData)
            is MoneyTransferState.ChallengedWith3ds -> showPaymentResultDialog(statusResult.s3dChallenge)
            is MoneyTransferState.CustomerRedirection -> handlePaymentOptionRedirect(statusResult.moneyTransferData, statusResult.redirection)
        }
    }

    private fun handleRedirectResult(
        moneyTransferData: MoneyTransferData,
        referenceNumber: String?
    ) {
        // With a reference number it is saved on the transfer data before the limits screen is
        // shown. Without one the status is queried again, so repeated results with no number keep
        // re-querying until another state arrives.
        referenceNumber?.let {
            moneyTransferData.setBankDepositReferenceNumber(it)
            applyOnView { showLimits(moneyTransferData) }
        } ?: observePaymentStatus(moneyTransferData)
    }

    private fun handleSecondRedirectResult(referenceNumber: String?, moneyTransferData: MoneyTransferData) {
        // Same rule as handleRedirectResult, but with a reference number the pending bank deposit
        // screen is shown instead of the limits screen.
        referenceNumber?.let {
            moneyTransferData.setBankDepositReferenceNumber(it)
            applyOnView { showPendingPaymentForBankDeposit(moneyTransferData) }
        } ?: run {
            observePaymentStatus(moneyTransferData)
        }
    }

    private fun handlePaymentOptionRedirect(moneyTransferData: MoneyTransferData, redirection: Redirection?) {
        // A null redirection cannot be shown, so it is logged and treated as a failed transfer.
        if (redirection == null) {
            tracker.logException(IllegalStateException("Customer redirected with missing required data!"))
            showTransferFailure(moneyTransferData)
        } else {
            // The paymentOptionType value comes from the transfer data. REQUEST_BANK_PAYMENT makes
            // the redirection result return through handleBankPaymentResult.
            val requiredParam = moneyTransferData.getRequiredParam("paymentOptionType")
            applyOnView { showRedirection(redirection, requiredParam, REQUEST_BANK_PAYMENT) }
        }
    }

    private fun showPaymentResultDialog(challenge: SendDirectChallengeException) {
        // The challenge is shown with REQUEST_3DS, so the 3DS screen's result returns through
        // handle3dsResult and onThreeDsSuccess.
        applyOnView { showPaymentError(challenge, REQUEST_3DS) }
    }

    private fun showPaymentCancelled() {
        applyOnView { showDateOfBirthInput(REQUEST_DATE_OF_BIRTH) }
    }

    private fun showTransferStatus(moneyTransferData: MoneyTransferData) {
        applyOnView { showLimits(moneyTransferData) }
    }

    private fun showTransferSummary(data: MoneyTransferData) = applyOnView { showTransferSummary(data) }

    private fun showTransferFailure(moneyTransferData: MoneyTransferData) = applyOnView { showTransferDetails(moneyTransferData) }

    /**
     * handleThrowable picks one callback. Unavailable and expired errors go to onError with the
     * original throwable. A title-and-message error or a generic error shows the transfer details
     * screen, and the title and message ids are not used.
     */
    private fun showErrorDialog(e: Throwable, data: MoneyTransferData) = handleThrowable(e, object : ErrorCallback {

        override fun showUnavailable() = onError(e)

        override fun showExpired() = onError(e)

        override fun showTitleAndMessage(@StringRes titleResId: Int, @StringRes messageResId: Int) {
            showTransferFailure(data)
        }

        override fun showGeneric() = showTransferFailure(data)
    })

    private fun showPaymentPending(data: MoneyTransferData) = applyOnView { showAccertifyDenied(data) }

    private fun showPaymentSubmitted(data: MoneyTransferData) = applyOnView { showDeclinedByCardIssuer(data) }

    private fun showPaymentCompleted(data: MoneyTransferData) = applyOnView { showNotFunded(data) }

    private fun showPaymentRejected(data: MoneyTransferData) = applyOnView { showPendingPaymentWithCash(data) }

    private fun showPaymentFinished(data: MoneyTransferData) = applyOnView { showPendingScreening(data) }

    private fun showPaymentStatusDetails(data: MoneyTransferData, discountResponse: DiscountResponse?) = applyOnView { showSuccessful(data, discountResponse) }

    /**
     * The three codes must stay distinct and must match what the view uses when it launches each
     * screen, since onActivityResultHandled routes by them and sends any other code to the failure
     * path.
     */
    companion object {
        @VisibleForTesting
        const val REQUEST_3DS = 100

        @VisibleForTesting
        const val REQUEST_DATE_OF_BIRTH = 200

        @VisibleForTesting
        const val REQUEST_BANK_PAYMENT = 300
    }
}
