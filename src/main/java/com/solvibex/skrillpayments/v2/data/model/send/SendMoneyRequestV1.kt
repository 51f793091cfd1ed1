/*
 * Holds a send-money request for Gson that names the recipient by one contact value instead of
 * separate email and mobile fields; only message may be null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SendMoneyRequestV1(
      @SerializedName("recipientContactValue")
      val recipientContactValue: String,
      @SerializedName("recipientCurrency")
      val recipientCurrency: String,
      @SerializedName("senderAccountId")
      val senderAccountId: Long,
      @SerializedName("amount")
      val amount: BigDecimal,
      @SerializedName("message")
      val message: String?
)
