/*
 * Declares the stocks HTTP calls for Retrofit, each one a relative path under "stocks/v1" that is
 * resolved against the base URL of the Retrofit instance that builds it. The read calls return an
 * RxJava Single that emits the parsed response model once and then completes. The two watchlist
 * calls return Completable, so they report only success or failure. A symbol is placed in the URL
 * path, while currency, range, symbol and side are sent as query parameters.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.stocks.DayTradesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.OrderType
import com.solvibex.skrillpayments.v2.data.model.stocks.StockBalanceResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockDetailsResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockOrderRequest
import com.solvibex.skrillpayments.v2.data.model.stocks.StockOrderResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import com.solvibex.skrillpayments.v2.data.model.stocks.StocksMarketStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A stock's details, current rates and price history in a quote currency, the stock held, the day trades and
 * orders, the market's status and the watchlist (StockDetailsRepository, StocksRepository, FavouritesRepository; written from their callers, the tree names no stocks endpoint).
 */
interface StocksService {
    @GET("stocks/v1/stocks/{symbol}")
    fun getStockDetails(@Path("symbol") symbol: String, @Query("currency") currency: String): Single<StockDetailsResponse>

    /**
     * All symbols are sent in one query parameter, so a caller asking for several stocks must join
     * them into one string, and Retrofit adds no separator.
     */
    @GET("stocks/v1/rates")
    fun getStockRates(@Query("symbols") symbols: String, @Query("currency") currency: String): Single<StockRates>

    /**
     * The range value is passed through as given, and the accepted values are set by the server.
     */
    @GET("stocks/v1/stocks/{symbol}/historical-rates")
    fun getStockHistoricalRates(
        @Path("symbol") symbol: String,
        @Query("currency") currency: String,
        @Query("range") range: String
    ): Single<StockHistoricalRatesResponse>

    /**
     * This call takes no currency, unlike the details and rates calls.
     */
    @GET("stocks/v1/balances/{symbol}")
    fun getStockBalance(@Path("symbol") symbol: String): Single<StockBalanceResponse>

    /**
     * Retrofit turns the OrderType enum into a query value through its string converter, which by
     * default uses toString().
     */
    @GET("stocks/v1/day-trades")
    fun getDayTrades(@Query("symbol") symbol: String, @Query("side") side: OrderType): Single<DayTradesResponse>

    /**
     * The order request is serialized as the body by the converter configured on Retrofit.
     */
    @POST("stocks/v1/orders")
    fun submitOrder(@Body request: StockOrderRequest): Single<StockOrderResponse>

    @GET("stocks/v1/market-status")
    fun getMarketStatus(): Single<StocksMarketStatusResponse>

    /**
     * Adding and removing use the same path and differ only in the HTTP verb.
     */
    @PUT("stocks/v1/watchlist/{symbol}")
    fun addToWatchlist(@Path("symbol") symbol: String): Completable

    /**
     * This call returns no body, so a caller sees only completion or an error.
     */
    @DELETE("stocks/v1/watchlist/{symbol}")
    fun removeFromWatchlist(@Path("symbol") symbol: String): Completable
}
