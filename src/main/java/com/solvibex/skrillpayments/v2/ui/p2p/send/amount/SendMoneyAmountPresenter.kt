/*
 * Drives the amount step of sending money: it picks the sender's wallet account, builds SenderData
 * from it and tells the view which summary, card and amount screens to show. A flow starts either
 * from a chosen recipient, which goes straight to the account lookup, or from a request id, whose
 * request details are fetched and turned into a Recipient first. Both routes meet in
 * loadRecipientAccountData, then proceedWithWalletAccount and showAmountOrCard, and a card-picker
 * result comes back in through submitPayment.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import android.app.Activity.RESULT_OK
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Name
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.p2p.ui.common.util.LinkErrorHandler
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import app.transfer.SenderData
import currency.CurrencyInformation
import wallet.WalletAccount

class SendMoneyAmountPresenter @javax.inject.Inject constructor(
    val accountRepository: AccountRepository,
    private val requestMoneyRepo: RequestMoneyRepository,
    private val currencyRepository: CurrencyRepository,
    private val p2pSessionStorage: P2pUiStateHolder,
    presenterFacade: TrackerProvider,
    private val sendMoneyErrorHandler: LinkErrorHandler
) : BasePresenter<SendMoneyAmountContract.View>(
    presenterFacade
), SendMoneyAmountContract.Presenter {
    companion object {
        /**
         * submitPayment acts only on results that carry this request code.
         */
        @VisibleForTesting
        const val CARD_REQUEST_CODE = 1
    }

    override fun onStart() {
        // Clears the shared P2P UI state each time the screen starts, so no values carry over from
        // an earlier flow.
        p2pSessionStorage.resetUiState()
    }

    /**
     * The sender's currency wins over the recipient's. For example, with senderData null and a
     * recipient currency id of 5, the first wallet account whose currency id is 5 is used. The
     * summary is shown before the account load suspends.
     */
    private suspend fun loadRecipientAccountData(senderData: SenderData?, recipient: Recipient) {
        val targetCurrencyId = senderData?.currency?.id ?: recipient.currency.id

        withView(ShowSummaryAction(recipient))
        val walletAccountsForCurrency =
            accountRepository.loadWalletAccountsV2().firstOrNull { it.currencyObject.id == targetCurrencyId }

        onWalletAccountsSuccess(walletAccountsForCurrency, recipient)
    }

    private fun proceedWithWalletAccount(walletAccount: WalletAccount, recipient: Recipient) {
        // The account id becomes a Long, and the available amount is passed on as its string form.
        val senderData =
            SenderData(walletAccount.id.toLong(), walletAccount.currencyObject, walletAccount.availableAmount.toString())

        withView(ShowCardAndAmountAction(recipient, senderData))

        showAmountOrCard(senderData, recipient)
    }

    /**
     * A null account means no account matched the target currency.
     */
    private suspend fun onWalletAccountsSuccess(walletAccountForCurrency: WalletAccount?, recipient: Recipient) {
        walletAccountForCurrency?.let {
            proceedWithWalletAccount(walletAccountForCurrency, recipient)
        } ?: run {
            // No account in the target currency: fall back to the current account
            val singleCurrentAccountV2 = accountRepository.loadSingleCurrentAccountV2()
            proceedWithWalletAccount(singleCurrentAccountV2, recipient)
        }
    }

    private fun showAmountOrCard(senderData: SenderData, recipient: Recipient) {
        // Crypto currencies get the combined amount-and-card action, and every other currency gets
        // the card-details action.
        if (senderData.currency.isCrypto) {
            withView(ShowAmountAndCardAction(senderData, recipient))
        } else {
            withView(ShowCardDetailsAction(senderData, recipient))
        }
    }

    override fun submitPayment(
        requestCode: Int,
        resultCode: Int,
        senderData: SenderData?,
        recipient: Recipient,
        currencyInformation: CurrencyInformation?
    ) {
        // All four checks must pass. A cancelled picker, another request code or missing data
        // leaves the screen unchanged.
        if (resultCode == RESULT_OK && requestCode == CARD_REQUEST_CODE && senderData != null && currencyInformation != null) {
            // Only the currency is replaced; the contact, name and amount are kept.
            val newRecipient = recipient.copy(
                currency = currencyInformation
            )
            withView(ShowSelectedCardAction(newRecipient))

            showAmountOrCard(senderData, newRecipient)

        }
    }

    /**
     * A recipient takes priority, and the request id is used only when the recipient is null. If
     * both are null, nothing happens.
     */
    override fun onCardSelected(senderData: SenderData?, recipient: Recipient?, requestId: String?) {
        recipient?.let {
            launchWithDefaultErrorHandling {
                loadRecipientAccountData(senderData, it)
            }
        } ?: requestId?.let {
            getInitiatorData(requestId)
        }
    }

    /**
     * Errors other than an expired request link go through the base presenter's error handling.
     */
    internal fun logIssuingOrSendPaymentError(error: Throwable) = onError(error)

    override fun onRequestSelected(recipientContact: Contact) {
        withView(ShowRequestAction(recipientContact))
    }

    private fun getInitiatorData(requestId: String) {
        launch {
            // Any exception in this block, including those from the currency and account loads,
            // reaches onFailure.
            runCatching {
                val response = requestMoneyRepo.getRequestMoneyKeys(requestId)
                applyOnView {
                    showError(response.id)
                }
                currencyRepository.loadWalletCurrencyByIdV2(response.currency)?.let {
                    // The request's initiator becomes the recipient, with the email as an EMAIL
                    // contact and the requested amount carried over.
                    val recipient = Recipient(
                        Contact(response.initiatorEmail, Contact.ContactType.EMAIL),
                        Name(full = response.initiatorName),
                        it,
                        null,
                        response.amount
                    )
                    // Null senderData lets the request's currency choose the sender account.
                    loadRecipientAccountData(null, recipient)
                } ?: run {
                    applyOnView {
                        showLoading()
                    }
                }
            }.onFailure {
                // The lambda handles the expired-link case, and ShowErrorAction handles the other
                // errors.
                sendMoneyErrorHandler.handleError(it, {
                    withView { it.showRequestLinkExpired() }
                }, ShowErrorAction(this@SendMoneyAmountPresenter, it))
            }
        }
    }
}
