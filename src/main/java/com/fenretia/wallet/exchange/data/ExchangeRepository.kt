package com.fenretia.wallet.exchange.data

import app.exchange.api.ExchangeApi
import com.fenretia.wallet.exchange.data.network.model.ExchangeRequest
import com.fenretia.wallet.exchange.data.network.model.FxRateResponse
import retrofit2.HttpException
import javax.inject.Inject

/**
 * The exchange screen's rate look-up and exchange submission, over ExchangeApi.
 */
class ExchangeRepository @Inject constructor(
    private val exchangeApi: ExchangeApi
) {

    suspend fun getFxRate(baseCurrency: String, quoteCurrency: String): FxRateResponse =
        exchangeApi.getFxRate(baseCurrency, quoteCurrency)

    /**
     * createExchange answers with no body, so a status outside 2xx is raised here as an error.
     */
    suspend fun submitExchange(exchangeRequest: ExchangeRequest) {
        val response = exchangeApi.createExchange(exchangeRequest)
        if (!response.isSuccessful) throw HttpException(response)
    }
}
