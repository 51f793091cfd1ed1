package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.service.StocksService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The customer's stock watchlist (written from its caller, the stock details presenter).
 */
class FavouritesRepository @Inject constructor(private val stocksService: StocksService) {

    fun addToWatchlist(symbol: String): Completable = stocksService.addToWatchlist(symbol)

    fun removeFromWatchlist(symbol: String): Completable = stocksService.removeFromWatchlist(symbol)
}
