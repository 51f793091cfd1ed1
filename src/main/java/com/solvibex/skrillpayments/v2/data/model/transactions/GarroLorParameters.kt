package com.solvibex.skrillpayments.v2.data.model.transactions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


import java.math.BigDecimal

/**
 * Body parameters for upload funds api method.
 *
 * @param[amount] The amount of money to be deposited.
 * @param[paymentOption] The chosen payment method.
 * @param[paymentInstrument] The id of the instrument to get funds from.
 * @param[successUrl] URL to redirect the client after successful Upload Funds operation.
 * @param[failureUrl] The error url.
 * @param[cvv] The CVV code.
 * @param[isGamingPurpose] Specifies if the upload funds request is made for gaming purpose. Default - false
 * @param[subOptionId] Represents specific inner payment methods.
 * @param[code] String value identifying the user interface flow for data input.
 * @param[name] String value specifying the type of payment instrument for which data should be entered.
 * @param[paymentInstrumentData] Payment instrument specific data.
 * @param[deviceFingerprintId] Identifier of the client device.
 * @param[accountId] The account id.
 * @param[designatedMerchantId] The designated merchant id.
 */
class GarroLorParameters @JvmOverloads constructor(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("paymentOption") val paymentOption: String?,
    @SerializedName("paymentInstrument") val paymentInstrument: String,
    @SerializedName("successURL") val successUrl: String,
    @SerializedName("failURL") val failureUrl: String,
    @SerializedName("cvv") val cvv: String? = null,
    @SerializedName("gamingPurpose") val isGamingPurpose: Boolean = false,
    @SerializedName("subOptionId") val subOptionId: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("paymentInstrumentData") var paymentInstrumentData: GarroLorPaymentInstrumentData? = null,
    @SerializedName("deviceFingerprintingId") var deviceFingerprintId: String? = null,
    @SerializedName("accountId") var accountId: String? = null,
    @SerializedName("designatedMerchantId") var designatedMerchantId: String? = null
) : Parcelable {

    /**
     * Read order mirrors writeToParcel field by field. amount goes through Java serialization, so
     * it must always be non-null when written. The boolean comes back as any non-zero int being
     * true.
     */
    private constructor(parcel: Parcel): this(
        amount = parcel.readSerializable() as BigDecimal,
        paymentOption = parcel.readString(),
        paymentInstrument = parcel.readString()!!,
        successUrl = parcel.readString()!!,
        failureUrl = parcel.readString()!!,
        cvv = parcel.readString(),
        isGamingPurpose = parcel.readInt() != 0,
        subOptionId = parcel.readString(),
        code = parcel.readString(),
        name = parcel.readString(),
        paymentInstrumentData = parcel.readParcelable(GarroLorParameters::class.java.classLoader),
        deviceFingerprintId = parcel.readString(),
        accountId = parcel.readString(),
        designatedMerchantId = parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeString(paymentOption)
        parcel.writeString(paymentInstrument)
        parcel.writeString(successUrl)
        parcel.writeString(failureUrl)
        parcel.writeString(cvv)
        // Parcel has no plain boolean field here, so the flag is stored as 1 or 0 and decoded with
        // != 0.
        parcel.writeInt(if (isGamingPurpose) 1 else 0)
        parcel.writeString(subOptionId)
        parcel.writeString(code)
        parcel.writeString(name)
        // Writes the concrete class name before the data, so any GarroLorPaymentInstrumentData
        // implementation must expose its own CREATOR.
        parcel.writeParcelable(paymentInstrumentData, flags)
        parcel.writeString(deviceFingerprintId)
        parcel.writeString(accountId)
        parcel.writeString(designatedMerchantId)
    }

    class Creator : Parcelable.Creator<GarroLorParameters> {
        override fun createFromParcel(parcel: Parcel): GarroLorParameters {
            return GarroLorParameters(parcel)
        }

        override fun newArray(size: Int): Array<GarroLorParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the platform requires to recreate this
         * class from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GarroLorParameters> = Creator()
    }
}
