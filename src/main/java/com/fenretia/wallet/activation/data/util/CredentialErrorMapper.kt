/*
 * Converts a failure from a Google Play services call into a DataException carrying one of the
 * app's error reasons.
 */
package com.fenretia.wallet.activation.data.util

import app.error2.DataException
import app.error2.ErrorReason
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CredentialErrorMapper @Inject constructor() {

    fun mapException(exception: Throwable): DataException {
        return when (exception) {
            is ApiException -> {
                // Only status code -3 maps to NO_CONNECTION; every other failure becomes UNKNOWN.
                when (exception.statusCode) {
                    -3 -> DataException(ErrorReason.NO_CONNECTION, 0, null)
                    else -> DataException(ErrorReason.UNKNOWN, 0, null)
                }
            }
            else -> DataException(ErrorReason.UNKNOWN, 0, null)
        }
    }
}
