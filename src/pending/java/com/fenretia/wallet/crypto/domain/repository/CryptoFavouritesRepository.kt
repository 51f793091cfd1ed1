package com.fenretia.wallet.crypto.domain.repository

import app.crypto.AddCryptoFavouriteRequest
import app.crypto.DeleteCryptoFavouriteRequest
import app.featureflags2.FeatureFlags

import com.fenretia.wallet.crypto.data.network.CryptoFavouritesApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoFavouritesRepository @Inject constructor(
    private val favouritesService: CryptoFavouritesApi,
    private val endpointsHelper: FeatureFlags
) {
    /**
     * The same flag is checked in add, get and remove, so all three use the same endpoint family
     * while the flag holds. When it is on, the id goes in a request body; when it is off, the id
     * is passed directly.
     */
    suspend fun addFavourite(currencyId: String) {
        if (endpointsHelper.isFavouritesEnabled()) {
            favouritesService.addFavourites(AddCryptoFavouriteRequest(currencyId))
        } else {
            favouritesService.addFavouriteById(currencyId)
        }
    }

    suspend fun getFavourites(): List<String> {
        return if (endpointsHelper.isFavouritesEnabled()) {
            favouritesService.getFavouriteIds()
        } else {
            favouritesService.getFavouriteIdsV1()
        }
    }

    suspend fun removeFavourite(currencyId: String) {
        if (endpointsHelper.isFavouritesEnabled()) {
            favouritesService.removeFavourites(DeleteCryptoFavouriteRequest(currencyId))
        } else {
            favouritesService.removeFavouriteById(currencyId)
        }
    }
}
