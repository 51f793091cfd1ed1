/*
 * Holds the fields of a case file-upload request, each one optional and serialized under a key
 * equal to its property name.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The amount uses BigDecimal, so decimal values keep their exact digits and scale.
 */
@JsonClass(generateAdapter = true)
data class MyCaseUploadFileRequest(
        @Json(name = "caseCategory")
        val caseCategory: String?,
        @Json(name = "caseIssue")
        val caseIssue: String?,
        @Json(name = "subject")
        val subject: String?,
        @Json(name = "paymentOption")
        val paymentOption: String?,
        @Json(name = "date")
        val date: String?,
        @Json(name = "currency")
        val currency: String?,
        @Json(name = "amount")
        val amount: BigDecimal?)
