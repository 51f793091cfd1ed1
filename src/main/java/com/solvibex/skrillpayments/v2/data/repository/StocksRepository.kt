package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.model.stocks.DayTradesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.OrderType
import com.solvibex.skrillpayments.v2.data.model.stocks.StockOrderRequest
import com.solvibex.skrillpayments.v2.data.model.stocks.StockOrderResponse
import com.solvibex.skrillpayments.v2.data.service.StocksService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The customer's stock orders (written from its caller, the stock order preview presenter): the day trades an
 * order of a side would count against, and placing the order.
 */
class StocksRepository @Inject constructor(private val stocksService: StocksService) {

    fun dayTrades(symbol: String, orderType: OrderType): Single<DayTradesResponse> =
        stocksService.getDayTrades(symbol, orderType)

    fun submitOrder(request: StockOrderRequest): Single<StockOrderResponse> =
        stocksService.submitOrder(request)
}
