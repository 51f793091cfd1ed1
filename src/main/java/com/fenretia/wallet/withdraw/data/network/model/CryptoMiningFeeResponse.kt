/*
 * Moshi model for a mining fee quoted both in the customer's currency and in a cryptocurrency,
 * with all four fields required and amounts held as BigDecimal.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CryptoMiningFeeResponse(

	@Json(name = "customerCurrency")
	val customerCurrency: String,

	@Json(name = "feeInCustomerCurrency")
	val feeInCustomerCurrency: BigDecimal,

	@Json(name = "cryptoCurrency")
	val cryptoCurrency: String,

	@Json(name = "feeInCryptoCurrency")
	val feeInCryptoCurrency: BigDecimal
)
