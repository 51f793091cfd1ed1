package com.fenretia.wallet.activation.data.util

import app.error2.DataException
import app.error2.ErrorReason
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns a failed SafetyNet reCAPTCHA request into the DataException the app's error handling
 * reads: a network failure as NO_CONNECTION, anything else as UNKNOWN with the status code.
 */
@Singleton
class SafetyNetRequestHelper @Inject constructor() {

    fun translate(exception: Exception): DataException {
        val statusCode = (exception as? ApiException)?.statusCode ?: 0
        val reason = if (statusCode == CommonStatusCodes.NETWORK_ERROR) ErrorReason.NO_CONNECTION else ErrorReason.UNKNOWN
        return DataException(reason, statusCode, exception.message)
    }
}
