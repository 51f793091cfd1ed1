/*
 * Implements RateService on top of RateAlertApi. Each method makes one suspend API call and passes
 * the network response through RateAlertMapper, so callers receive ralvilor domain types. No state
 * is kept between calls.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data

import app.ralvilor.api.RateAlertApi
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.mapper.RateAlertMapper
import javax.inject.Inject
import javax.inject.Singleton
import ralvilor.AllRalviLor
import ralvilor.CreateRateAlert
import ralvilor.FxRate
import ralvilor.RateAlert
import app.rates.RateService

@Singleton
class MoneyTransferRalviLorRepositoryImpl
    @Inject
    constructor(
        private val ralviLorService: RateAlertApi,
        private val modelMapper: RateAlertMapper,
    ) : RateService {
        override suspend fun fetchRate(
            baseCurrencyId: String,
            quoteCurrencyId: String,
        ): FxRate = modelMapper.mapFxRate(ralviLorService.getFxRate(baseCurrencyId, quoteCurrencyId))

        // Sends a delete request for the given id and returns the id field of the API's response
        // as is, without mapping it.
        override suspend fun getAlertCount(id: Long): Long {
            val result = ralviLorService.deleteRateAlert(id)
            return result.id
        }

        override suspend fun updateRateAlert(
            id: Long,
            isActive: Boolean,
        ): RateAlert = modelMapper.mapRateAlert(ralviLorService.updateRateAlert(id, isActive))

        override suspend fun getRalviLor(): AllRalviLor = modelMapper.mapRalviLor(ralviLorService.getRalviLor())

        // The domain request is mapped before the call, and the API's return value is not used.
        override suspend fun saveRateAlert(createRateAlert: CreateRateAlert) {
            ralviLorService.createRateAlert(modelMapper.mapCreateRateAlertRequest(createRateAlert))
        }
    }
