/*
 * Defines the view and presenter interfaces for the money-transfer payment screen. The presenter
 * receives user and platform events: a chosen transfer, a handled activity result, a verification
 * outcome and back presses. The view renders the result of those events. Nearly every view call
 * takes the whole MoneyTransferData rather than single fields. Discounts reach the view only with
 * the payment-method and success screens, and both are nullable. Redirection and date-of-birth
 * input carry a request code. That code lets the outcome come back later through
 * onActivityResultHandled, along with the Intent data and an optional SendDirectResponse.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

import android.content.Intent
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import com.fenretia.wallet.moneytransfer.payment.domain.SendDirectChallengeException
import app.model.DiscountResponse
import app.model.Redirection
import app.model.SendDirectResponse

interface MoneyTransferPaymentContract {
	interface View : MoneyTransferContract.MoneyTransferView {
		fun showStep(step: Int)
		fun showPaymentError(exception: SendDirectChallengeException, errorCode: Int)
		fun showTransferDetails(transferData: MoneyTransferData)
		fun showTransferSummary(transferData: MoneyTransferData)
		fun showConfirmation(transferData: MoneyTransferData)
		fun showRecipient(transferData: MoneyTransferData)
		fun showPaymentMethod(transferData: MoneyTransferData, discount: DiscountResponse?)
		fun showRedirection(redirection: Redirection, title: String, requestCode: Int)
		fun showAmount(transferData: MoneyTransferData)
		fun showFees(transferData: MoneyTransferData)
		fun showLimits(transferData: MoneyTransferData)
		fun showTransfer(transferData: MoneyTransferData)
		// Written from MoneyTransferPaymentPresenter, which calls them:
		fun showPendingPaymentForBankDeposit(transferData: MoneyTransferData)
		fun showDateOfBirthInput(requestCode: Int)
		fun showAccertifyDenied(transferData: MoneyTransferData)
		fun showDeclinedByCardIssuer(transferData: MoneyTransferData)
		fun showNotFunded(transferData: MoneyTransferData)
		fun showPendingPaymentWithCash(transferData: MoneyTransferData)
		fun showPendingScreening(transferData: MoneyTransferData)
		fun showSuccessful(transferData: MoneyTransferData, discount: DiscountResponse?)
	}

	interface Presenter : MoneyTransferContract.MoneyTransferPresentation<View> {
		fun onTransferSelected(transferData: MoneyTransferData)
		fun onActivityResultHandled(
			requestCode: Int,
			resultCode: Int,
			data: Intent?,
			transferData: MoneyTransferData,
			responseDirect: SendDirectResponse?
		)

		fun onVerificationResult(parseBoolean: Boolean, transferData: MoneyTransferData)
		fun onBackPressed()
	}
}
