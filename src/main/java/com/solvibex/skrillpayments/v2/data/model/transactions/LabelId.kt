package com.solvibex.skrillpayments.v2.data.model.transactions

/**
 * @LabelId - Identifier of the dynamic field's label
 */
enum class LabelId {
    /**
     * UNKNOWN covers any label without its own entry here.
     */
    CPF, ADDRESS_STATE, MBWAY_PHONE_NUMBER, UNKNOWN
}
