package com.fenretia.wallet.activation.data.model.mobileverification

import com.squareup.moshi.JsonClass

/**
 * Body of the verify-code call; VerifyCodeRequestJsonAdapter writes it as {"verificationCode": ...}.
 */
@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
    val verificationCode: String
)
