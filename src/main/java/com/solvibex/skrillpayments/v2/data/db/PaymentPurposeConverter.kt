/*
 * Writes PaymentPurpose by its name and reads it back through PaymentPurpose.findByValue; a null
 * value stays null in both directions.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.solvibex.skrillpayments.v2.data.model.transactions.PaymentPurpose

class PaymentPurposeConverter {
    @TypeConverter
    fun toString(value: PaymentPurpose?): String? {
        return value?.name
    }

    @TypeConverter
    fun fromString(value: String?): PaymentPurpose? {
        value ?: return null
        return PaymentPurpose.findByValue(value)
    }
}
