/*
 * Fetches a crypto withdrawal preview for the current wallet account, either once or by polling
 * while a flow is collected. Both public entry points first load the current account. loadPreview
 * then builds a request from that account, the session storage and the caller's values, and sends
 * it through WithdrawalRepository. buildPreview merges the response with the caller's fiat amount
 * and address and with the decimal places of the account's currency. The class keeps no mutable
 * state of its own, so callers of the singleton share only the injected dependencies.
 */
package com.fenretia.wallet.withdraw.domain.repository.interactor

import wallet.WalletAccount
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoPreviewRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoPreviewResponse
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import withdraw.crypto.WithdrawCryptoPreviewData

@Singleton
class CryptoWithdrawPreviewInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val withdrawalRepository: WithdrawalRepository,
    private val sessionStorage: SessionStorage,
    private val dispatchersProvider: DispatcherProvider
) {

    /**
     * The fiat amount and address come from the caller, not the response; only the crypto amount
     * is wrapped in a BigDecimal.
     */
    private fun buildPreview(
        withdrawResponseData: WithdrawCryptoPreviewResponse,
        amount: BigDecimal,
        cryptoAddress: String,
        decimalPlaces: Int
    ): WithdrawCryptoPreviewData =
        WithdrawCryptoPreviewData(
            fiatAmount = amount,
            cryptoAddress = cryptoAddress,
            cryptoCurrency = withdrawResponseData.cryptoCurrency,
            cryptoAmount = BigDecimal(withdrawResponseData.cryptoAmount),
            cryptoRate = withdrawResponseData.customerToCryptoRate,
            feeCurrency = withdrawResponseData.feeCurrency,
            feeAmount = withdrawResponseData.feeAmount,
            feePercent = withdrawResponseData.feePercent,
            hasPermission = withdrawResponseData.permissionToWithdraw,
            decimalPlaces = decimalPlaces
        )

    /**
     * Makes one request and response round trip; exceptions propagate, so a one-shot caller sees
     * the failure.
     */
    private suspend fun loadPreview(
        currentAccount: WalletAccount,
        cryptoCurrency: String,
        cryptoAddress: String,
        amount: BigDecimal
    ): WithdrawCryptoPreviewData {
        val withdrawPreviewData =
            WithdrawCryptoPreviewRequest(
                customerId = sessionStorage.compositeBalance.toString(),
                accountId = currentAccount.id.toLong(),
                cryptoCurrency = cryptoCurrency,
                cryptoAddress = cryptoAddress,
                fiatAmount = amount
            )
        val withdrawResponseData =
            withdrawalRepository.previewWithdrawCrypto(withdrawPreviewData)
        return buildPreview(
            withdrawResponseData = withdrawResponseData,
            amount = amount,
            cryptoAddress = cryptoAddress,
            decimalPlaces = currentAccount.currency.decimalPlaces
        )
    }

    suspend fun loadWithdrawCryptoPreview(
        amount: BigDecimal,
        cryptoCurrency: String,
        cryptoAddress: String
    ): WithdrawCryptoPreviewData {
        // The account is fetched on every call, so each preview uses the account that is current
        // at that moment.
        val currentAccount = accountRepository.loadSingleCurrentAccountV2()
        return loadPreview(currentAccount, cryptoCurrency, cryptoAddress, amount)
    }

    /**
     * The flow is cold, so each collector runs its own loop; a preview equal to the previous one
     * is dropped.
     */
    fun loadWithdrawCryptoPreviewPeriodically(
        amount: BigDecimal,
        cryptoCurrency: String,
        cryptoAddress: String
    ): Flow<WithdrawCryptoPreviewData> = flow {
        // The account is loaded once per collection, so an account switch is seen only after the
        // flow is collected again.
        val currentAccount = accountRepository.loadSingleCurrentAccountV2()
        // The loop ends only when the collector cancels.
        while (true) {
            // The first attempt waits about 5000 ms plus latency.
            delay(pollIntervalMillis)
            // failed previews are skipped, polling goes on
            runCatching { loadPreview(currentAccount, cryptoCurrency, cryptoAddress, amount) }
                .onSuccess { emit(it) }
        }
    }.distinctUntilChanged().flowOn(dispatchersProvider.getDefaultDispatcher())

    companion object {
        // The value is in milliseconds: 5000 means 5 seconds between attempts.
        @VisibleForTesting
        const val pollIntervalMillis = 5000L
    }
}
