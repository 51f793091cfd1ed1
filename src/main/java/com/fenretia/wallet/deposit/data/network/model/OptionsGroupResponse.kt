/*
 * Describes one payment group: its type, limit and currency, fee, card maximums, deposit options,
 * processing time and disclaimer. Every field is optional.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Three JSON keys differ from the property names: paymentGroupType maps to type, groupLimit to
 * limit and limitCurrencyUnit to limitCurrency. Any key that is absent leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class OptionsGroupResponse(
        @Json(name = "paymentGroupType") val type: String? = null,
        @Json(name = "groupLimit") val limit: BigDecimal? = null,
        @Json(name = "isUnlimited") val isUnlimited: Boolean? = null,
        @Json(name = "limitCurrencyUnit") val limitCurrency: String? = null,
        @Json(name = "fee") val fee: BigDecimal? = null,
        @Json(name = "feeUnit") val feeUnit: String? = null,
        @Json(name = "maxCards") val maxCards: MaxCardsResponse? = null,
        @Json(name = "options") val options: MutableList<DepositOptionResponse>? = null,
        @Json(name = "processingTime") val processingTime: String? = null,
        @Json(name = "disclaimer") val disclaimer: DisclaimerResponse? = null
)
