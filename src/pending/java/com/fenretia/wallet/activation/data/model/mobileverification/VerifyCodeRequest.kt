package com.fenretia.wallet.activation.data.model.mobileverification

/**
 * Body of the verify-code call; VerifyCodeRequestJsonAdapter writes it as {"verificationCode": ...}.
 */
data class VerifyCodeRequest(
    val verificationCode: String
)
