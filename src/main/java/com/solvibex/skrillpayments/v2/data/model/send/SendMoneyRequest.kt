/*
 * Holds a send-money request for Gson, where the recipientCurrency property is serialized under
 * the key currency.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * recipientCurrency, amount, senderAccountId and message have no defaults, so callers must pass
 * them, with message possibly null.
 */
data class SendMoneyRequest(

      @SerializedName("recipientEmail")
      val recipientEmail: String? = null,

      @SerializedName("recipientMobileNumber")
      val recipientMobileNumber: String? = null,

      @SerializedName("currency")
      val recipientCurrency: String,

      @SerializedName("recipientId")
      val recipientId: Long? = null,

      @SerializedName("amount")
      val amount: BigDecimal,

      @SerializedName("senderId")
      val senderId: Long? = null,

      @SerializedName("senderAccountId")
      val senderAccountId: Long,

      @SerializedName("message")
      val message: String?
)
