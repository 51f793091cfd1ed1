package com.fenretia.wallet.activation.data.model.mobileverification

/**
 * Body of the add-mobile-number call, built by MobileVerificationRepository.storeMobileNumber.
 */
data class AddMobileNumberRequest(
    val mobileNumber: String,
    val skipPhonePrefix: String
)
