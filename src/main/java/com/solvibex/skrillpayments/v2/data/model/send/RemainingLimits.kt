package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2
import java.math.BigDecimal

/**
 * JSON keys are day counts as strings; any missing period defaults to zero rather than failing.
 */
@e_2(generateAdapter = true)
data class RemainingLimits(
    @d_2(name = "1") val daily: BigDecimal = BigDecimal.ZERO,
    @d_2(name = "7") val weekly: BigDecimal = BigDecimal.ZERO,
    @d_2(name = "30") val monthly: BigDecimal = BigDecimal.ZERO,
)
