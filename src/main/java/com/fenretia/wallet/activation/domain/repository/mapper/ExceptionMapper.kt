/*
 * Converts any Throwable into an IntegrityErrorCode: an ApiException is matched on its numeric
 * status code, and every other throwable becomes UNKNOWN. The class holds no state and is created
 * through injection.
 */
package com.fenretia.wallet.activation.domain.repository.mapper

import app.account2.IntegrityErrorCode
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject

class ExceptionMapper @Inject constructor() {

    fun mapException(exception: Throwable): IntegrityErrorCode {
        // Only ApiException carries a status code; the smart cast in this branch is what lets
        // statusCode be read.
        return if (exception is ApiException) {
            // ApiException status codes mapped to the matching error code
            when (exception.statusCode) {
                -100 -> IntegrityErrorCode.INTERNAL_ERROR
                -1 -> IntegrityErrorCode.API_NOT_AVAILABLE
                -5 -> IntegrityErrorCode.APP_NOT_INSTALLED
                -7 -> IntegrityErrorCode.APP_UID_MISMATCH
                -9 -> IntegrityErrorCode.CANNOT_BIND_TO_SERVICE
                -17 -> IntegrityErrorCode.CLIENT_TRANSIENT_ERROR
                -16 -> IntegrityErrorCode.CLOUD_PROJECT_NUMBER_IS_INVALID
                -12 -> IntegrityErrorCode.GOOGLE_SERVER_UNAVAILABLE
                -3 -> IntegrityErrorCode.NETWORK_ERROR
                -13 -> IntegrityErrorCode.NONCE_IS_NOT_BASE64
                -11 -> IntegrityErrorCode.NONCE_TOO_LONG
                -10 -> IntegrityErrorCode.NONCE_TOO_SHORT
                // Status 0 maps to NO_ERROR, so a thrown ApiException can still yield a non-error
                // code.
                0 -> IntegrityErrorCode.NO_ERROR
                -6 -> IntegrityErrorCode.PLAY_SERVICES_NOT_FOUND
                -15 -> IntegrityErrorCode.PLAY_SERVICES_VERSION_OUTDATED
                -4 -> IntegrityErrorCode.PLAY_STORE_ACCOUNT_NOT_FOUND
                -2 -> IntegrityErrorCode.PLAY_STORE_NOT_FOUND
                -14 -> IntegrityErrorCode.PLAY_STORE_VERSION_OUTDATED
                -8 -> IntegrityErrorCode.TOO_MANY_REQUESTS
                else -> IntegrityErrorCode.UNKNOWN
            }
        } else {
            // The cause chain is not inspected, so an ApiException wrapped inside another
            // exception also ends up here as UNKNOWN.
            IntegrityErrorCode.UNKNOWN
        }
    }
}
