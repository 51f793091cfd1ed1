/*
 * Converts between network models and ralvilor domain types in both directions. Rate and alert
 * responses become FxRate, RateAlert and AllRalviLor, and a CreateRateAlert becomes a
 * RateAlertRequest. The mapper holds no state. mapRalviLor reuses mapRateAlert for both lists, so
 * any change to alert mapping affects target and daily rates alike.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.mapper

import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.FxRateResponse
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.GetRalviLorResponse
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.RateAlertRequest
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.RateAlertResponse
import javax.inject.Inject
import ralvilor.AlertStatus
import ralvilor.AllRalviLor
import ralvilor.CreateRateAlert
import ralvilor.FxRate
import ralvilor.RateAlert

class RateAlertMapper
    @Inject
    constructor() {
        fun mapRalviLor(from: GetRalviLorResponse) =
            AllRalviLor(
                targetRates = from.targetRates.map(::mapRateAlert),
                dailyRates = from.dailyRates.map(::mapRateAlert),
            )

        fun mapCreateRateAlertRequest(createRateAlert: CreateRateAlert): RateAlertRequest =
            with(createRateAlert) {
                // The arguments are positional, so their order must follow RateAlertRequest's
                // constructor parameters. Frequency and each notification are sent as their name
                // strings.
                RateAlertRequest(
                    fromCurrency,
                    toCurrency,
                    targetRate,
                    frequency.name,
                    notifications.map { it.name },
                    customerTimezone,
                )
            }

        fun mapFxRate(from: FxRateResponse): FxRate =
            FxRate(
                baseCurrencyId = from.baseCurrencyId,
                quoteCurrencyId = from.quoteCurrencyId,
                rate = from.rate,
            )

        fun mapRateAlert(from: RateAlertResponse): RateAlert =
            RateAlert(
                id = from.id,
                fromCurrency = from.fromCurrency,
                toCurrency = from.toCurrency,
                targetRate = from.targetRate,
                date = from.date,
                status = AlertStatus.valueOf(from.status),
            )
    }
