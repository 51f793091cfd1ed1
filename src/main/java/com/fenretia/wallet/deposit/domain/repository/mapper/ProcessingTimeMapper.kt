/*
 * Resolves a processing-time string by upper-casing it and matching a ProcessingTime constant
 * name. Null input or an unmatched name yields UNKNOWN rather than an exception.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.ProcessingTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessingTimeMapper @Inject constructor(){

    fun mapProcessingTime(
        processingTimeResponse: String?,
    ): ProcessingTime {
        if (processingTimeResponse == null) return ProcessingTime.UNKNOWN

        return try {
            ProcessingTime.valueOf(processingTimeResponse.uppercase())
        } catch (exception: Exception) {
            ProcessingTime.UNKNOWN
        }
    }
}
