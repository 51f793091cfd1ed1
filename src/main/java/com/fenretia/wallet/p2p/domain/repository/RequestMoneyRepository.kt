/*
 * Thin wrapper over the request-money API: each method makes one named service call and returns
 * the response unchanged. Creating a request builds a RequestMoneyRequest body, while the other
 * methods pass plain values. No method switches dispatcher, so each runs in the caller's coroutine
 * context, and any exception from the service reaches the caller.
 */
package com.fenretia.wallet.p2p.domain.repository

import p2p.api.RequestMoneyApi
import com.fenretia.wallet.p2p.data.network.model.Consumer
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyHistoryResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyKeysResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyOptionsResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyRequest
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyResponse
import java.math.BigDecimal
import javax.inject.Inject

class RequestMoneyRepository @Inject constructor(
    private val requestMoneyService: RequestMoneyApi
) {

    /**
     * consumer defaults to null, so a request can be created without naming who it is for;
     * currencyId is sent as the body's currency field.
     */
    suspend fun requestMoney(
        amount: BigDecimal,
        currencyId: String,
        consumer: Consumer? = null
    ): RequestMoneyResponse = requestMoneyService.createRequestMoney(
        request = RequestMoneyRequest(
            amount = amount,
            currency = currencyId,
            consumer = consumer
        )
    )

    /**
     * Anything the service returns is discarded, so the caller learns of success only by the call
     * not throwing.
     */
    suspend fun cancelRequest(requestId: String) {
        requestMoneyService.cancelRequestMoney(
            requestId = requestId
        )
    }
    suspend fun getRequestMoneyKeys(key: String): RequestMoneyKeysResponse = requestMoneyService.getRequestMoneyKeys(
        key = key
    )

    suspend fun getRequestMoneyOptions(currency: String): RequestMoneyOptionsResponse = requestMoneyService.getRequestMoneyOptions(
        currency = currency
    )

    /**
     * Every filter and paging argument defaults to null and is forwarded unchanged; how nulls are
     * treated is left to the API.
     */
    suspend fun getRequestMoneyHistory(
        currency: String? = null,
        countPerPage: Int? = null,
        page: Int? = null,
        fromDate: String? = null,
        toDate: String? = null
    ): RequestMoneyHistoryResponse = requestMoneyService.getRequestMoneyHistory(
        currency = currency,
        countPerPage = countPerPage,
        page = page,
        fromDate = fromDate,
        toDate = toDate
    )
}
