package com.fenretia.wallet.risk.data.network.model

import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class which provides a model for IDologyResponse.
 *
 * Json Example:
 * {
 *      status: '' <Provider status>,
 *      questions: [] <Provider questions>,
 *      providerSessionId: '' <Provider session id>
 * }
 */
@JsonClass(generateAdapter = true)
data class IDologyResponse(
    @Json(name = "status")
    val status: String?,
    @Json(name = "questions")
    val questions: List<IDologyQuestion>?,
    @Json(name = "providerSessionId")
    val providerSessionId: String?
) {
    companion object {
        /**
         * These are the status values the response may carry; status itself is a free string and
         * may hold none of them.
         */
        const val VERIFIED = "VERIFIED"
        const val NOT_VERIFIED = "NOT_VERIFIED"
        const val FAILED = "FAILED"
    }
}
