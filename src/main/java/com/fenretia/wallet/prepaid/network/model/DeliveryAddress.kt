/*
 * Holds a mutable delivery address that Moshi converts to and from JSON and Android can pass in a
 * Parcel; lineTwo and countrySubdivision may be null or omitted.
 */
package com.fenretia.wallet.prepaid.network.model

import android.os.Parcelable
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeliveryAddress(
    @Json(name = "lineOne")
    var lineOne: String,
    @Json(name = "lineTwo")
    var lineTwo: String? = null,
    @Json(name = "city")
    var city: String,
    @Json(name = "countryCode")
    var countryCode: String,
    @Json(name = "countrySubdivision")
    var countrySubdivision: String? = null,
    @Json(name = "postalCode")
    var postalCode: String
) : Parcelable {

    /**
     * True only when pa is non-null and all six fields are equal, with null matching null, so any
     * difference in case or spacing gives false.
     */
    fun matchesPrimaryAddress(pa: PrimaryAddress?): Boolean {
        return pa != null &&
            pa.addressLine1 == lineOne && pa.addressLine2 == lineTwo &&
            pa.city == city && pa.postalCode == postalCode &&
            pa.countryId == countryCode && pa.stateId == countrySubdivision
    }
}
