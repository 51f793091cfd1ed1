package com.fenretia.wallet.p2p.domain.repository

import p2p.api.SendMoneyInfoApi
import com.fenretia.wallet.p2p.data.network.model.SupportedCurrencyResponse
import com.fenretia.wallet.p2p.data.network.model.TransactionFeeResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendMoneyLegacyRepository @Inject constructor(
    private val sendMoneyLegacyService: SendMoneyInfoApi
) {

    /**
     * Returns an RxJava Single, unlike the suspend-based repositories, so callers must subscribe
     * for the request to run.
     */
    fun getTransactionFee(senderAccountId: String): Single<TransactionFeeResponse> = sendMoneyLegacyService.getTransactionFees(
        senderAccountId = senderAccountId
    )

    /**
     * Both recipient identifiers are nullable and passed through as given; this class never checks
     * which one is set.
     */
    fun getSupportedCurrencies(
        recipientMobileNumber: String?,
        recipientEmail: String?
    ): Single<List<SupportedCurrencyResponse>> = sendMoneyLegacyService.getSupportedCurrencies(
        recipientMobileNumber = recipientMobileNumber,
        recipientEmail = recipientEmail
    )
}
