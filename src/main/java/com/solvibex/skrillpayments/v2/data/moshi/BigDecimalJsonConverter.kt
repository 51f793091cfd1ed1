/*
 * Moshi adapter that reads and writes BigDecimal as a JSON string, keeping its exact decimal text.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

object BigDecimalJsonConverter {

    @FromJson
    fun fromJson(string: String): BigDecimal {
        // toBigDecimal throws NumberFormatException on empty or non-numeric text.
        return string.toBigDecimal()
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
