/*
 * Maps each DepositFieldType, including UNKNOWN, to the LabelId of the same name. With no else
 * branch, adding a DepositFieldType constant breaks compilation until it is mapped here.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.LabelId
import app.deposit3.DepositFieldType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [DepositFieldType] to [LabelId]
 */
@Singleton
class LabelIdMapper @Inject constructor() {

    fun mapLabelId(labelId: DepositFieldType): LabelId =
        when (labelId) {
            DepositFieldType.CPF -> LabelId.CPF
            DepositFieldType.ADDRESS_STATE -> LabelId.ADDRESS_STATE
            DepositFieldType.MBWAY_PHONE_NUMBER -> LabelId.MBWAY_PHONE_NUMBER
            DepositFieldType.UNKNOWN -> LabelId.UNKNOWN
        }
}
