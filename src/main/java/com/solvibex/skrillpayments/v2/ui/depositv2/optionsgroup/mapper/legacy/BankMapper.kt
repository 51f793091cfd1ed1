package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import app.deposit3.DepositBank
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [DepositBank] to [GarroLorInstrument]
 */
@Singleton
class BankMapper @Inject constructor() {

    /**
     * Only code and name are set; every other GarroLorInstrument field keeps its default.
     */
    fun mapBanks(banks: List<DepositBank>): List<GarroLorInstrument> {
        return banks.map {
            GarroLorInstrument().apply {
                code = it.code
                name = it.name
            }
        }
    }
}
