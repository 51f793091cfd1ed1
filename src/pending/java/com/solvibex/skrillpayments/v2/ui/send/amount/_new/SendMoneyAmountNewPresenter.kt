/*
 * Drives the send-money amount step: once a recipient is chosen, it loads wallet accounts, picks
 * the sender account for a currency and routes the view to a crypto or a regular amount input. The
 * path runs onRecipientSelected, then loadSenderAccount, then prepareTransfer, then
 * showTransferScreen. onActivityResult re-enters at showTransferScreen with the recipient's
 * currency swapped. Repository work subscribes on the io scheduler and delivers on the main
 * thread, and each subscription is passed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new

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

class SendMoneyAmountNewPresenter(
    private val accountRepository: AccountRepository,
    tracker: TrackerProvider
) : BasePresenter<SendMoneyAmountNewView>(tracker), SendMoneyAmountNewContract {

    companion object

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        senderData: SenderData?,
        recipientData: RecipientData,
        newRecipientCurrency: Currency?
    ) {
        // Acts only on request code 1 with RESULT_OK and with both sender data and a new currency
        // present; any other result is silently ignored.
        if (resultCode == Activity.RESULT_OK
            && requestCode == 1
            && senderData != null
            && newRecipientCurrency != null
        ) {
            // copy keeps every other recipient field and swaps only the currency, and the view
            // gets the new data before the amount screen opens.
            val newRecipientData = recipientData.copy(recipientCurrency = newRecipientCurrency)
            forContract { setRecipientData(newRecipientData) }
            showTransferScreen(senderData, newRecipientData)
        }
    }

    override fun onBackPressed() {
        forContract { navigateBack(1) }
    }

    override fun onRecipientSelected(senderData: SenderData?, recipientData: RecipientData) {
        // Uses the sender's currency id when sender data and its currency exist, otherwise the
        // recipient's; with senderData null, the recipient currency id is the one looked up.
        val currency = senderData?.currency?.id
            ?: recipientData.recipientCurrency.id

        // Loading is shown here and hidden only in prepareTransfer, once an account is found.
        forContract {
            showLoading()
            showRecipientDetails(recipientData.recipientDetails)
        }

        // The emitted account list is not read; its success only triggers loadSenderAccount, which
        // then asks the repository for the account by currency id.
        val accountListLoadingDisposable = accountRepository.loadWalletAccounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadSenderAccount(currency, recipientData)
            }, { handleError(it) })

        addDisposable(accountListLoadingDisposable)
    }

    private fun loadSenderAccount(currencyId: String, recipientData: RecipientData) {
        // A null result means no account for this currency id, so a second network load via
        // loadSingleAccount supplies the sender account instead.
        val account = accountRepository.getWalletAccount(currencyId)
        if (account != null) {
            prepareTransfer(account, recipientData)
        } else {
            val disposable = accountRepository
                .loadSingleAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    prepareTransfer(it, recipientData)
                }, { handleError(it) })

            addDisposable(disposable)
        }
    }

    private fun prepareTransfer(walletAccount: WalletAccount, recipientData: RecipientData) {
        // The wallet id is converted to Long and the available amount is passed on as its string
        // form.
        val senderData = SenderData(
            id = walletAccount.id.toLong(),
            currency = walletAccount.currency,
            balance = walletAccount.available.toString()
        )

        forContract {
            hideLoading()
            setRecipientData(recipientData)
            setSenderData(senderData)
        }

        showTransferScreen(senderData, recipientData)
    }

    private fun showTransferScreen(senderData: SenderData, recipientData: RecipientData) {
        // The sender currency's crypto flag alone picks the input screen, whatever the recipient
        // currency is.
        if (senderData.currency.isCrypto) {
            forContract {
                showCryptoAmountInput(senderData, recipientData)
            }
        } else {
            forContract {
                showAmountInput(senderData, recipientData)
            }
        }
    }
}
