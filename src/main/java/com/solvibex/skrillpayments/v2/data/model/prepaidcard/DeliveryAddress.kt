/*
 * Holds a card delivery address that Moshi reads from JSON and that can be parcelled. It can also
 * compare itself with a customer's primary address.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcelable
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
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
     * Compares the fields as strings, matching countryCode against countryId and
     * countrySubdivision against stateId. The nullable lineTwo and countrySubdivision match only
     * when both sides are equal or both are null, and a null primaryAddress gives false.
     */
    fun hasSameFields(primaryAddress: PrimaryAddress?): Boolean {
        if (primaryAddress == null) return false
        val addressIsSame = primaryAddress.addressLine1 == lineOne && primaryAddress.addressLine2 == lineTwo
        val postDataIsSame = primaryAddress.city == city && primaryAddress.postalCode == postalCode
        val countryIsSame = primaryAddress.countryId == countryCode &&
                primaryAddress.stateId == countrySubdivision
        return addressIsSame && postDataIsSame && countryIsSame
    }
}
