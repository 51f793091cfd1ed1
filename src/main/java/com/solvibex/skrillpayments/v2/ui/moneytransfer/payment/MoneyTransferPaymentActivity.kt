/*
 * Hosts the payment step of a money transfer: it plays a looping payment animation while the
 * presenter works, then sends each outcome the presenter reports to the matching screen. The
 * transfer data comes from saved state when there is any, otherwise from the launching intent. It
 * is saved again along with the last send direct response so that both survive recreation.
 * Challenges start a date-of-birth screen, the challenge carried by the exception, or an
 * alternative payment redirection, each with a step code. Their results come back through
 * onActivityResult, which hands them to the presenter with the stored data and response.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieDrawable
import com.solvibex.skrillpayments.databinding.TransferDetailsContract
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.playRawAnimationRepeat
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative.MoneyTransferAlternativePaymentRedirectionActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.challenge.MoneyTransferDateOfBirthActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status.MoneyTransferStatusActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.moneytransfer.payment.domain.SendDirectChallengeException
import com.fenretia.wallet.utils.requireParcelable
import app.model.DiscountResponse
import app.model.Redirection
import app.model.SendDirectResponse

class MoneyTransferPaymentActivity :
    BaseMoneyTransferActivity<MoneyTransferPaymentContract.View, MoneyTransferPaymentContract.Presenter>(),
    MoneyTransferPaymentContract.View {

    override val presenterClass = MoneyTransferPaymentContract.Presenter::class.java

    /**
     * Set in onCreate before any presenter call, so the view callbacks and onActivityResult can
     * read it.
     */
    private lateinit var moneyTransferData: MoneyTransferData
    /**
     * Response from the last challenge, handed to the presenter with each activity result. It is
     * null until showPaymentError sets it, and it is restored from saved state.
     */
    private var directResponse: SendDirectResponse? = null

    private lateinit var dataBinding: TransferDetailsContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_payment)
        // Saved state wins over the intent, so a recreated screen keeps the data it saved. On a
        // first start, a null extras bundle throws IllegalStateException.
        moneyTransferData =
            savedInstanceState?.getParcelable<MoneyTransferData>(MONEY_TRANSFER_DATA_EXTRA)
                ?: (intent.extras ?: throw IllegalStateException(NO_ARGUMENTS_MESSAGE))
                    .requireParcelable(MONEY_TRANSFER_DATA_EXTRA, NO_ARGUMENTS_MESSAGE)

        // Reads the same key that onSaveInstanceState writes, so a challenge response outlives
        // recreation.
        directResponse = savedInstanceState?.getParcelable("EXTRA_SEND_DIRECT_RESPONSE")

        // The flag is true only when the screen is being recreated, not on its first start.
        presenter.onVerificationResult(savedInstanceState != null, moneyTransferData)

        dataBinding.ivPayment.playRawAnimationRepeat(
            R.raw.smt_payment_continuous, LottieDrawable.INFINITE
        )

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(MONEY_TRANSFER_DATA_EXTRA, moneyTransferData)
        outState.putParcelable("EXTRA_SEND_DIRECT_RESPONSE", directResponse)
    }

    override fun showStep(step: Int) {
        // showDateOfBirthInput passes its request code through here as the step.
        MoneyTransferDateOfBirthActivity.startForResult(this, step)
    }


    override fun showTransferSummary(moneyTransferData: MoneyTransferData) {
        // Only closes this screen; the data is not used.
        finish()
    }

    override fun showTransferDetails(moneyTransferData: MoneyTransferData) {
        // Despite its name, this opens the declined status screen.
        MoneyTransferStatusActivity.openDeclined(this, moneyTransferData)
    }

    override fun showTransfer(moneyTransferData: MoneyTransferData) {
        MoneyTransferStatusActivity.openPending(this, moneyTransferData)
    }

    override fun showConfirmation(moneyTransferData: MoneyTransferData) {
        MoneyTransferStatusActivity.openSuccessful(this, moneyTransferData, null)
    }

    override fun showRecipient(moneyTransferData: MoneyTransferData) {
        MoneyTransferStatusActivity.openVerificationPending(this, moneyTransferData)
    }

    override fun showPaymentError(s3dChallenge: SendDirectChallengeException, step: Int) {
        try {
            // Stored before launching, so that it is already set and saved when the challenge
            // result arrives in onActivityResult.
            directResponse = s3dChallenge.sendDirectResponse
            s3dChallenge.launchChallenge(this, step)
        } catch (e: IntentSender.SendIntentException) {
            // The challenge screen could not be opened; let the presenter handle it
            presenter.onTransferSelected(moneyTransferData)
        }
    }

    override fun showRedirection(redirection: Redirection, paymentMethod: String, step: Int) {
        MoneyTransferAlternativePaymentRedirectionActivity.start(this, redirection, step)
    }

    override fun showAmount(moneyTransferData: MoneyTransferData) {
        // Opens the not-funded status screen, the same one as showNotFunded.
        MoneyTransferStatusActivity.openNotFunded(this, moneyTransferData)
    }

    override fun showFees(moneyTransferData: MoneyTransferData) {
        // Opens the same declined-by-card-issuer screen as showDeclinedByCardIssuer.
        MoneyTransferStatusActivity.openDeclinedByCardIssuer(this, moneyTransferData)
    }

    override fun showLimits(moneyTransferData: MoneyTransferData) {
        // Opens the same verification-pending screen as showRecipient and showPendingScreening.
        MoneyTransferStatusActivity.openVerificationPending(this, moneyTransferData)
    }

    override fun showPaymentMethod(moneyTransferData: MoneyTransferData, discounted: DiscountResponse?) {
        MoneyTransferStatusActivity.openSuccessful(this, moneyTransferData, discounted)
    }

    /**
     * Pending bank deposit and pending cash payment both open the awaiting payment screen.
     */
    override fun showPendingPaymentForBankDeposit(transferData: MoneyTransferData) =
        MoneyTransferStatusActivity.openAwaitingPayment(this, transferData)

    override fun showDateOfBirthInput(requestCode: Int) = showStep(requestCode)

    override fun showAccertifyDenied(transferData: MoneyTransferData) = MoneyTransferStatusActivity.openAccertifyDeny(this, transferData)

    override fun showDeclinedByCardIssuer(transferData: MoneyTransferData) =
        MoneyTransferStatusActivity.openDeclinedByCardIssuer(this, transferData)

    override fun showNotFunded(transferData: MoneyTransferData) = MoneyTransferStatusActivity.openNotFunded(this, transferData)

    override fun showPendingPaymentWithCash(transferData: MoneyTransferData) = MoneyTransferStatusActivity.openAwaitingPayment(this, transferData)

    override fun showPendingScreening(transferData: MoneyTransferData) = MoneyTransferStatusActivity.openVerificationPending(this, transferData)

    override fun showSuccessful(transferData: MoneyTransferData, discount: DiscountResponse?) =
        MoneyTransferStatusActivity.openSuccessful(this, transferData, discount)

    /**
     * After login, this screen opens the dashboard, unlike the maintenance screen, which uses the
     * PIN.
     */
    override fun getPostLoginAction() = PostLoginAction.OPEN_DASHBOARD

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the presenter with the current transfer data and the stored
        // challenge response, which may be null.
        presenter.onActivityResultHandled(requestCode, resultCode, data, moneyTransferData, directResponse)
    }

    override fun onBackPressed() {
        // Back is left to the presenter; super is not called, so the screen does not close by
        // itself.
        presenter.onBackPressed()
    }

    companion object {

        /**
         * One key serves both the launch intent and the saved state bundle.
         */
        private const val MONEY_TRANSFER_DATA_EXTRA = "EXTRA_MONEY_TRANSFER_DATA"

        private const val NO_ARGUMENTS_MESSAGE =
            "Activity started without needed arguments. Did you use newInstance()?"

        @JvmStatic
        fun start(from: Activity, moneyTransferData: MoneyTransferData) {
            from.startActivity(Intent(from, MoneyTransferPaymentActivity::class.java).apply {
                putExtra(MONEY_TRANSFER_DATA_EXTRA, moneyTransferData)
            })
        }
    }
}
