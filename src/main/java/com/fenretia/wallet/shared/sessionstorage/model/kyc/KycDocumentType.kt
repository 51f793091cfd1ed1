package com.fenretia.wallet.shared.sessionstorage.model.kyc

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A document type the customer may upload for KYC: its id and its display name. Spinners show it
 * by its name.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class KycDocumentType(
    @Json(name = "id") val idValue: String,
    @Json(name = "name") val nameValue: String,
) : Parcelable {

    override fun toString(): String = nameValue
}
