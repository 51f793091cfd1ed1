/*
 * Loads the sender's wallet account for the send-money amount step and tells the view which amount
 * screen to show. loadRecipientAccounts shows loading and refreshes the wallet accounts on the io
 * scheduler. On the main thread it then looks up the account for a currency id, falling back to
 * loading a single account when none matches. applyWalletAccount turns the account into
 * SenderData, pushes both data objects to the view and picks the crypto or fiat screen. Each
 * subscription is registered with addDisposable, and errors go to handleError.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount

import android.app.Activity
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendMoneyAmountPresenter(tracker: TrackerProvider,
	private val accountRepository: AccountRepository) : BasePresenter<AmountView>(tracker), AmountPresenterContract {

	companion object {
	}

	/**
	 * Converts the account id to Long and the available balance to its string form. The view
	 * receives both data objects before the amount screen is chosen.
	 */
	private fun applyWalletAccount(walletAccount: WalletAccount, recipientData: RecipientData) {
		val senderData = SenderData(
			walletAccount.id.toLong(),
			walletAccount.currency,
			walletAccount.available.toString())
		applyToView { view ->
			view.hideLoading()
			view.setRecipientData(recipientData)
			view.setSenderData(senderData)
		}

		showAmountScreen(senderData, recipientData)
	}

	private fun loadWalletAccount(currencyId: String,
		recipientData: RecipientData) {
		// Runs only after loadWalletAccounts has succeeded, so the lookup follows that refresh.
		val walletAccount = accountRepository.findAccountByCurrencyId(currencyId)
		if (walletAccount != null) {
			applyWalletAccount(walletAccount, recipientData)
		} else {
			// No account matches the currency id, so a single account is loaded instead, and the
			// screen is built from whatever account it returns.
			val disposable = accountRepository.loadSingleAccount()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ account ->
					applyWalletAccount(account, recipientData)
				}, { error ->
					handleError(error)
				})
			addDisposable(disposable)
		}
	}

	/**
	 * Only the currency's isCrypto flag decides between the crypto and fiat screens.
	 */
	private fun showAmountScreen(senderData: SenderData, recipientData: RecipientData) {
		applyToView { view ->
			if (senderData.currency.isCrypto) {
				view.showCryptoAmount(senderData, recipientData)
			} else {
				view.showFiatAmount(senderData, recipientData)
			}
		}
	}

	override fun onRecipientCurrencyResult(
		requestCode: Int, resultCode: Int,
		senderData: SenderData?,
		recipientData: RecipientData,
		newRecipientCurrency: Currency?,
	) {
		// The result is ignored unless it is RESULT_OK with request code 1 and both senderData and
		// the new currency are non-null; a cancelled picker changes nothing.
		if (resultCode == Activity.RESULT_OK && requestCode == 1 && senderData != null && newRecipientCurrency != null) {
			// Only the recipient currency changes; amount and message carry over in the copy.
			val recipientDataNew = recipientData.copy(recipientCurrency = newRecipientCurrency)
			applyToView { view -> view.setRecipientData(recipientDataNew) }
			showAmountScreen(senderData, recipientDataNew)
		}
	}

	override fun loadRecipientAccounts(
		senderData: SenderData?,
		recipientData: RecipientData,
	) {
		applyToView { view -> view.showLoading() }
		// The sender's currency is preferred; before any sender is known (senderData null, e.g. on
		// first launch) the recipient's currency is used.
		val currencyId = senderData?.currency?.id ?: recipientData.currency.id

		val disposable = accountRepository.loadWalletAccounts()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ currencies ->
				loadWalletAccount(currencyId, recipientData)
			}, { error ->
				handleError(error)
			})
		addDisposable(disposable)
	}
}
