/*
 * Decodes the validation result, whose password field holds a status that isOk compares exactly
 * against STATUS_OK.
 */
package com.fenretia.wallet.activation.data.network.model

import androidx.annotation.VisibleForTesting
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePasswordResponse(
    @Json(name = "password") val password: String
) {
    companion object {
        @VisibleForTesting
        const val STATUS_OK = "OK"
    }

    /**
     * The comparison is case-sensitive, so "ok" gives false.
     */
    val isOk: Boolean
        get() = password == STATUS_OK
}
