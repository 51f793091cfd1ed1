package com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess

import android.app.Activity

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.common.SuccessContract
import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessContract.View2

/**
 * Success screen shown after a deposit made in the send money flow.
 */
class SendMoneyDepositSuccessActivity :
    TransactionSuccessfulActivity<View2, Presenter2>(), View2 {

	/**
	 * The class object is held once, so presenterClass returns the same instance on every call.
	 */
	private val presenterType = Presenter2::class.java

	override val presenterClass: Class<Presenter2> get() = presenterType

	/**
	 * The presenter's navigateToStartOfFlow calls this, and it opens SendMoneyAmountActivity with
	 * false as the second argument.
	 */
	override fun hidePrimaryButton() {
		// CONTINUE button should continue to P2P send money
		SendMoneyAmountActivity.startWithResetRequest(this, false)
	}

	/**
	 * The launch arguments set the title and the navigate-to-start label, and hide the secondary
	 * button, so only the primary action stays on screen.
	 */
	companion object {

		/**
		 * Launches this activity after successful deposit
		 *
		 * @param from source Activity that starts this one
		 */
		@JvmStatic
		fun launch(from: Activity) = startActivityWithArguments(
			SuccessContract.SuccessView.SuccessArguments.Builder()
				.withTitle(R.string.deposit_success_message)
				.withNavigateToStartOfFlow(R.string.send_money_deposit_status_success)
				.hideSecondaryButton()
				.build(),
			from,
			SendMoneyDepositSuccessActivity::class.java
		)
	}

}
