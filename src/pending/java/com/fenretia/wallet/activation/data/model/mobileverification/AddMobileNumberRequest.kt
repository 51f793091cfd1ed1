package com.fenretia.wallet.activation.data.model.mobileverification

import com.squareup.moshi.JsonClass

/**
 * Body of the add-mobile-number call, built by MobileVerificationRepository.storeMobileNumber.
 */
@JsonClass(generateAdapter = true)
data class AddMobileNumberRequest(
    val mobileNumber: String,
    val skipPhonePrefix: String
)
