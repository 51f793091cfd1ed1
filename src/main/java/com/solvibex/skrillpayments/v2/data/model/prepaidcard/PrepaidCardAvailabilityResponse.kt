/*
 * Holds one prepaid card record that a generated Moshi adapter decodes from JSON and that is
 * passed between Android components as a Parcelable. Every JSON field has a default, so a missing
 * key gives an empty string, zero, false, an UNKNOWN enum, an empty list or null. writeToParcel
 * and CREATOR.createFromParcel read and write fields by position, so both must keep exactly the
 * same order. Nested expiry, actions, issued card and reissue fee are written inline by their own
 * writeToParcel, and the issued card repeats this same layout.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import kotlinx.parcelize.parcelableCreator

@Keep
@JsonClass(generateAdapter = true)
data class PrepaidCardAvailabilityResponse(

	@Json(name = "cardId") var cardId: String = "",

	@Json(name = "status") var status: PrepaidCardStatus = PrepaidCardStatus.UNKNOWN,

	@Json(name = "expiry") var expiry: PrepaidCardExpiry = PrepaidCardExpiry(),

	@Json(name = "bin") var bin: String = "",

	@Json(name = "lastFour") var lastFour: String = "",

	@Json(name = "provider") var provider: String = "",

	@Json(name = "currency") var currency: String = "",

    @Json(name = "cardType") var cardType: PrepaidCardType = PrepaidCardType.UNKNOWN,

	@Json(name = "consumerId") var consumerId: String = "",

	@Json(name = "accountGroupId") var accountGroupId: String = "",

	@Json(name = "publicToken") var publicToken: String = "",

    @Json(name = "scheme") var scheme: String = "",

    @Json(name = "createdDate") var createdDate: Calendar? = null,

    @Json(name = "deliveryDate") var deliveryDate: Calendar? = null,

    @Json(name = "cardActivationTime") var cardActivationTime: Calendar? = null,

    @Json(name = "programName") var programName: String = "",

    @Json(name = "activationAttemptCount") var activationAttemptCount: Int = 0,

    @Json(name = "pinRetrievalAttempts") var pinRetrievalAttempts: Int = 0,

    @Json(name = "maxAllowedPinRetrievalAttempts") var maxAllowedPinRetrievalAttempts: Int = 0,

	@Json(name = "accountId") var accountId: Long = 0,

    @Json(name = "obfuscatedNumber") var obfuscatedNumber: String = "",

    @Json(name = "remainingPinRetrievalAttempts") var remainingPinRetrievalAttempts: Int = 0,

    @Json(name = "pinSet") var pinSet: Boolean = false,

    @Json(name = "availableActions") var availableActions: List<PrepaidCardAvailableAction> = emptyList(),

    @Json(name = "cardBrand") var cardBrand: String = "",

    @Json(name = "issuedCard") var issuedCard: PrepaidCardAvailabilityResponse? = null,

    @Json(name = "reissueFee") var reissueFee: PrepaidCardReissueFee? = null,

    @Json(name = "contactless") var isContactless: Boolean = false,

    @Json(name = "migratedCard") var migratedCard: PrepaidCardStatusResponse? = null

): Parcelable {

    // Each status check compares against a single enum constant, so at most one is true; UNKNOWN
    // or any other status makes all five false.
    val isIssued get() = PrepaidCardStatus.ISSUED == status

    val isPending get() = PrepaidCardStatus.PENDING == status

    val isPendingManualActivation get() = PrepaidCardStatus.PENDING_MANUAL_ACTIVATION == status

    val isSuspended get() = PrepaidCardStatus.SUSPENDED == status

    val isBlocked get() = PrepaidCardStatus.BLOCKED == status

    // Adding, removing or reordering a write here needs the same change in createFromParcel, or
    // every later field is read from the wrong offset.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        // Enums go in as their constant name and come back through valueOf, which throws if the
        // name is not a constant of the enum being read.
        dest.writeString(status.name)
        // Expiry is non-null, so it is written inline with no presence marker and read straight
        // back through PrepaidCardExpiry.CREATOR.
        expiry.writeToParcel(dest, 0)
        dest.writeString(bin)
        dest.writeString(lastFour)
        dest.writeString(provider)
        dest.writeString(currency)
        dest.writeString(cardType.name)
        dest.writeString(consumerId)
        dest.writeString(accountGroupId)
        dest.writeString(publicToken)
        dest.writeString(scheme)
        // The Calendar fields may be null; writeSerializable accepts that, and the reader casts
        // each one back as nullable.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(deliveryDate)
        dest.writeSerializable(cardActivationTime)
        dest.writeString(programName)
        dest.writeInt(activationAttemptCount)
        dest.writeInt(pinRetrievalAttempts)
        dest.writeInt(maxAllowedPinRetrievalAttempts)
        dest.writeLong(accountId)
        dest.writeString(obfuscatedNumber)
        dest.writeInt(remainingPinRetrievalAttempts)
        // Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (pinSet) 1 else 0)
        // The list length comes first so the reader knows how many inline action records follow;
        // for example, two actions write 2 and then two records.
        dest.writeInt(availableActions.size)
        availableActions.forEach { it.writeToParcel(dest, 0) }
        dest.writeString(cardBrand)
        // An int flag (1 present, 0 absent) comes before each optional nested object, and the
        // reader checks the flag before it reads the body.
        if (null != issuedCard) {
            dest.writeInt(1)
            issuedCard!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (null != reissueFee) {
            dest.writeInt(1)
            reissueFee!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isContactless) 1 else 0)
        // writeParcelable writes its own null marker and class information, so this field needs no
        // manual flag.
        dest.writeParcelable(migratedCard, flags)
    }

    override fun describeContents() = 0

    // Parcelable requires the companion creator to be named CREATOR.
    companion object CREATOR : Parcelable.Creator<PrepaidCardAvailabilityResponse> {
        override fun createFromParcel(parcel: Parcel): PrepaidCardAvailabilityResponse {
            // Constructor arguments are positional, so the reads here follow both the constructor
            // parameter order and the write order.
            return PrepaidCardAvailabilityResponse(
                parcel.readString()!!, // cardId
                PrepaidCardStatus.valueOf(parcel.readString()!!), // status
                PrepaidCardExpiry.CREATOR.createFromParcel(parcel), // expiry
                parcel.readString()!!, // bin
                parcel.readString()!!, // last four
                parcel.readString()!!, // provider
                parcel.readString()!!, // currency
                PrepaidCardType.valueOf(parcel.readString()!!), // cardType
                parcel.readString()!!, // consumerId
                parcel.readString()!!, // accountGroupId
                parcel.readString()!!, // publicToken
                parcel.readString()!!, // scheme
                parcel.readSerializable() as Calendar?, // created date
                parcel.readSerializable() as Calendar?, // delivery date
                parcel.readSerializable() as Calendar?, // activation time
                parcel.readString()!!, // program name
                parcel.readInt(), // activation attempts
                parcel.readInt(), // pin retrieval attempts
                parcel.readInt(), // max allowed pin retrieval attempts
                parcel.readLong(), // accountId
                parcel.readString()!!, // obfuscated number
                parcel.readInt(), // remaining pin retrieval attempts
                (parcel.readInt() != 0), // pin set
                arrayListOf<PrepaidCardAvailableAction>().apply {
                    // The range bound is evaluated once before the loop, so the count is read
                    // before any action record.
                    for (i in 0 until parcel.readInt()) {
                        add(PrepaidCardAvailableAction.CREATOR.createFromParcel(parcel))
                    }
                }, // available actions
                parcel.readString()!!, // card brand
                if (0 != parcel.readInt()) {
                    // A nested issued card uses this same creator recursively.
                    CREATOR.createFromParcel(parcel) // issued card
                } else null,
                if (parcel.readInt() != 0) {
                    // The reissue fee is rebuilt with the parcelize-generated creator, which must
                    // match the layout written by PrepaidCardReissueFee.writeToParcel.
                    parcelableCreator<PrepaidCardReissueFee>().createFromParcel(parcel) // reissue fee
                } else null,
                (parcel.readInt() != 0), // contactless flag
                parcel.readParcelable(PrepaidCardAvailabilityResponse::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<PrepaidCardAvailabilityResponse>(size)

    }

}
