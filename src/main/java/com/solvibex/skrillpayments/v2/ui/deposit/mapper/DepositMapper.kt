/*
 * Gathers the deposit mapping entry points behind one injectable class and hands each call
 * unchanged to DepositOptionMapper or DepositMethodOrderMapper. Callers depend on a single type,
 * while the conversion rules live in those two mappers, and no state is kept between calls.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper

import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodOrder
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodsAndOptionsWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOptionWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentSubOption
import javax.inject.Inject

class DepositMapper @Inject constructor(
    private val depositMethodOrderMapper: DepositMethodOrderMapper,
    private val depositOptionMapper: DepositOptionMapper
) {

    /**
     * The return type is inferred from DepositOptionMapper, where a null instruments list yields
     * an empty list.
     */
    fun getDepositOptionsForInstruments(
        paymentOption: GarroLorPaymentOption,
        instruments: List<GarroLorInstrument>?
    ) = depositOptionMapper.mapInstrumentsToOptions(paymentOption, instruments)

    fun getDepositOptionsForSubOptions(
        paymentOption: GarroLorPaymentOption,
        subOptions: List<GarroLorPaymentSubOption>
    ): List<DepositOptionWithRequiredFields> =
        depositOptionMapper.mapSubOptionsToOptions(paymentOption, subOptions)

    fun mapDepositMethodOrders(depositMethodOrders: List<DepositMethodOrder>): DepositMethodsAndOptionsWithRequiredFields {
        return depositMethodOrderMapper.mapToMethodsAndOptions(depositMethodOrders)
    }
}
