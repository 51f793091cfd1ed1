/*
 * Loads the bank-transfer deposit details for the user's wallet account and passes them to the
 * view. loadBankDetails starts one coroutine that collects the account stream, skipping null
 * accounts. For each account, fetchBankTransferDetails builds the request, calls the repository,
 * maps the result with the currency's decimal places, and hands the list to
 * renderBankTransferDetails. renderBankTransferDetails chooses a view method by how many items
 * there are. Because the stream is collected with collectLatest, a new account cancels any fetch
 * still in progress for the old one.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer

import app.bankdetails.BankDetailUiModel
import app.deposit.bank.BankTransferDetailsMapper
import app.deposit3.BankTransferDetailsParameters
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.repository.ManualBankTransferRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.parseAmount
import kotlinx.coroutines.flow.collectLatest
import java.math.BigDecimal
import javax.inject.Inject
import wallet.WalletAccount

class ManualBankTransferActivityPresenterV2 @Inject constructor(
    private val manualBankTransferRepository: ManualBankTransferRepository,
    private val bankTransferDetailsMapper: BankTransferDetailsMapper,
    private val accountRepository: AccountRepository,
    presenterFacade: TrackerProvider
) : ManualTransferContract.ManualTransferPresenter,
    BasePresenter<ManualTransferContract.ManualTransferView>(presenterFacade) {

    private suspend fun fetchBankTransferDetails(walletAccount: WalletAccount, amount: String?, isGlobalCollectSupported: Boolean) {
        val walletId = walletAccount.id.toLong()

        val parameters = BankTransferDetailsParameters(
            accountId = walletId,
            amount = parseAmount(amount) ?: BigDecimal.ZERO,
            successUrl = "https://payments.example/success",
            failureUrl = "https://payments.example/failure",
            isGlobalCollectSupported = isGlobalCollectSupported
        )

        val results = manualBankTransferRepository.getBankTransferDetails(parameters)
        // Amounts are formatted with the wallet currency's decimal places.
        val mappedBankTransferDetails = bankTransferDetailsMapper.toBankDetails(results, walletAccount.currencyObject.decimalPlaces)

        renderBankTransferDetails(mappedBankTransferDetails)
    }

    private fun renderBankTransferDetails(bankTransferDetails: List<BankDetailUiModel>) {
        // The item count picks the layout. Zero items show the empty state, exactly one shows the
        // single-detail view, and two or more show the whole list. For example, three mapped items
        // go to showBankDetails together.
        when (bankTransferDetails.size) {
            0 -> applyOnView { showEmptyState() }
            1 -> applyOnView {
                bankTransferDetails.firstOrNull()?.let { accountSharePdfItem ->
                    showSingleBankDetail(accountSharePdfItem)
                }
            }
            else -> applyOnView { showBankDetails(bankTransferDetails) }
        }
    }

    override fun loadBankDetails(amount: String?, isGlobalCollectSupported: Boolean) {
        launchWithDefaultErrorHandling {
            // A new emission cancels the previous suspended block. A slow fetch for an earlier
            // account therefore cannot render after a newer account's details. Null emissions
            // leave the current view unchanged.
            accountRepository.observeWalletAccounts().collectLatest { wallet ->
                wallet?.let {
                    fetchBankTransferDetails(wallet, amount, isGlobalCollectSupported)
                }
            }
        }
    }
}
