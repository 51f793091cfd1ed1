/*
 * Splits a list of method orders into the methods, kept in input order, and one flat list of all
 * their options. An order whose depositOptions is null adds no options.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper

import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodOrder
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodsAndOptionsWithRequiredFields
import javax.inject.Inject

/**
 * Maps DepositMethodOrder to DepositMethodsAndOptionsWithRequiredFields
 */
class DepositMethodOrderMapper @Inject constructor() {
    fun mapToMethodsAndOptions(depositMethodOrders: List<DepositMethodOrder>): DepositMethodsAndOptionsWithRequiredFields {
        return DepositMethodsAndOptionsWithRequiredFields(
            depositMethodOrders.map { it.depositMethod },
            depositMethodOrders.mapNotNull { it.depositOptions }.flatten())
    }
}
