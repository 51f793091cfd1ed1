/*
 * Moshi data model for an add-instrument payload: supported brands and limit may be absent, while
 * processing time, fee and KYC requirement are required.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddInstrument(

	@Json(name = "supportedBrands")
	val supportedBrands: List<String>?,

	@Json(name = "processingTime")
	val processingTime: String,

	@Json(name = "fee")
	val fee: Fee,

	@Json(name = "limit")
	val limit: Limit?,

	@Json(name = "kycRequirement")
	val kycRequirement: String
)
