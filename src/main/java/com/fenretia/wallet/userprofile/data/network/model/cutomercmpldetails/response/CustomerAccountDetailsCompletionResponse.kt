/*
 * Holds the source-of-funds and payment-purpose lists returned for account details completion;
 * both lists are required and have no defaults.
 */
package com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import compliance.PaymentPurpose
import compliance.SourceOfFunds

@JsonClass(generateAdapter = true)
data class CustomerAccountDetailsCompletionResponse(
    @Json(name = "sowValues")
    val sowValues: List<SourceOfFunds>,
    @Json(name = "iuValues")
    val iuValues: List<PaymentPurpose>
)
