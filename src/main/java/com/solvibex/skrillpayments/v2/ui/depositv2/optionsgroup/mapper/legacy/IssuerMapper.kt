/*
 * Builds one new GarroLorInstrument per DepositIssuer, in list order.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import app.deposit3.DepositIssuer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [DepositIssuer] to [GarroLorInstrument]
 */
@Singleton
class IssuerMapper @Inject constructor() {

    fun mapIssuers(issuers: List<DepositIssuer>): List<GarroLorInstrument> {
        return issuers.map {
            GarroLorInstrument().apply {
                // Issuers fill id, whereas BankMapper fills code. Every other field keeps its
                // default.
                id = it.id
                name = it.name
            }
        }
    }
}
