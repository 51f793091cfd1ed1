/*
 * Holds the reply returned after adding a bank account in the Rapid flow, which Gson fills from
 * JSON using each property's SerializedName key. quickCheckout, the three amount limits, fee,
 * displayFee and supportedPurpose have no Kotlin default values.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id is read into instrumentId, and every other property uses its own name as the
 * key. maxAmount is kept separately from instrumentMaxAmount, although both are MaxAmount objects.
 */
data class AddRapidBankAccountResponse(

        @SerializedName("type")
        val  type: String = "",

        @SerializedName("id")
        val  instrumentId: String = "",

        @SerializedName("firstName")
        val  firstName: String = "",

        @SerializedName("lastName")
        val  lastName: String = "",

        @SerializedName("bankName")
        val  bankName: String = "",

        @SerializedName("quickCheckout")
        val  quickCheckout: Boolean,

        @SerializedName("disabled")
        val  disabled: Boolean = false,

        @SerializedName("insertTime")
        val  insertTime: String = "",

        @SerializedName("primary")
        val  primary: Boolean = false,

        @SerializedName("instrumentMinAmount")
        val  instrumentMinAmount: MinAmount,

        @SerializedName("instrumentMaxAmount")
        val  instrumentMaxAmount: MaxAmount,

        @SerializedName("fee")
        val  fee: Double,

        @SerializedName("displayFee")
        val  displayFee: Double,

        @SerializedName("feeUnit")
        val  feeUnit: String = "",

        @SerializedName("maxAmount")
        val  maxAmount: MaxAmount,

        @SerializedName("iban")
        val  iban: String = "",

        @SerializedName("accountNumber")
        val  accountNumber: String = "",

        @SerializedName("bankCode")
        val  bankCode: String = "",

        @SerializedName("supportedPurpose")
        val  supportedPurpose: PaymentPurpose
        )
