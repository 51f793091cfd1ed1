/*
 * Holds a currency string and a BigDecimal amount, both required with no defaults, kept private
 * and read through accessor methods.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Amount(
    @Json(name = "currency") private val currency: String,
    @Json(name = "amount") private val amount: BigDecimal
) {
    fun readAmount(): BigDecimal {
        return amount
    }

    fun readCurrency(): String {
        return currency
    }
}
