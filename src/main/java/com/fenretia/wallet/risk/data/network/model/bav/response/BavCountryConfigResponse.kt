/*
 * Carries the nullable supportedVendors list of VerificationProvider values, which its generated
 * Moshi adapter reads and writes as JSON.
 */
package com.fenretia.wallet.risk.data.network.model.bav.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import verification2.VerificationProvider

@JsonClass(generateAdapter = true)
data class BavCountryConfigResponse(
    @Json(name = "supportedVendors") val supportedVendors: List<VerificationProvider>?,
)
