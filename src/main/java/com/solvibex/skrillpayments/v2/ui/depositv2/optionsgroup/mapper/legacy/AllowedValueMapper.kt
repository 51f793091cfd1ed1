/*
 * Converts each DepositAllowedValue into an AllowedValue built from its display name and code.
 * List order is kept, and an empty list gives an empty list.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.AllowedValue
import app.deposit3.DepositAllowedValue
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [DepositAllowedValue] to [AllowedValue]
 */
@Singleton
class AllowedValueMapper @Inject constructor() {

    fun mapAllowedValues(allowedValues: List<DepositAllowedValue>): List<AllowedValue> =
        allowedValues.map { AllowedValue(it.displayName, it.code) }
}
