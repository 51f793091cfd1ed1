package com.fenretia.wallet.activation.data.repository

import app.mobileverification.MobileVerificationApi
import com.fenretia.wallet.activation.data.model.mobileverification.AddMobileNumberRequest
import com.fenretia.wallet.activation.data.model.mobileverification.VerifyCodeRequest
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileVerificationRepository @Inject constructor(
    private val mobileVerificationService: MobileVerificationApi,
    private val sessionStorage: SessionStorage
) {

    // Registers the number only when it differs from the one already stored in the session.
    suspend fun storeMobileNumber(mobileNumber: String) {
        // Equal to the stored reference number gives null, so a repeated call makes no API
        // request.
        val mobileNumberValue = mobileNumber.takeIf { isNewMobileNumber(it) }

        // The session is updated only after addMobileNumber returns, so if the call throws, the
        // old number stays and a retry resends.
        mobileNumberValue?.let { mobile ->
            mobileVerificationService.addMobileNumber(AddMobileNumberRequest(mobile, true.toString()))
            sessionStorage.referenceNumber = mobileNumber
        }
    }

    private fun isNewMobileNumber(mobileNumber: String): Boolean {
        // A null stored reference never equals a String, so the first number is always sent.
        return mobileNumber != sessionStorage.referenceNumber
    }

    suspend fun sendVerificationCode() {
        mobileVerificationService.issueVerificationCode()
    }

    suspend fun verifyCode(verificationCode: String) {
        mobileVerificationService.verifyCode(VerifyCodeRequest(verificationCode))
    }
}
